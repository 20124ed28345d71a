/*
 * Handles clicks for several screens, choosing the body by kind and casting target to the type
 * that body expects. Kind 0 is the sale button on SorteioActivity. It plays a click sound, then,
 * when no credit request or countdown is pending, it either opens a dialog listing the active
 * extra rounds beside the normal round or runs the normal sale directly, in both cases only with a
 * positive credit balance. When something is pending, it explains the block in a dialog instead.
 * Kinds 1 and 2 act as back presses, and kind 3 and the default branch pass the click to objects
 * reached through the target's fields.
 */
package app.handlers;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.listeners.ConfirmRunAndDismissListener;
import app.dialog.listeners.DialogHelper;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.mercadopago.android.px.internal.features.ErrorActivity;
import com.mercadopago.android.px.internal.features.TermsAndConditionsActivity;
import com.mercadopago.android.px.internal.view.AmountDescriptorView;
import com.mercadopago.android.px.model.PaymentData;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

/**
 * Click listener whose behaviour is selected by {@code kind}.
 */
public final class OnClickDispatcher implements View.OnClickListener {

    public final int kind;             // which handler body to run
    public final Object target;        // the host object

    public OnClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            case 0: {
                // Kind 0 reads and writes static SorteioActivity fields (creditRequestPending,
                // startCountdown, creditBalance, cardIndex, comprador) as well as the instance's
                // fields.
                SorteioActivity activity = (SorteioActivity) target;
                {
                    // The old player is released and set to null before a new one is created, so
                    // repeated taps never leave several players holding resources.
                    // MediaPlayer.create returns null when it fails, which is why the result is
                    // checked again before start.
                    if (activity.soundEnabled) {
                        if (activity.mediaPlayer != null) {
                            activity.mediaPlayer.release();
                            activity.mediaPlayer = null;
                        }
                        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.botao);
                        if (activity.mediaPlayer != null) {
                            if (!activity.mediaPlayer.isPlaying()) {
                                activity.mediaPlayer.start();
                            }
                        }
                    }
                    // A pending credit request or a running countdown sends the click to the else
                    // branch, which shows why the sale is blocked rather than starting one.
                    if (!SorteioActivity.creditRequestPending && !SorteioActivity.startCountdown) {
                        // Resets the card index to 0 and the buyer name to empty for the new sale,
                        // and stores the clicked view on the activity.
                        SorteioActivity.cardIndex = 0;
                        SorteioActivity.comprador = "";
                        activity.lastClickedView = v;
                        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                        // If any extra round is active, the choice dialog opens; with none active,
                        // the normal sale runs directly. In either case nothing happens when
                        // creditBalance is zero or negative, and no message is shown.
                        if (activity.extra1Ativo || activity.extra2Ativo || activity.extra3Ativo) {
                            if (SorteioActivity.creditBalance > 0) {
                                // Prices use the activity's moeda formatter, not the pt-BR
                                // currency format created above.
                                String formatText = activity.moeda.format(activity.valorCartelaExtra1);
                                String formatText2 = activity.moeda.format(activity.valorCartelaExtra2);
                                String formatText3 = activity.moeda.format(activity.valorCartelaExtra3);
                                String formatText4 = activity.moeda.format(activity.valorCartela);
                                String data1 = SorteioActivity.dataExtra;
                                String data2 = SorteioActivity.dataExtra2;
                                String data3 = SorteioActivity.dataExtra3;

                                String hora1 = SorteioActivity.horaExtra;
                                String hora2 = SorteioActivity.horaExtra2;
                                String hora3 = SorteioActivity.horaExtra3;

                                boolean viewvip = activity.extra1Ativo;
                                boolean viewmaster = activity.extra2Ativo;
                                boolean viewzoom = activity.extra3Ativo;

                                String rodada1 = activity.rodadaExtra1;
                                String rodada2 = activity.rodadaExtra2;
                                String rodada3 = activity.rodadaExtra3;
                                String rodadaNormal = activity.numeroRodada;

                                // One runnable per option is built before the dialog so each
                                // button can be wired below. The three extra rounds use three
                                // different runnable classes, and the normal sale uses the same
                                // SorteioUiRunnable kind 0 as the direct path.
                                SorteioUpdateTask extraOneAction = new SorteioUpdateTask(activity, 1);
                                SorteioActionRunnable2 extraTwoAction = new SorteioActionRunnable2(activity, 2);
                                SorteioAction extraThreeAction = new SorteioAction(activity, 1);
                                SorteioUiRunnable normalAction = new SorteioUiRunnable(activity, 0);

                                // Dialog offering the extra options and the normal sale
                                final Dialog dialog = new Dialog(activity);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_escolha_vender);
                                dialog.setCancelable(true);
                                // Stored in the shared DialogHelper.activeDialog slot, which
                                // MultiClickListener's kind 1 sets back to null after dismissing a
                                // dialog.
                                DialogHelper.activeDialog = dialog;

                                AppCompatButton extraOneButton = (AppCompatButton) dialog.findViewById(R.id.bt_extra_1);
                                AppCompatButton extraTwoButton = (AppCompatButton) dialog.findViewById(R.id.bt_extra_2);
                                AppCompatButton extraThreeButton = (AppCompatButton) dialog.findViewById(R.id.bt_extra_3);
                                AppCompatButton normalButton = (AppCompatButton) dialog.findViewById(R.id.bt_normal);
                                LinearLayout extraOneLayout = (LinearLayout) dialog.findViewById(R.id.ln_extra_1);
                                LinearLayout extraTwoLayout = (LinearLayout) dialog.findViewById(R.id.ln_extra_2);
                                LinearLayout extraThreeLayout = (LinearLayout) dialog.findViewById(R.id.ln_extra_3);
                                AppCompatTextView dateOne = (AppCompatTextView) dialog.findViewById(R.id.txtdata_1);
                                AppCompatTextView dateTwo = (AppCompatTextView) dialog.findViewById(R.id.txtdata_2);
                                AppCompatTextView dateThree = (AppCompatTextView) dialog.findViewById(R.id.txtdata_3);
                                AppCompatTextView valueOne = (AppCompatTextView) dialog.findViewById(R.id.txtvalor_1);
                                AppCompatTextView valueTwo = (AppCompatTextView) dialog.findViewById(R.id.txtvalor_2);
                                AppCompatTextView valueThree = (AppCompatTextView) dialog.findViewById(R.id.txtvalor_3);
                                AppCompatTextView valueNormal = (AppCompatTextView) dialog.findViewById(R.id.txtvalor_normal);

                                valueOne.setText(formatText);
                                valueTwo.setText(formatText2);
                                valueThree.setText(formatText3);
                                valueNormal.setText(formatText4);
                                // Each extra row shows its date and time joined by a space, e.g.
                                // "10/05" and "20:00" give "10/05 20:00".
                                dateOne.setText(data1 + " " + hora1);
                                dateTwo.setText(data2 + " " + hora2);
                                dateThree.setText(data3 + " " + hora3);

                                // The extra rows are only ever made visible here, never hidden, so
                                // an inactive extra keeps whatever visibility the layout gives it.
                                if (viewvip) {
                                    extraOneLayout.setVisibility(View.VISIBLE);
                                }
                                if (viewmaster) {
                                    extraTwoLayout.setVisibility(View.VISIBLE);
                                }
                                if (viewzoom) {
                                    extraThreeLayout.setVisibility(View.VISIBLE);
                                }

                                // requireNonNull fails fast if the dialog has no window. The first
                                // child of the decor view slides in from the left.
                                ViewGroup rootView = (ViewGroup) Objects.requireNonNull(dialog.getWindow()).getDecorView();
                                View childView = rootView.getChildAt(0);
                                final Animation slideAnimation = AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left);
                                childView.startAnimation(slideAnimation);

                                // Extra buttons read "EXTRA-" followed by the round, e.g.
                                // rodadaExtra1 "12" gives "EXTRA-12". The normal button shows
                                // numeroRodada alone.
                                extraOneButton.setText("EXTRA-" + rodada1);
                                extraTwoButton.setText("EXTRA-" + rodada2);
                                extraThreeButton.setText("EXTRA-" + rodada3);
                                normalButton.setText(rodadaNormal);

                                // The third ConfirmRunAndDismissListener argument is 0 for the
                                // first two extras and 1 for the third extra and the normal sale,
                                // so the buttons do not all share one variant.
                                extraOneButton.setOnClickListener(new ConfirmRunAndDismissListener(extraOneAction, dialog, 0));
                                extraTwoButton.setOnClickListener(new ConfirmRunAndDismissListener(extraTwoAction, dialog, 0));
                                extraThreeButton.setOnClickListener(new ConfirmRunAndDismissListener(extraThreeAction, dialog, 1));
                                normalButton.setOnClickListener(new ConfirmRunAndDismissListener(normalAction, dialog, 1));
                                dialog.show();
                            }

                        } else {
                            if (SorteioActivity.creditBalance > 0) {
                                new SorteioUiRunnable(activity, 0).run();
                            }
                        }
                    } else {
                        // This check and the countdown check below are independent, so when both
                        // flags are set, two dialogs open one after the other.
                        if (SorteioActivity.creditRequestPending) {
                            NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                            String mensagem = "Há uma solicitação de pagamento em andamento.\nAguarde a confirmação ou cancele a solicitação antes de efetuar novas operações ou entre em contato via whatsapp: " + activity.whatsappNumber;
                            final Dialog dialog = new Dialog(activity);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog);
                            dialog.setCancelable(true);

                            AppCompatButton loginButton = (AppCompatButton) dialog.findViewById(R.id.btConfirmar);
                            AppCompatButton cancelar = (AppCompatButton) dialog.findViewById(R.id.btCancelar);
                            AppCompatTextView informetitulo = dialog.findViewById(R.id.txtTitle);
                            EmojiconTextView informe = (EmojiconTextView) dialog.findViewById(R.id.txtInforme);

                            ViewGroup rootView = (ViewGroup) Objects.requireNonNull(dialog.getWindow()).getDecorView();
                            View childView = rootView.getChildAt(0);
                            final Animation slideAnimation = AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left);
                            childView.startAnimation(slideAnimation);

                            // Only the confirm button remains. It is relabelled OK and wired to
                            // ClickActionHandler kind 1 with this dialog.
                            cancelar.setVisibility(View.GONE);

                            informetitulo.setText("Solicitação de pagamento!");
                            informe.setText(mensagem);
                            loginButton.setText("OK");
                            loginButton.setOnClickListener(new ClickActionHandler(dialog, 1));
                            dialog.show();
                        }
                        if (SorteioActivity.startCountdown) {
                            DialogHelper dialogHelper = new DialogHelper();
                            // formatTime chooses between two texts; the false case also tells the
                            // user they can cancel the request.
                            if (SorteioActivity.formatTime) {
                                dialogHelper.showInfoDialog(activity, "Solicitação de créditos!", "Há uma solicitação de créditos em andamento.\nAguarde a confirmação antes de efetuar novas operações ou entre em contato via whatsapp: " + activity.whatsappNumber);
                            } else {
                                dialogHelper.showInfoDialog(activity, "Solicitação de créditos!", "Há uma solicitação de créditos em andamento.\nAguarde a confirmação ou cancele a solicitação antes de efetuar novas operações ou entre em contato via whatsapp: " + activity.whatsappNumber);
                            }
                        }
                    }
                }
                return;
            }

            // Kinds 1 and 2 handle the click the same way as a system back press on the error and
            // terms screens.
            case 1: {
                ((ErrorActivity) target).onBackPressed();
                return;
            }

            case 2: {
                ((TermsAndConditionsActivity) target).onBackPressed();
                return;
            }

            case 3: {
                // Both calls below go through the target's q0 field, each after a cast, so a
                // holder of another type or a mismatched field throws ClassCastException.
                ud.f_2 holder = (ud.f_2) target;
                ad.b_2 presenter = holder.q0;
                ((ad.b_2.a) presenter.x).b();
                ((ud.a_2) presenter.m()).cancel();
                return;
            }

            default: {
                com.mercadopago.android.px.internal.view.a_2 renderer =
                    (com.mercadopago.android.px.internal.view.a_2) target;
                // The default branch reads field a and the detail modal from field f of the
                // target. It builds the details from the presenter's A value and a one-element
                // list holding a new PaymentData, then passes the modal and details to w().
                AmountDescriptorView.b_2 listener = renderer.a;
                xc.b_2 modal = renderer.f.getDetailModal();
                ud.j_2 presenter = (ud.j_2) listener;
                xc.b_2.a_2 details =
                    new xc.b_2.a_2(
                        ((gd.c0_2) presenter.A).d(),
                        Collections.singletonList(new PaymentData()));
                ((ud.a_2) presenter.m()).w(modal, details);
                return;
            }
        }
    }
}
