/*
 * Dispatches a click by tipo and casts the stored object to the type each case expects. Case 0 is
 * the credits button of SorteioActivity. It plays a click sound when sound is on, then checks
 * static flags in this order: a pending payment request, a pending credit request, then printing
 * in progress. Only when none of them holds does it open the credit options dialog. Case 1 runs
 * the object as a Runnable and dismisses DialogHelper.cartelaDialog. Cases 2 to 4 and the default
 * forward the click to payment SDK screens. formatTime is set by VerificaSolicitacaoListener and
 * cleared by VoidCallbackHandler.RESET.
 */
package app.handlers;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.listeners.ConfirmRunAndDismissListener;
import app.dialog.listeners.DeleteMessageClickListener;
import app.dialog.listeners.DialogHelper;
import app.dialog.listeners.EditProfileClickListener;
import app.dialog.listeners.SetAmountTwentyAndDismissListener;
import app.dialog.listeners.SnackbarUtil;
import app.dialog.listeners.TouchpointClickListener;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.mercadopago.android.px.internal.features.IssuersActivity;
import com.mercadopago.android.px.internal.features.bank_deals.BankDealsActivity;
import com.mercadopago.android.px.internal.features.review_and_confirm.ReviewAndConfirmActivity;
import com.mercadopago.android.px.internal.viewmodel.PaymentMethodViewModel;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

/**
 * Ouvinte de clique com várias ações, escolhidas pelo tipo: o botão de créditos da
 * SorteioActivity, executar e fechar o diálogo de cartela e os botões de voltar do Mercado Pago.
 */
public final class SorteioClickListener implements View.OnClickListener {
    /**
     * The values 0 to 4 have their own cases, and any other value goes back from
     * ReviewAndConfirmActivity.
     */
    public final int tipo;
    /**
     * Held as Object and cast per case, so it must match tipo or the click throws
     * ClassCastException.
     */
    public final Object activity;

