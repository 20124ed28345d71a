package app.dialog.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.mercadopago.android.px.internal.viewmodel.drawables.DrawableFragmentItem;
import com.mercadopago.android.px.model.StatusMetadata;
import com.mercadopago.android.px.model.internal.DisabledPaymentMethod;

import java.util.Objects;

/**
 * Listener genérico para ações de clique em botões associados a diversos diálogos.
 * Utiliza 'action' interno para determinar qual lógica deve ser executada.
 *
 * Padrão Aplicado: Command (Encapsula a requisição da ação do botão ou view em callbacks injetados).
 */
public final class ButtonClickListener implements View.OnClickListener {

    // Identificador da ação (0 = texto digitado, 1 = quantidade de 10 cartelas, demais = meio de pagamento desabilitado)
    public final int action;
    public final Object target;
    public final Object callback;
    public final Object dialog;

    /**
     * The Object fields must match action. For 0 they are an AppCompatEditText, a Runnable and a
     * Dialog. For 1 they are a Context, a Runnable and a Dialog. For any other value they are a
     * yd.m_2, an androidx.fragment.app.n_2 and a DisabledPaymentMethod. A mismatch throws
     * ClassCastException only when clicked.
     */
    public ButtonClickListener(Object target, Object callback, Object dialog, int action) {
        this.action = action;
        this.target = target;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            // ----------------------------------------------------------------
            // CASO 0: Texto digitado (action = 0)
            // ----------------------------------------------------------------
            case 0: {
                AppCompatEditText edt = (AppCompatEditText) target;
                Runnable onConfirm = (Runnable) callback;
                Dialog d = (Dialog) dialog;

                // Guarda o texto digitado na SorteioActivity apenas se tiver mais de 3 caracteres
                if (!edt.getText().toString().isEmpty() && edt.getText().toString().trim().length() > 3) {
                    // Text of 3 or fewer characters after trimming leaves the previous typedName
                    // in place, but onConfirm still runs below.
                    SorteioActivity.typedName = edt.getText().toString().trim();
                }

                // Executa a ação e fecha o diálogo
                onConfirm.run();
                // The callback runs before the dialog is dismissed.
                d.dismiss();
                break;
            }

            // ----------------------------------------------------------------
            // CASO 1: Fluxo de Seleção de Quantidade (action = 1)
            // ----------------------------------------------------------------
            case 1: {
                Context context = (Context) target;
                Runnable onConfirm = (Runnable) callback;
                Dialog d = (Dialog) dialog;

                // Define a quantidade fixa selecionada
                SorteioActivity.totalCards = 10;

                // Bloqueia se houver uma impressão em curso.
                if (SorteioActivity.printing) {
                    // totalCards is already 10 at this point even though the choice is blocked.
                    // The dialog stays open and quantityDialog stays set.
                    Toast.makeText(context, "AGUARDE O FIM DA IMPRESSÃO", Toast.LENGTH_SHORT).show();
                } else {
                    onConfirm.run();
                    d.dismiss();
                    // Cleared only after a successful choice.
                    DialogHelper.quantityDialog = null;
                }
                break;
            }

            // ----------------------------------------------------------------
            // DEMAIS CASOS: Detalhe de meio de pagamento desabilitado
            // ----------------------------------------------------------------
            default: {
                ad.a_2 fragment = (yd.m_2) target;
                androidx.fragment.app.n_2 fragmentManager = (androidx.fragment.app.n_2) callback;
                DisabledPaymentMethod currentMethod = (DisabledPaymentMethod) dialog;
                int fragmentConstant = yd.m_2.w0;
                // A null target fails here with NullPointerException before any further use.
                Objects.requireNonNull(fragment);

                // callback serves both as the yd.m_2.a_2 supplying the position and as the
                // fragment manager passed to B4.
                int adapterPosition = ((yd.m_2.a_2) fragmentManager).j();
                String paymentStatusDetail = currentMethod.getPaymentStatusDetail();
                StatusMetadata status = ((DrawableFragmentItem) fragment.q0).getStatus();
                String dialogTag = sd.b_2.N0;

                // Cria o fragmento com os dados do meio de pagamento e o vincula ao fragmento de origem
                sd.b_2.N4(fragmentManager.G1().Q3(), paymentStatusDetail, status)
                        .B4(fragmentManager, adapterPosition);
            }
        }
    }
}
