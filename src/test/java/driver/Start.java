package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.dialog.listeners.PreferenceHelper;

import backoffice.BackOffice;
import backoffice.PreferenceServer;

import com.ralmelin.terminal_05.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: does the device's part under Robolectric. It opens the launcher that the manifest names,
 * then plays the actions of the file given as -Dactions (one a line, # begins a comment):
 *
 *   type ID TEXT        types TEXT into the view ID (an id name; android:NAME for the platform's)
 *   click ID [N]        clicks the (N-th, from 0) shown view ID, in the dialog on top, the popup menu
 *                       or the screen
 *   longclick ID [N]    long-clicks it
 *   select ID N         picks row N of a spinner or list
 *   back                presses back
 *   wait MS             lets MS milliseconds pass in steps of 100 ms (the clock moves and the loopers
 *                       run; a layout's barrier holds what is posted to a step's end at most), in real
 *                       time too; every action else takes one frame (the frame delay, 15 ms)
 *   seed FILE           loads a seed file into the stand-in servers (as the first line: before the start,
 *                       instead of stubs/seed.json)
 *   set PATH JSON       writes a Realtime Database node (null removes it); get PATH reads it
 *   setdoc COLL/ID JSON writes a Firestore document (null deletes it); getdoc COLL/ID reads it
 *   sms                 shows the last SMS code sent
 *   typesms ID          types the last SMS code sent into the view ID (as a phone reads the SMS it receives)
 *
 * After each action it prints the screen (activity, shown views with an id, the dialog or menu on top),
 * the toasts, what the printer and the sound player received, and saves target/start/NN.png.
 * Run by ./run; not a test (surefire does not pick up its name).
 */
@RunWith(Start.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: Robolectric's default (320x470dp) cuts the draw screen's sale panel
public class Start {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();
    /** The open screens, the top first, and the intent (with its request code) that started each. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Map<Activity, ShadowActivity.IntentForResult> startedBy = new HashMap<>();
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private final Map<ShadowMediaPlayer, Object> heard = new HashMap<>();
    private int printed, toasts, step;

    @Test
    public void start() throws Exception {
        // the clock moves only by wait and one frame an action: a running Choreographer moves it a frame
        // for every frame that an animation asks for
        ShadowChoreographer.setPaused(true);
        // the app's AsyncTasks work at once, so that what an action shows does not hang on a thread's timing
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("actions")), StandardCharsets.UTF_8);
        lines.removeIf(line -> line.isBlank() || line.trim().startsWith("#"));
        boolean seeded = !lines.isEmpty() && lines.get(0).trim().startsWith("seed ");
        BackOffice.loadSeed(seeded ? lines.remove(0).trim().substring(5).trim() : "stubs/seed.json");
        // the checkout preferences API that the card purchase posts to, on the address of the app's setting
        HttpServer preferences = PreferenceServer.start(PreferenceHelper.preferences(app).getString("api_mercadopago", res.getString(R.string.api_mercadopago)));
        // the terminal's user has allowed what the manifest asks for
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        File[] old = new File("target/start").listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        System.out.println("==== 00 start");
        open(new ShadowActivity.IntentForResult(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1));
        settle();
        show();
        for (String line : lines) {
            System.out.println(String.format("==== %02d %s", step, line.trim()));
            try {
                act(line.trim().split(" +", 3));
                settle();
            } catch (Exception | Error e) {
                // a refused action, or the app's crash with its frames down to the driver's or the looper's
                System.out.println(e);
                for (StackTraceElement frame : e.getStackTrace()) {
                    if (frame.getClassName().matches("driver\\..*|org\\.robolectric\\.(android\\.controller|shadows\\.ShadowPausedLooper).*")) {
                        break;
                    }
                    System.out.println("\tat " + frame);
                }
            }
            show();
        }
        preferences.stop(0);
    }

    private void act(String[] a) throws Exception {
        switch (a[0]) {
            case "type":
                ((TextView) view(a[1], 0)).setText(a.length > 2 ? a[2] : "");
                break;
            case "click":
            case "longclick":
                MenuItem item = menu() == null ? null : menu().getMenu().findItem(id(a[1]));
                if (item != null && item.isVisible()) {
                    PopupMenu popup = menu();
                    popup.dismiss();
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                    break;
                }
                View v = view(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 0);
                if (!v.isEnabled()) {
                    System.out.println(a[1] + " is disabled");
                } else if (a[0].equals("click")) {
                    v.performClick();
                } else {
                    v.performLongClick();
                }
                break;
            case "select":
                AdapterView<?> list = (AdapterView<?>) view(a[1], 0);
                int row = Integer.parseInt(a[2]);
                if (list instanceof Spinner) {
                    list.setSelection(row);
                } else {
                    list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, list.getItemIdAtPosition(row));
                }
                break;
            case "back":
                if (dialog() != null) {
                    dialog().onBackPressed();
                } else if (menu() != null) {
                    menu().dismiss();
                } else {
                    screens.peek().get().onBackPressed();
                }
                break;
            case "wait":
                // the time passes for the app's own threads too (a request in flight, a java.util.Timer), as on a device
                for (long left = Long.parseLong(a[1]), step; left > 0; left -= step) {
                    step = Math.min(100, left);
                    long until = System.currentTimeMillis() + step;
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
                    Thread.sleep(Math.max(0, until - System.currentTimeMillis()));
                }
                break;
            case "seed":
                BackOffice.loadSeed(a[1]);
                break;
            case "set":
                BackOffice.setNode(a[1], a[2]);
                break;
            case "get":
                System.out.println(a[1] + " = " + BackOffice.readNode(a[1]));
                break;
            case "setdoc":
                BackOffice.setDocument(a[1].split("/")[0], a[1].split("/")[1], a[2]);
                break;
            case "getdoc":
                System.out.println(a[1] + " = " + BackOffice.readDocument(a[1].split("/")[0], a[1].split("/")[1]));
                break;
            case "sms":
                System.out.println("sms code: " + BackOffice.lastSmsCode());
                break;
            case "typesms":
                ((TextView) view(a[1], 0)).setText(BackOffice.lastSmsCode());
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + a[0]);
        }
    }

    /** Runs what is due and one frame, opens the screens started and closes the finished ones, until nothing moves. */
    private void settle() throws Exception {
        for (boolean moved = true; moved && !screens.isEmpty(); ) {
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            Activity top = screens.peek().get();
            ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
            moved = started != null;
            if (moved) {
                open(started);
            }
            for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                Activity activity = screen.get();
                if (!activity.isFinishing()) {
                    continue;
                }
                moved = true;
                boolean wasTop = screen == screens.peek();
                screens.remove(screen);
                (wasTop ? screen.pause().stop() : screen).destroy();
                ShadowActivity.IntentForResult by = startedBy.remove(activity);
                if (wasTop && !screens.isEmpty()) {
                    screens.peek().restart();
                    if (by.requestCode >= 0) {
                        shadowOf(screens.peek().get()).receiveResult(by.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                    }
                    screens.peek().resume();
                }
            }
        }
    }

    /** Opens an activity of this app on top (alone, for a new task); an intent for another app is only printed. */
    private void open(ShadowActivity.IntentForResult started) throws Exception {
        ComponentName target = started.intent.resolveActivity(app.getPackageManager());
        if (target == null) {
            System.out.println("intent for another app: " + started.intent);
            return;
        }
        if ((started.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            screens.forEach(screen -> screen.get().finish());
        }
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        Class<? extends Activity> type = Class.forName(target.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, started.intent.setComponent(target));
        startedBy.put(screen.get(), started);
        screens.push(screen);
        screen.setup();
    }

    private void show() throws Exception {
        if (screens.isEmpty()) {
            System.out.println("no activity: the app has ended");
            return;
        }
        Activity activity = screens.peek().get();
        System.out.println("activity " + activity.getClass().getName());
        list(activity.findViewById(android.R.id.content), false);
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("dialog " + dialog.getClass().getName());
            list(dialog.findViewById(android.R.id.content), false);
        }
        if (menu() != null) {
            System.out.println("popup menu");
            for (int i = 0; i < menu().getMenu().size(); i++) {
                MenuItem item = menu().getMenu().getItem(i);
                if (item.isVisible()) {
                    System.out.println("  " + name(item.getItemId()) + " MenuItem \"" + item.getTitle() + "\"");
                }
            }
        }
        for (List<Toast> shown = shadowOf(app).getShownToasts(); toasts < shown.size(); toasts++) {
            System.out.println("toast \"" + ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text") + "\"");
        }
        for (; printed < j3.m0_2.printed.size(); printed++) {
            System.out.println("printer \"" + j3.m0_2.printed.get(printed) + "\"");
        }
        for (ShadowMediaPlayer player : players) {
            if (heard.put(player, player.getState()) != player.getState()) {
                System.out.println("sound raw/" + res.getResourceEntryName(player.getSourceResId()) + " " + player.getState());
            }
        }
        shoot(activity.getWindow().getDecorView(), dialog == null ? null : dialog.getWindow().getDecorView());
    }

    /** Prints each shown view that has an id (the frame itself aside): id name, class, text, the error it shows. */
    private void list(View view, boolean self) {
        if (!view.isShown()) {
            return;
        }
        String name = name(view.getId());
        if (self && name != null) {
            System.out.println("  " + name + " " + view.getClass().getSimpleName()
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                    + (view instanceof TextView && ((TextView) view).getError() != null ? " error \"" + ((TextView) view).getError() + "\"" : "")
                    + (view.isEnabled() ? "" : " disabled"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                list(((ViewGroup) view).getChildAt(i), true);
            }
        }
    }

    /** Saves the screen, with the dialog on top of it, as target/start/NN.png. */
    private void shoot(View screen, View dialog) throws Exception {
        // no frame is drawn under Robolectric, and the clock moves a frame an action: the traversal (layout) that is due
        // runs here, and the views are drawn as the list shows them, without the view animations that they run
        Map<View, Animation> animations = new HashMap<>();
        for (View root : dialog == null ? new View[] {screen} : new View[] {screen, dialog}) {
            if (root.getParent() != null) {
                ReflectionHelpers.callInstanceMethod(root.getParent(), "doTraversal");
            }
            unanimate(root, animations);
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            canvas.drawColor(0x99000000);
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        animations.forEach((view, animation) -> ReflectionHelpers.setField(view, "mCurrentAnimation", animation));
        Path file = Paths.get("target", "start", String.format("%02d.png", step++));
        Files.createDirectories(file.getParent());
        try (OutputStream out = new FileOutputStream(file.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + file);
    }

    /** Takes the view animations off the views (into animations), which draw without them. */
    private static void unanimate(View view, Map<View, Animation> animations) {
        if (view.getAnimation() != null) {
            animations.put(view, view.getAnimation());
            ReflectionHelpers.setField(view, "mCurrentAnimation", null);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            unanimate(((ViewGroup) view).getChildAt(i), animations);
        }
    }

    /** The view id (in the dialog on top, else on the screen), the n-th of those shown. */
    private View view(String name, int n) {
        List<View> found = new ArrayList<>();
        if (dialog() != null) {
            find(dialog().getWindow().getDecorView(), id(name), found);
        }
        if (found.isEmpty()) {
            find(screens.peek().get().getWindow().getDecorView(), id(name), found);
        }
        if (found.size() <= n) {
            throw new IllegalArgumentException("no view " + name + (n > 0 ? " " + n : "") + " is shown");
        }
        return found.get(n);
    }

    private static void find(View view, int id, List<View> found) {
        if (view.isShown() && view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static PopupMenu menu() {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return popup != null && shadowOf(popup).isShowing() ? popup : null;
    }

    private int id(String name) {
        return res.getIdentifier(name, "id", app.getPackageName());
    }

    /** The id's name (android:NAME for the platform's), or null for no id or one made at run time. */
    private String name(int id) {
        if (id == View.NO_ID || id == 0) {
            return null;
        }
        try {
            String owner = res.getResourcePackageName(id);
            return (owner.equals(app.getPackageName()) ? "" : owner + ":") + res.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Robolectric's native graphics read their fonts from the class path's first "fonts/" folder, and the
     * stand-ins' package fonts (target/classes/fonts) comes before the runtime's: it is shown the runtime's.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> type) throws InitializationError {
            super(type);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped) throws Throwable {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Thread.currentThread().setContextClassLoader(new ClassLoader(loader) {
                @Override
                public URL getResource(String name) {
                    try {
                        for (URL url : Collections.list(loader.getResources(name))) {
                            if (name.equals("fonts/") && url.getProtocol().equals("jar")) {
                                return url;
                            }
                        }
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    return super.getResource(name);
                }
            });
            try {
                super.beforeTest(sandbox, method, bootstrapped);
            } finally {
                Thread.currentThread().setContextClassLoader(loader);
            }
        }
    }
}