    public SorteioClickListener(Object activity, int tipo) {
        this.tipo = tipo;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (tipo) {
            case 0: {
                SorteioActivity sorteio = (SorteioActivity) this.activity;
                // When sound is on, any previous player is released and cleared before a new one
                // is created, so at most one player is held at a time.
                if (sorteio.soundEnabled) {
                    MediaPlayer mp = sorteio.mediaPlayer;
                    if (mp != null) {
                        mp.release();
                        sorteio.mediaPlayer = null;
                    }
                    // MediaPlayer.create returns null when the sound cannot be prepared, and then
                    // nothing plays.
                    sorteio.mediaPlayer = MediaPlayer.create(sorteio, R.raw.botao);
                    if (sorteio.mediaPlayer != null && !sorteio.mediaPlayer.isPlaying()) {
                        sorteio.mediaPlayer.start();
                    }
                }
                
                // Checked first: when creditRequestPending is true, the payment request notice is
                // shown and the later checks are skipped.
                if (!SorteioActivity.creditRequestPending) {
                    // VerificaSolicitacaoListener sets formatTime to true for a pending request of
                    // tipo 1, and this click then shows the credit request notice instead of the
                    // options.
                    if (SorteioActivity.formatTime) {
                        NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                        String message = "Há uma solicitação de créditos em andamento.\nAguarde a confirmação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteio.whatsappNumber;
                        SorteioActionRunnable3 whatsAppAction = new SorteioActionRunnable3(sorteio, 0);
                        SorteioTagHolder closeAction = SorteioTagHolder.instance;
                        Dialog dialog = new Dialog(sorteio);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        // This notice, unlike the registration dialog, can be closed with back or
                        // an outside tap.
                        dialog.setCancelable(true);
                        AppCompatButton btConfirmar = dialog.findViewById(R.id.btConfirmar);
                        AppCompatButton btCancelar = dialog.findViewById(R.id.btCancelar);
                        AppCompatTextView txtTitle = dialog.findViewById(R.id.txtTitle);
                        EmojiconTextView txtInforme = dialog.findViewById(R.id.txtInforme);

                        Window window = dialog.getWindow();
                        Objects.requireNonNull(window);
                        ViewGroup decorView = (ViewGroup) window.getDecorView();
                        View root = decorView.getChildAt(0);
                        Animation slideIn = AnimationUtils.loadAnimation(sorteio, android.R.anim.slide_in_left);
                        root.startAnimation(slideIn);

                        btConfirmar.setText("WhatsApp");
                        btCancelar.setText("Fechar");
                        txtTitle.setText("Solicitação de créditos!");
                        txtInforme.setText(message);

                        // The first button gets SorteioActionRunnable3 through
                        // SetAmountTwentyAndDismissListener, and the second gets the shared
                        // SorteioTagHolder instance through EditProfileClickListener.
                        btConfirmar.setOnClickListener(new SetAmountTwentyAndDismissListener(whatsAppAction, dialog, 0));
                        btCancelar.setOnClickListener(new EditProfileClickListener(closeAction, dialog, 0));
                        dialog.show();
                    } else if (!SorteioActivity.printing) {
                        // Cleared before the credit options are offered: selectedAmount goes to 0
                        // and typedName to empty.
                        SorteioActivity.selectedAmount = 0.0;
                        SorteioActivity.typedName = "";
                        NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                        ActivityRunnable cardAction = new ActivityRunnable(sorteio, 1);
                        SorteioTask normalAction = new SorteioTask(sorteio, 2);
                        PaymentAction depositAction = new PaymentAction(sorteio, 2);
                        // permitidoA, permitidoB and permitidoC each decide whether their button
                        // is visible. If all three are false, the dialog opens with no option
                        // buttons.
                        boolean cardEnabled = sorteio.permitidoA;
                        boolean normalEnabled = sorteio.permitidoB;
                        boolean depositEnabled = sorteio.permitidoC;
                        
                        Dialog dialog = new Dialog(sorteio);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_forma_inserir_credito);
                        dialog.setCancelable(true);
                        // Stored in the static DialogHelper.quantityDialog so code outside this
                        // method can reach the open options dialog. Each new click replaces it.
                        DialogHelper.quantityDialog = dialog;
                        
                        AppCompatButton btnCard = dialog.findViewById(R.id.bt_credito);
                        AppCompatButton btnNormal = dialog.findViewById(R.id.bt_normal);
                        AppCompatButton btnDeposit = dialog.findViewById(R.id.bt_deposito);
                        
                        if (cardEnabled) {
                            btnCard.setVisibility(View.VISIBLE);
                        } else {
                            btnCard.setVisibility(View.GONE);
                        }
                        if (normalEnabled) {
                            btnNormal.setVisibility(View.VISIBLE);
                        } else {
                            btnNormal.setVisibility(View.GONE);
                        }
                        if (depositEnabled) {
                            btnDeposit.setVisibility(View.VISIBLE);
                        } else {
                            btnDeposit.setVisibility(View.GONE);
                        }
                        
                        Window window = dialog.getWindow();
                        Objects.requireNonNull(window);
                        ViewGroup decorView = (ViewGroup) window.getDecorView();
                        View root = decorView.getChildAt(0);
                        Animation slideIn = AnimationUtils.loadAnimation(sorteio, android.R.anim.slide_in_left);
                        root.startAnimation(slideIn);
                        
                        // Each option's listener gets its action and the dialog: card uses
                        // ActivityRunnable tipo 1, normal uses SorteioTask tipo 2, and deposit
                        // uses PaymentAction tipo 2.
                        btnCard.setOnClickListener(new DeleteMessageClickListener(cardAction, dialog, 0));
                        btnNormal.setOnClickListener(new TouchpointClickListener(normalAction, dialog, 0));
                        btnDeposit.setOnClickListener(new ConfirmRunAndDismissListener(depositAction, dialog, 0));
                        dialog.show();
                    } else {
                        // While printing, only a snackbar is shown and no dialog opens.
                        SnackbarUtil.showMessage(view, "AGUARDE O FIM DA IMPRESSÃO");
                    }
                } else {
                    NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                    String devMessage = "Há uma solicitação de pagamento em andamento.\n" +
                            "Aguarde a confirmação ou cancele a solicitação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteio.whatsappNumber;

                    Dialog dialog = new Dialog(sorteio);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog);
                    dialog.setCancelable(true);

                    AppCompatButton btConfirmar = dialog.findViewById(R.id.btConfirmar);
                    AppCompatButton btCancelar = dialog.findViewById(R.id.btCancelar);
                    AppCompatTextView txtTitle = dialog.findViewById(R.id.txtTitle);
                    EmojiconTextView txtInforme = dialog.findViewById(R.id.txtInforme);

                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    ViewGroup contentArea = (ViewGroup) window.getDecorView();
                    View root = contentArea.getChildAt(0);
                    Animation slideIn = AnimationUtils.loadAnimation(sorteio, android.R.anim.slide_in_left);
                    root.startAnimation(slideIn);

                    // The cancel button is hidden, leaving OK alone, which is wired to
                    // ClickActionHandler with the dialog and tipo 1.
                    btCancelar.setVisibility(View.GONE);
                    txtTitle.setText("Solicitação de pagamento!");
                    txtInforme.setText(devMessage);
                    btConfirmar.setText("OK");

                    btConfirmar.setOnClickListener(new ClickActionHandler(dialog, 1));
                    dialog.show();
                }
                break;
            }
            case 1: {
                ((Runnable) this.activity).run();
                DialogHelper.cartelaDialog.dismiss();
                break;
            }
            case 2: {
                PaymentMethodViewModel viewModel = (PaymentMethodViewModel) this.activity;
                // Hands the click to the PaymentMethodViewModel itself.
                viewModel.handleOnClick();
                break;
            }
            case 3: {
                IssuersActivity issuersActivity = (IssuersActivity) this.activity;
                // Cases 3, 4 and the default all just go back from their own activity.
                issuersActivity.onBackPressed();
                break;
            }
            case 4: {
                BankDealsActivity bankDealsActivity = (BankDealsActivity) this.activity;
                bankDealsActivity.onBackPressed();
                break;
            }
            default: {
                ReviewAndConfirmActivity reviewActivity = (ReviewAndConfirmActivity) this.activity;
                reviewActivity.onBackPressed();
                break;
            }
        }
    }
}
