package app.dialog.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralmelin.terminal_05.activitys.Confirma_Phone_Activity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

/**
 * Listener de clique usado pelos diálogos: grava a nova senha digitada (action = 0)
 * ou seleciona a quantidade de 7 cartelas (demais valores).
 *
 * Padrão Aplicado: Command (Requisição parametrizada antecipadamente).
 */
public final class DialogClickListener implements View.OnClickListener
{

    // Seleciona o comportamento do clique
    public final int action;
    public final Object target;
    public final Runnable callback;
    public final Dialog dialog;

    /**
     * target must be an AppCompatEditText when action is 0 and a Context otherwise. A mismatch
     * throws ClassCastException on click.
     */
    public DialogClickListener(Object target, Runnable callback, Dialog dialog, int action)
    {
        this.action = action;
        this.target = target;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        switch (action)
        {
            case 0: // Nova senha
            {
                AppCompatEditText edt = (AppCompatEditText) target;

                Runnable onConfirm = callback;

                Dialog d = dialog;

                // A field that is empty or holds only spaces is rejected.
                if (edt.getText().toString().trim().isEmpty())
                {
                    edt.setError("Digite a nova senha!");
                }
                else
                {
                    // The trimmed text is stored before onConfirm runs, so the callback can read
                    // it from novaSenha.
                    Confirma_Phone_Activity.novaSenha = edt.getText().toString().trim();

                    onConfirm.run();

                    d.dismiss();
                }

                break;
            }

            default: // Quantidade de 7 cartelas
            {
                Context context = (Context) target;
                Runnable onConfirm = callback;
                Dialog d = dialog;

                // Set before the printing check, so totalCards becomes 7 even when the choice is
                // blocked and the dialog stays open.
                SorteioActivity.totalCards = 7;

                if (SorteioActivity.printing)
                {
                    Toast.makeText(
                            context,
                            "AGUARDE O FIM DA IMPRESSÃO",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                else
                {
                    onConfirm.run();

                    d.dismiss();

                    // Cleared only after a successful choice. A blocked choice keeps the
                    // reference.
                    DialogHelper.quantityDialog = null;
                }
            }
        }
    }
}
