/*
 * Gathers several separate helpers: a builder that turns text-field attributes into a
 * TextfieldConfiguration, a lazily created process-wide ImageLoader, and a logger that filters by
 * level and writes under the "Firestore" tag. The builder takes colors, helper text and typefaces
 * from the style of the attributes' state, and text sizes from dimension resources. The image
 * loader is created at most once, under a lock, and then reused by every caller. The class also
 * answers tracking and flag lookups with a fixed event name and a value read from
 * AnalyticsTracker.
 */
package app.cardform;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import analytics.AnalyticsTracker;

import app.cardform.support.CardFormUtils;

import app.ui.FieldStyle;

import kotlin.jvm.internal.Intrinsics;

import com.ralmelin.terminal_05.R;

import content.LeftContent;
import content.RightContent;

import download.HttpDownloader;

import events.CancelEvent;
import events.ChangeEvent;
import events.EventListener;

import images.ImageLoader;
import images.LoaderExecutor;
import images.LoaderStats;
import images.MemoryCache;
import images.RequestDispatcher;

import measurement.FlagSupplier;

import palette.AndesColor;

import query.QueryPath;

import textfield.TextfieldAttrs;
import textfield.TextfieldConfiguration;

import tracking.TrackableEvent;

public class TextFieldHelper implements TrackableEvent, FlagSupplier, EventListener {
    /**
     * Holds the shared loader once it is built; it is volatile so that the unlocked first read in
     * getFirestore sees a fully constructed instance published by another thread.
     */
    public static volatile ImageLoader firestore;
    /**
     * Serves only as the monitor that guards creation of firestore.
     */
    public static final TextFieldHelper lock = new TextFieldHelper();
    public static final TextFieldHelper defaultInstance = new TextFieldHelper();

    /**
     * A null attrs fails with a NullPointerException that names the parameter; otherwise each part
     * of the field is resolved separately and passed positionally to TextfieldConfiguration.
     */
    public static final TextfieldConfiguration createTextField(Context context, TextfieldAttrs attrs) {
        if (attrs == null) {
            Intrinsics.checkNotNullParameter(null, "andesTextfieldAttrs");
            throw null;
        }
        AndesColor labelColor = attrs.state.getStyle().labelColor();
        float labelTextSize = context.getResources().getDimension(R.dimen.andes_textfield_label_textSize);
        String label = attrs.label;
        Drawable background = attrs.state.getStyle().background(context);
        AndesColor helperColor = attrs.state.getStyle().helperColor();
        float helperTextSize = context.getResources().getDimension(R.dimen.andes_textfield_helper_textSize);
        String helper = attrs.state.getStyle().helperText(attrs.helper);
        Typeface helperTypeface = attrs.state.getStyle().helperTypeface(context);
        // The counter is drawn in the helper color rather than in a color of its own.
        AndesColor counterColor = attrs.state.getStyle().helperColor();
        float counterTextSize = context.getResources().getDimension(R.dimen.andes_textfield_counter_textSize);
        int counter = attrs.counter;
        AndesColor placeholderColor = attrs.state.getStyle().placeholderColor();
        float placeholderTextSize = context.getResources().getDimension(R.dimen.andes_textfield_placeholder_textSize);
        String placeholder = attrs.placeholder;
        // The placeholder always uses the regular font resource, whatever the field state is.
        Typeface placeholderTypeface = CardFormUtils.getFontOrDefault(context, R.font.andes_font_regular, null, 2);
        Drawable icon = attrs.state.getStyle().icon(context);
        LeftContent leftContent = attrs.leftContent;
        // Side content is optional: with no left or right content, the view, tint and size for
        // that side all stay null and are passed on as null.
        FieldStyle leftStyle = leftContent != null ? leftContent.getStyle() : null;
        View leftView = leftStyle != null ? leftStyle.createView(context) : null;
        RightContent rightContent = attrs.rightContent;
        FieldStyle rightStyle = rightContent != null ? rightContent.getStyle() : null;
        View rightView = rightStyle != null ? rightStyle.createView(context) : null;
        FieldStyle leftStateStyle = attrs.state.getStyle();
        LeftContent leftTintContent = attrs.leftContent;
        FieldStyle leftTintStyle = leftTintContent != null ? leftTintContent.getStyle() : null;
        // The tint is resolved against the current state style, so the same side content can be
        // tinted differently from one state to another.
        Integer leftTint = leftTintStyle != null ? Integer.valueOf(leftTintStyle.resolveTint(context, leftStateStyle)) : null;
        LeftContent leftSizeContent = attrs.leftContent;
        FieldStyle leftSizeStyle = leftSizeContent != null ? leftSizeContent.getStyle() : null;
        Integer leftSize = leftSizeStyle != null ? Integer.valueOf(leftSizeStyle.resolveSize(context)) : null;
        FieldStyle rightStateStyle = attrs.state.getStyle();
        RightContent rightTintContent = attrs.rightContent;
        FieldStyle rightTintStyle = rightTintContent != null ? rightTintContent.getStyle() : null;
        Integer rightTint = rightTintStyle != null ? Integer.valueOf(rightTintStyle.resolveTint(context, rightStateStyle)) : null;
        RightContent rightSizeContent = attrs.rightContent;
        FieldStyle rightSizeStyle = rightSizeContent != null ? rightSizeContent.getStyle() : null;
        Integer rightSize = rightSizeStyle != null ? Integer.valueOf(rightSizeStyle.resolveSize(context)) : null;
        return new TextfieldConfiguration(background, helperColor, helper, helperTextSize, helperTypeface, labelColor, label, labelTextSize, counterColor, counterTextSize, counter, placeholderColor, placeholder, placeholderTextSize, placeholderTypeface, icon, leftView, rightView, leftTint, leftSize, rightTint, rightSize, null, 4194304);
    }

