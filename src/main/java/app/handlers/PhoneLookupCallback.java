/*
 * Handles the result of the phone number query for Confirma_Phone_Activity, and picks the next
 * step from the match count and callerActivity. With no match, a "cadastro" caller starts
 * verification, and any other caller gets a dialog whose button runs the activity's retry
 * runnable. With a match, a "cadastro" caller gets a numero_cadastrado dialog whose button runs
 * BackNavigationTask kind 2. Any other caller copies the matched user's fields onto the activity
 * and starts verification. A failed task, or an exception caught in the match branch, shows
 * erro_servidor, sets canGoBack and finishes the screen.
 */
package app.handlers;

import android.view.Window;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.Confirma_Phone_Activity;

import app.dialog.listeners.EditProfileClickListener;
import app.task.BackNavigationTask;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public final class PhoneLookupCallback implements OnCompleteListener {
    public final Confirma_Phone_Activity activity;
    public final String phone;

    @Override
    public final void onComplete(Task task) {
        Confirma_Phone_Activity activity = this.activity;
        String str = this.phone;
        Objects.requireNonNull(activity);
        if (task.isSuccessful()) {
            h7.t_2 querySnapshot = (h7.t_2) task.getResult();
            Objects.requireNonNull(querySnapshot);
            // An empty document list is the only no-match case; any count of one or more takes the
            // match branch.
            if (querySnapshot.getDocuments().size() == 0) {
                String str2 = activity.callerActivity;
                if (str2 != null && str2.equals("cadastro")) {
                    activity.startPhoneVerification(activity.phoneNumber);
                } else {
                    // The dialog title shows the queried phone, and the body names it in the
                    // no-match message.
                    NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                    String str3 = "N\u00e3o foi encontrado cadastro com o n\u00famero de telefone: " + str;
                    Runnable retryRunnable = activity.buildRetryRunnable();
                    Dialog dialog = new Dialog(activity);
                    // It must be requested before setContentView.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_cadastro);
                    // setCancelable(false) keeps back presses and outside touches from closing the
                    // dialog.
                    dialog.setCancelable(false);
                    Button button = (AppCompatButton) dialog.findViewById(R.id.btConfirmar);
                    TextView textView = (AppCompatTextView) dialog.findViewById(R.id.txtTitle);
                    TextView textView2 = (AppCompatTextView) dialog.findViewById(R.id.txtInforme);
                    ((ViewGroup) Objects.requireNonNull(dialog.getWindow()).getDecorView()).getChildAt(0).startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left));
                    textView.setText(str);
                    textView2.setText(str3);
                    // EditProfileClickListener kind 1 receives both the retry runnable and the
                    // dialog it belongs to.
                    button.setOnClickListener(new EditProfileClickListener(retryRunnable, dialog, 1));
                    dialog.show();
                }
            } else {
                try {
                    // Only the match branch sits inside this try. Exceptions from the no-match
                    // branch are not caught by it.
                    String str4 = activity.callerActivity;
                    if (str4 != null && str4.equals("cadastro")) {
                        NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                        String string = activity.getString(R.string.numero_cadastrado);
                        BackNavigationTask d = new BackNavigationTask(activity, 2);
                        Dialog dialog2 = new Dialog(activity);
                        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog2.setContentView(R.layout.dialog_cadastro);
                        dialog2.setCancelable(false);
                        Button button3 = (AppCompatButton) dialog2.findViewById(R.id.btConfirmar);
                        TextView textView4 = (AppCompatTextView) dialog2.findViewById(R.id.txtTitle);
                        TextView textView5 = (AppCompatTextView) dialog2.findViewById(R.id.txtInforme);
                        ((ViewGroup) Objects.requireNonNull(dialog2.getWindow()).getDecorView()).getChildAt(0).startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left));
                        textView4.setText(str);
                        textView5.setText(string);
                        // The same listener kind as the no-match dialog is used here, but the
                        // action is BackNavigationTask kind 2 instead of the retry runnable.
                        button3.setOnClickListener(new EditProfileClickListener(d, dialog2, 1));
                        dialog2.show();
                    } else {
                        // With several matches, the last document's values win. A missing usuario,
                        // nome or id_secret throws; verification does not start, an error toast is
                        // shown and the screen closes.
                        for (h7.c_2 documentChange : ((h7.t_2) task.getResult()).getDocuments()) {
                            activity.documentId = documentChange.b.getId();
                            Object obj = Objects.requireNonNull(documentChange.b.getData().get("usuario"));
                            activity.usuario = obj.toString();
                            Object obj2 = Objects.requireNonNull(documentChange.b.getData().get("nome"));
                            activity.nome = obj2.toString();
                            Object obj3 = Objects.requireNonNull(documentChange.b.getData().get("id_secret"));
                            activity.idSecret = obj3.toString();
                        }
                        // Verification uses activity.phoneNumber, not the phone string this
                        // callback holds.
                        activity.startPhoneVerification(activity.phoneNumber);
                    }
                } catch (Exception ignored) {
                    activity.canGoBack = Boolean.TRUE;
                    Toast.makeText(activity, activity.getString(R.string.erro_servidor), Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
            }
            // Runs after both branches, even when an exception was caught.
            activity.hideWaitLayout();
            return;
        }
        // A failed task gets the same response as a caught exception: canGoBack TRUE, the
        // erro_servidor toast, then finish. The wait layout is hidden after finish.
        activity.canGoBack = Boolean.TRUE;
        Toast.makeText(activity, activity.getString(R.string.erro_servidor), Toast.LENGTH_SHORT).show();
        activity.finish();
        activity.hideWaitLayout();
    }

    /**
     * phone is used only as dialog text. Lookups and verification read fields on the activity.
     */
    public PhoneLookupCallback(Confirma_Phone_Activity confirma_phone_activity, String str) {
        this.activity = confirma_phone_activity;
        this.phone = str;
    }
}
