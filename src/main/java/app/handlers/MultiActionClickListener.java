/*
 * Dispatches a click by tipo and casts target to the type each case expects, so the tipo given to
 * the constructor must match target. Case 0 validates the phone number on Verifica_Phone_Activity
 * and asks for confirmation in a custom dialog. Case 1 opens the one tap header dynamic dialog
 * when the configuration has a creator for it. Case 2 returns the tapped PaymentMethod from
 * PaymentMethodsActivity, and any other tipo goes back from PaymentVaultActivity.
 */
package app.handlers;

import android.view.Window;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.listeners.DialogHelper;
import app.dialog.listeners.RunAndDismissClickListener;
import app.dialog.listeners.RunAndDismissOnClickListener;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.Verifica_Phone_Activity;
import com.mercadopago.android.px.configuration.DynamicDialogConfiguration;
import com.mercadopago.android.px.internal.features.payment_methods.PaymentMethodsActivity;
import com.mercadopago.android.px.internal.features.payment_vault.PaymentVaultActivity;
import com.mercadopago.android.px.model.PaymentData;
import com.mercadopago.android.px.model.PaymentMethod;
import com.mercadopago.android.px.preferences.CheckoutPreference;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.util.Collections;
import java.util.Objects;

/**
 * Ouvinte de clique com várias ações, escolhidas pelo tipo: confirmação do telefone,
 * diálogo dinâmico do Mercado Pago, escolha do meio de pagamento e voltar do cofre de pagamento.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The values 0, 1 and 2 have their own cases, and every other
     * value falls through to the vault back action.
     */
    public final int tipo;
    /**
     * Each case casts this without checking, so a mismatch with tipo throws ClassCastException on
     * click.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int tipo) {
        this.tipo = tipo;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (tipo) {
            case 0: {
                // Confere o número informado e pede a confirmação do usuário
                Verifica_Phone_Activity phoneActivity = (Verifica_Phone_Activity) this.target;
                
                // A null or empty formatted number leads to the else branch, which puts an error
                // on the phone field and focuses it.
                if (phoneActivity.formatPhoneNumber() != null && !phoneActivity.formatPhoneNumber().isEmpty()) {
                    String phoneNumber = phoneActivity.formatPhoneNumber();
                    // codOrigem keeps the formatted number for the dialog title and the
                    // invalid-number alert.
                    phoneActivity.codOrigem = phoneActivity.formatPhoneNumber();
                    
                    if (phoneNumber.isEmpty()) {
                        phoneActivity.phoneEditText.setError(phoneActivity.getString(R.string.erroPreenchaCampo));
                        phoneActivity.phoneEditText.requestFocus();
                    } else {
                        // Only for country ISO "BR" does it count digits, in the raw field text
                        // after everything that is not 0-9 has been stripped.
                        if (phoneActivity.countryIso != null && phoneActivity.countryIso.equals("BR")) {
                            Editable editable = phoneActivity.phoneEditText.getText();
                            Objects.requireNonNull(editable);
                            String rawStr = editable.toString().replaceAll("[^0-9]", "");
                            // Fewer than 11 digits is rejected. "(11) 98765-4321" gives 11 digits
                            // and passes. "(11) 8765-4321" gives 10, shows the invalid-number
                            // alert and returns without a confirmation dialog.
                            if (rawStr.length() < 11) {
                                phoneActivity.phoneEditText.requestFocus();
                                new DialogHelper().showOkAlert(phoneActivity, phoneActivity.codOrigem, phoneActivity.getString(R.string.numero_invalido_brasil), "OK");
                                return;
                            }
                        }
                        
                        DialogHelper dialogHelper = new DialogHelper();
                        // The title joins the verificar string and the formatted number with a
                        // space.
                        String title = phoneActivity.getString(R.string.verificar) + " " + phoneActivity.codOrigem;
                        String message = phoneActivity.getString(R.string.numero_correto);
                        String editLabel = phoneActivity.getString(R.string.alertaeditar);
                        androidx.emoji2.text.k_2 confirmAction = new androidx.emoji2.text.k_2(phoneActivity, 5);
                        androidx.appcompat.widget.d1_2 sendNegativeAction = new androidx.appcompat.widget.d1_2(phoneActivity, 2);
                        
                        Dialog dialog = new Dialog(phoneActivity);
                        // It has to be requested before setContentView.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        // Not cancelable, so the user has to pick one of the two buttons.
                        dialog.setCancelable(false);

                        EmojiconTextView txtInforme = dialog.findViewById(R.id.txtInforme);
                        AppCompatTextView txtTitle = dialog.findViewById(R.id.txtTitle);
                        AppCompatButton btConfirmar = dialog.findViewById(R.id.btConfirmar);
                        AppCompatButton btCancelar = dialog.findViewById(R.id.btCancelar);

                        // The first child of the decor view is the dialog's root, which slides in
                        // from the left.
                        ViewGroup decorView = (ViewGroup) dialog.getWindow().getDecorView();
                        View root = decorView.getChildAt(0);
                        Animation slideIn = AnimationUtils.loadAnimation(phoneActivity, android.R.anim.slide_in_left);
                        root.startAnimation(slideIn);

                        // The confirm button is relabelled OK and the cancel button gets the edit
                        // label.
                        btConfirmar.setText("OK");
                        btCancelar.setText(editLabel);
                        txtTitle.setText(title);
                        txtInforme.setText(message);

                        // Each button gets a listener holding the dialog helper, its action and
                        // the dialog: OK gets confirmAction and the edit button gets
                        // sendNegativeAction.
                        btConfirmar.setOnClickListener(new RunAndDismissClickListener(dialogHelper, confirmAction, dialog));
                        btCancelar.setOnClickListener(new RunAndDismissOnClickListener(dialogHelper, sendNegativeAction, dialog));
                        dialog.show();
                    }
                } else {
                    phoneActivity.phoneEditText.setError(phoneActivity.getString(R.string.erroPreenchaCampo));
                    phoneActivity.phoneEditText.requestFocus();
                }
                break;
            }
            case 1: {
                // Abre o diálogo dinâmico do cabeçalho do one tap (Mercado Pago), se houver um
                ud.j_2 presenter = ((ud.f_2) this.target).q0;
                // The repository comes from the presenter's A field. It supplies both the checkout
                // preference and the configuration that holds the dynamic dialog setup.
                gd.c0_2 repository = (gd.c0_2) presenter.A;
                CheckoutPreference checkoutPreference = repository.d();
                DynamicDialogConfiguration dynamicDialogConfiguration = repository.c().getDynamicDialogConfiguration();
                // The dialog data wraps the checkout preference and a list holding one new, empty
                // PaymentData.
                xc.b_2.a_2 dialogData = new xc.b_2.a_2(checkoutPreference, Collections.singletonList(new PaymentData()));
                DynamicDialogConfiguration.DialogLocation location = DynamicDialogConfiguration.DialogLocation.TAP_ONE_TAP_HEADER;

                // When no creator exists for TAP_ONE_TAP_HEADER, the click does nothing.
                if (dynamicDialogConfiguration.hasCreatorFor(location)) {
                    ((ud.a_2) presenter.m()).w(dynamicDialogConfiguration.getCreatorFor(location), dialogData);
                }
                break;
            }
            case 2: {
                // Devolve o meio de pagamento escolhido
                PaymentMethodsActivity paymentMethodsActivity = (PaymentMethodsActivity) this.target;
                Intent resultIntent = new Intent();
                // The clicked view must carry a PaymentMethod as its tag. It is sent back under
                // the extra key "paymentMethod".
                PaymentMethod paymentMethod = (PaymentMethod) v.getTag();
                resultIntent.putExtra("paymentMethod", (Parcelable) paymentMethod);
                // -1 equals Activity.RESULT_OK, so the caller sees a successful selection before
                // this activity finishes.
                paymentMethodsActivity.setResult(-1, resultIntent);
                paymentMethodsActivity.finish();
                break;
            }
            default: {
                // Volta da tela do cofre de pagamento
                PaymentVaultActivity vaultAct = (PaymentVaultActivity) this.target;
                // Reached for any tipo other than 0, 1 or 2.
                vaultAct.onBackPressed();
                break;
            }
        }
    }
}