    /**
     * Double-checked locking: the fast path reads the volatile field without a lock, and the
     * second read inside the lock stops two threads that both saw null from building two loaders.
     */
    public static final ImageLoader getFirestore(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        ImageLoader instance = firestore;
        if (instance == null) {
            synchronized (lock) {
                instance = firestore;
                if (instance == null) {
                    // Only application contexts are kept, so the long-lived singleton holds no
                    // reference to the context the caller passed in; a null application context is
                    // rejected.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext == null) {
                        throw new IllegalArgumentException("Context must not be null.");
                    }
                    Context appContext = applicationContext.getApplicationContext();
                    Context downloaderContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(downloaderContext, "context.applicationContext");
                    HttpDownloader downloader = new HttpDownloader(downloaderContext);
                    MemoryCache cache = new MemoryCache(appContext);
                    LoaderExecutor executor = new LoaderExecutor();
                    ImageLoader.Transformer transformer = ImageLoader.Transformer.IDENTITY;
                    LoaderStats stats = new LoaderStats(cache);
                    Handler handler = ImageLoader.MAIN_HANDLER;
                    // The downloader, cache and stats are shared by the dispatcher and the loader,
                    // and the dispatcher delivers its results through ImageLoader.MAIN_HANDLER.
                    RequestDispatcher dispatcher = new RequestDispatcher(appContext, executor, handler, downloader, cache, stats);
                    instance = firestore = new ImageLoader(appContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
                }
            }
        }
        return instance;
    }

    @Override
    public Object getConfiguredValue() {
        // The tracker's current value is narrowed with an int cast, so any part that does not fit
        // an int is lost, and it is then boxed as an Integer.
        return Integer.valueOf((int) AnalyticsTracker.INSTANCE.get().getValue());
    }

    @Override
    public String getEventName() {
        return "/card_form/bin_number/recognized";
    }

    @Override
    public void onChange(ChangeEvent event) {
    }

    @Override
    public void onCancel(CancelEvent event) {
    }

    public TextFieldHelper() {
    }

    public TextFieldHelper(QueryPath path) {
    }

    // Level 1 is dropped, level 2 is written as a warning and level 3 is rejected.
    public static void log(int level, String tag, String format, Object... args) {
        // Level 0 fails at once with a NullPointerException from throw null.
        if (level == 0) {
            throw null;
        }
        int index = level - 1;
        // Only levels 2 and above build a message; level 1 returns here without formatting
        // anything.
        if (index >= 1) {
            // Example: tag "Query", format "%d hits" and argument 3 give the fixed parenthesized
            // prefix followed by " [Query]: 3 hits".
            String message = String.format("(%s) [%s]: ", "24.1.1", tag) + String.format(format, args);
            if (level == 0) {
                throw null;
            }
            if (index != 0) {
                if (index == 1) {
                    Log.w("Firestore", message);
                    return;
                }
                // Levels above 3 match no branch and are dropped without output.
                if (index == 2) {
                    throw new IllegalStateException("Trying to log something on level NONE");
                }
            } else {
                Log.i("Firestore", message);
            }
        }
    }
}
