/*
 * Click listener whose mode chooses the action. Modes 0 and 1 run a stored action and dismiss its
 * dialog, and mode 2 first sets SorteioActivity.selectedAmount to 50. Any other mode saves the
 * account form of EditarContaActivity. It reads the fields, stops at the first required one left
 * blank and fills placeholders for optional ones. It then shows the progress layout and passes the
 * values with the terminal id to a write on the activity's firestore, whose result goes to success
 * and failure listeners.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.task.AccountUpdateListener;

import com.ralmelin.terminal_05.activitys.EditarContaActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.HashMap;
import java.util.Objects;

public final class EditProfileClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Runnable in modes 0 to 2, EditarContaActivity otherwise; payload is a Dialog or the terminal
     * id String.
     */
    public final Object target;
    public final Object payload;

    public EditProfileClickListener(Object target, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Runnable runnable = (Runnable) target;
                Dialog dialog = (Dialog) payload;
                runnable.run();
                dialog.dismiss();
                break;
            case 1:
                runnable = (Runnable) target;
                dialog = (Dialog) payload;
                runnable.run();
                dialog.dismiss();
                break;
            case 2:
                runnable = (Runnable) target;
                dialog = (Dialog) payload;
                // Set before run, so the action reads 50.0.
                SorteioActivity.selectedAmount = 50d;
                runnable.run();
                dialog.dismiss();
                break;
            default:
                EditarContaActivity editarContaActivity = (EditarContaActivity) target;
                String terminalId = (String) payload;

                // Each getText() must be non-null, or requireNonNull throws NullPointerException
                // and ends the click before any validation or save.
                String nome = Objects.requireNonNull(editarContaActivity.nomePonto.getText()).toString();
                String endereco = Objects.requireNonNull(editarContaActivity.endereco.getText()).toString();
                String bairro = Objects.requireNonNull(editarContaActivity.bairro.getText()).toString();
                String cidade = Objects.requireNonNull(editarContaActivity.cidade.getText()).toString();
                String estado = Objects.requireNonNull(editarContaActivity.estado.getText()).toString();
                String email = Objects.requireNonNull(editarContaActivity.email.getText()).toString();

                // Verificar preenchimento dos campos
                if (nome.trim().isEmpty()) {
                    // Checks run in the order name, city, state, e-mail and stop at the first
                    // blank one, so a single error shows per click; with name and city both empty,
                    // only the name is flagged. Whitespace-only input counts as blank.
                    editarContaActivity.nomePonto.setError("Digite o nome");
                    editarContaActivity.nomePonto.requestFocus();
                    break;
                }
                if (cidade.trim().isEmpty()) {
                    editarContaActivity.cidade.setError("Digite a cidade");
                    editarContaActivity.cidade.requestFocus();
                    break;
                }
                if (estado.trim().isEmpty()) {
                    editarContaActivity.estado.setError("Digite o estado");
                    editarContaActivity.estado.requestFocus();
                    break;
                }
                if (email.trim().isEmpty()) {
                    editarContaActivity.email.setError("Digite o e-mail");
                    editarContaActivity.email.requestFocus();
                    break;
                }
                // Address and neighborhood are optional: blank or whitespace-only input is saved
                // as the placeholder word instead.
                if (endereco == null || endereco.trim().length() == 0) {
                    endereco = "Endereço";
                }
                if (bairro == null || bairro.trim().length() == 0) {
                    bairro = "Bairro";
                }

                // The progress layout is shown before the write starts. A success goes to
                // AccountUpdateListener, and a failure hides the layout and shows a message.
                editarContaActivity.progressLayout.setVisibility(View.VISIBLE);

                // Banco Dados Firestore
                HashMap<String, Object> map = new HashMap<>();
                // Name, city and e-mail are stored trimmed, while neighborhood, state and address
                // keep any surrounding spaces, e.g. " SP " is saved as typed.
                map.put("bairro", bairro);
                map.put("cidade", cidade.trim());
                map.put("estado", estado);
                map.put("endereco", endereco);
                map.put("nome", nome.trim());
                map.put("email", email.trim());
                // The chained call on the activity's firestore takes the string "TB_Terminais",
                // the terminal id and the map, and returns the Task whose outcome drives the
                // listeners below.
                com.google.android.gms.tasks.Task<Void> task2 = editarContaActivity.firestore.a("TB_Terminais")
                        .g(terminalId)
                        .c(map);
                AccountUpdateListener listener = new AccountUpdateListener(editarContaActivity, editarContaActivity);
                task2.addOnSuccessListener(listener);
                task2.addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        editarContaActivity.progressLayout.setVisibility(View.GONE);
                        Toast.makeText(editarContaActivity, "Erro ao salvar os dados", Toast.LENGTH_LONG).show();
                    }
                });
                break;
        }
    }
}
