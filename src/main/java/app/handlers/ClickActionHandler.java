/*
 * Click listener whose behaviour depends on kind. For kind 0 the target is a SorteioActivity. A
 * button sound plays when soundEnabled is set, and then the static SorteioActivity flags decide
 * the outcome. An active countdown shows an info dialog, a creditBalance below minimumWithdrawal
 * shows a toast, and printing shows a snackbar. Otherwise a payment-request dialog that cannot be
 * cancelled is built and shown, with confirm bound to a SwitchDialogClickListener carrying a
 * SorteioTask and cancel bound to PaymentRequestSaver.requestSaver. Any other kind dismisses the
 * target as a Dialog.
 */
package app.handlers;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.dialog.listeners.DialogHelper;
import app.dialog.listeners.RunAndDismissClickListener2;
import app.dialog.listeners.SnackbarUtil;
import app.dialog.listeners.SwitchDialogClickListener;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public final class ClickActionHandler implements View.OnClickListener {

    /**
     * The runtime type must match kind: SorteioActivity for 0 and Dialog for any other value,
     * otherwise the cast in onClick throws ClassCastException on the click.
     */
    public final Object target;
    public final int kind;

    public ClickActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Listed first, but the switch selects by value, so this branch handles every kind
            // except 0.
            default:
                ((Dialog) target).dismiss();
                break;
            case 0:
                SorteioActivity activity = (SorteioActivity) target;
                // The previous player is released and nulled before a new one is created, so
                // repeated taps keep at most one player alive through this field.
                if (activity.soundEnabled) {
                    if (activity.mediaPlayer != null) {
                        activity.mediaPlayer.release();
                        activity.mediaPlayer = null;
                    }
                    activity.mediaPlayer = MediaPlayer.create(activity, R.raw.botao);
                    // MediaPlayer.create returns null when the player can't be prepared; in that
                    // case the click continues silently.
                    if (activity.mediaPlayer != null) {
                        if (!activity.mediaPlayer.isPlaying()) {
                            activity.mediaPlayer.start();
                        }
                    }
                }
                // While startCountdown is true no withdrawal is offered; formatTime only chooses
                // which of two info messages is shown, and the second one mentions cancelling the
                // request.
                if (!SorteioActivity.startCountdown) {
                    // Cleared on every click outside a countdown, even when the balance or
                    // printing checks below then stop the request.
                    SorteioActivity.paymentMessage = "";
                    // The comparison is inclusive: a balance of 20.0 against a minimum of 20.0
                    // opens the dialog, while 19.99 shows the toast.
                    if (SorteioActivity.creditBalance >= activity.minimumWithdrawal) {
                        if (!SorteioActivity.printing) {
                            // Used only for the amount drawn into the image; the text message
                            // formats the same amount with activity.moeda.
                            NumberFormat formatBr =
                                    NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                            String message =
                                    "ENTRE EM CONTATO PELO WHATSAPP: "
                                            + activity.whatsappNumber
                                            + "\n PARA SOLICITAR O SAQUE DE \n"
                                            + activity.moeda.format(SorteioActivity.paymentAmount);
                            // The amount is captured when the dialog opens. The image shows this
                            // value even if paymentAmount changes later.
                            double amount = SorteioActivity.paymentAmount;
                            // The task and the saver are only bound to the buttons below; neither
                            // runs until a button is clicked.
                            SorteioTask task = new SorteioTask(activity, 1);
                            PaymentRequestSaver listener = PaymentRequestSaver.requestSaver;
                            Dialog dialog = new Dialog(activity);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_solicitar_inserir);
                            // With cancelling disabled, back or an outside touch leaves the dialog
                            // open, so it closes only through the listeners bound to the two
                            // buttons.
                            dialog.setCancelable(false);
                            AppCompatButton btConfirmar =
                                    dialog.findViewById(R.id.btConfirmar);
                            AppCompatButton btCancelar =
                                    dialog.findViewById(R.id.btCancelar);
                            AppCompatImageView imgNota =
                                    dialog.findViewById(R.id.img_nota);
                            AppCompatImageView imgNotaPng2 =
                                    dialog.findViewById(R.id.img_nota2);
                            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
                            TextView txtInforme = dialog.findViewById(R.id.txtInforme);
                            AppCompatEditText edt = dialog.findViewById(R.id.edt);
                            Window window = dialog.getWindow();
                            // Fails with NullPointerException before the decor view is used if the
                            // dialog has no window.
                            Objects.requireNonNull(window);

                            ((ViewGroup) window.getDecorView())
                                    .getChildAt(0)
                                    .startAnimation(
                                            AnimationUtils.loadAnimation(
                                                    activity, android.R.anim.slide_in_left));
                            btCancelar.setBackgroundDrawable(
                                    d0.a_2.d(activity, R.drawable.efeito_bt_preenchido_verde));
                            btConfirmar.setBackgroundDrawable(
                                    d0.a_2.d(activity, R.drawable.efeito_bt_preenchido_red));
                            txtTitle.setText("SOLICITAR PAGAMENTO");
                            txtInforme.setText(message);
                            // INVISIBLE keeps img_nota's layout space while img_nota2 shows the
                            // generated amount image in its place.
                            imgNota.setVisibility(View.INVISIBLE);
                            imgNotaPng2.setVisibility(View.VISIBLE);
                            // Text image showing the withdrawal amount
                            c2.a_2.b_2 builder = (c2.a_2.b_2) c2.a_2.a();
                            builder.f = -256;
                            builder.d = Typeface.SERIF;
                            builder.c = 3;
                            builder.g = 70;
                            builder.h = true;
                            builder.i = true;
                            String amountText = formatBr.format(amount);
                            builder.e = new RectShape();
                            builder.b = -65536;
                            builder.a = amountText;
                            imgNotaPng2.setImageDrawable(
                                    new c2.a_2(builder, null));
                            // Confirm receives the edit field, the withdrawal task and the dialog
                            // itself, with kind 0.
                            btConfirmar.setOnClickListener(
                                    new SwitchDialogClickListener(edt, task, dialog, 0));
                            btCancelar.setOnClickListener(
                                    new RunAndDismissClickListener2(listener, dialog));

                            // Shown only after every view, drawable and listener has been set.
                            dialog.show();
                        } else {
                            SnackbarUtil.showMessage(view, "AGUARDE O FIM DA IMPRESS\u00c3O");
                        }
                    } else {
                        Toast.makeText(
                                        activity,
                                        "O valor mínimo para saque é "
                                                + activity.moeda.format(activity.minimumWithdrawal),
                                        Toast.LENGTH_SHORT)
                                .show();
                    }
                } else {
                    // A new DialogHelper is created on each click while a countdown is running.
                    DialogHelper dialogHelper = new DialogHelper();
                    if (SorteioActivity.formatTime) {
                        dialogHelper.showInfoDialog(activity,
                                "Solicitação de créditos!",
                                "Há uma solicitação de créditos em andamento.\nAguarde a confirmação antes de efetuar novas operações ou entre em contato via whatsapp: " + activity.whatsappNumber);
                    } else {
                        dialogHelper.showInfoDialog(activity,
                                "Solicitação de créditos!",
                                "Há uma solicitação de créditos em andamento.\nAguarde a confirmação ou cancele a solicitação antes de efetuar novas operações ou entre em contato via whatsapp: " + activity.whatsappNumber);
                    }
                }
                break;
        }
    }
}
