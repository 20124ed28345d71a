/*
 * Routes clicks for several unrelated screens, picking the action by the kind given at
 * construction and casting target to the matching type. Kind 0 validates the
 * CadastroTerminaisActivity registration form and builds a new terminal id and short code. It then
 * queries TB_Terminais for the user name and hands every value to TerminalSaveListener. Kind 1
 * moves the single checked option in a list and refreshes the owning fragment. Kinds 2 and 3 leave
 * payment screens, and any higher kind calls F2 on a PaymentResultBody listener.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.mercadopago.android.px.internal.features.installments.InstallmentsActivity;
import com.mercadopago.android.px.internal.features.review_payment_methods.ReviewPaymentMethodsActivity;
import com.mercadopago.android.px.internal.view.PaymentResultBody;

import app.core.ViewHolderRef;
import app.dialog.listeners.DialogHelper;
import app.list.ItemBinding;
import app.list.ItemModel;
import app.list.ListCallbacks;
import app.list.ListFragment;
import app.list.ListState;
import app.list.OptionViewHolder;
import app.util.RandomSource;

import java.util.Random;
import java.util.regex.Pattern;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * kind and target must agree; a mismatched pair throws ClassCastException on the first click.
     */
    public final int kind;
    public final Object target;

    public ViewClickListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CadastroTerminaisActivity cadastroTerminaisActivity = (CadastroTerminaisActivity) this.target;
                // Without a server key, registration is abandoned. The user is sent to
                // LoginActivity in a cleared, new task and this screen is finished.
                if (cadastroTerminaisActivity.serverKey == null) {
                    Toast.makeText(cadastroTerminaisActivity, cadastroTerminaisActivity.getString(R.string.erro_servidor), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(cadastroTerminaisActivity, (Class<?>) LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    cadastroTerminaisActivity.startActivity(intent);
                    cadastroTerminaisActivity.finish();
                    return;
                }
                String nome = cadastroTerminaisActivity.nomePontoInput.getText().toString();
                String endereco = cadastroTerminaisActivity.enderecoInput.getText().toString();
                String bairro = cadastroTerminaisActivity.bairroInput.getText().toString();
                String cidade = cadastroTerminaisActivity.cidadeInput.getText().toString();
                String estado = cadastroTerminaisActivity.estadoInput.getText().toString();
                String fone = cadastroTerminaisActivity.foneInput.getText().toString();
                String email = cadastroTerminaisActivity.emailInput.getText().toString();
                String usuario = cadastroTerminaisActivity.usuarioInput.getText().toString();
                String senha = cadastroTerminaisActivity.senhaInput.getText().toString();
                // Required fields are checked in screen order, and only the first failure gets an
                // error and focus. endereco and bairro are optional.
                if (nome.trim().isEmpty()) {
                    cadastroTerminaisActivity.nomePontoInput.setError("Digite o nome");
                    cadastroTerminaisActivity.nomePontoInput.requestFocus();
                    return;
                }
                if (cidade.trim().isEmpty()) {
                    cadastroTerminaisActivity.cidadeInput.setError("Digite a cidade");
                    cadastroTerminaisActivity.cidadeInput.requestFocus();
                    return;
                }
                if (estado.trim().isEmpty()) {
                    cadastroTerminaisActivity.estadoInput.setError("Digite o estado");
                    cadastroTerminaisActivity.estadoInput.requestFocus();
                    return;
                }
                if (fone.trim().isEmpty()) {
                    cadastroTerminaisActivity.foneInput.setError("Digite o numero de telefone");
                    cadastroTerminaisActivity.foneInput.requestFocus();
                    return;
                }
                if (email.trim().isEmpty()) {
                    cadastroTerminaisActivity.emailInput.setError("Digite o e-mail");
                    cadastroTerminaisActivity.emailInput.requestFocus();
                    return;
                }
                String emailTrimmed = email.trim();
                if (emailTrimmed == null || emailTrimmed.trim().length() == 0
                        || !Pattern.compile("\\b(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@([A-Za-z0-9-])+(\\.[A-Za-z0-9-]+)*((\\.[A-Za-z0-9]{2,})|(\\.[A-Za-z0-9]{2,}\\.[A-Za-z0-9]{2,}))$)\\b",
                        Pattern.CASE_INSENSITIVE).matcher(emailTrimmed).matches()) {
                    cadastroTerminaisActivity.emailInput.setError("Email inválido");
                    cadastroTerminaisActivity.emailInput.requestFocus();
                    return;
                }
                if (usuario.trim().isEmpty()) {
                    cadastroTerminaisActivity.usuarioInput.setError("Digite o usuário");
                    cadastroTerminaisActivity.usuarioInput.requestFocus();
                    return;
                }
                if (senha.trim().isEmpty()) {
                    cadastroTerminaisActivity.senhaInput.setError("Digite a senha");
                    cadastroTerminaisActivity.senhaInput.requestFocus();
                    return;
                }
                // The length rule counts the trimmed password, so " abc12 " has 5 characters and
                // is rejected.
                if (!senha.trim().isEmpty() && senha.trim().length() < 6) {
                    cadastroTerminaisActivity.senhaInput.setError("Minimo de 6 caracteres");
                    cadastroTerminaisActivity.senhaInput.requestFocus();
                    return;
                }
                cadastroTerminaisActivity.progressLayout.setVisibility(View.VISIBLE);
                // A blank address or district falls back to the placeholder Endereço or Bairro;
                // otherwise the untrimmed text is kept.
                String enderecoValue = endereco == null || endereco.trim().length() == 0 ? "Endereço" : endereco;
                String bairroValue = bairro == null || bairro.trim().length() == 0 ? "Bairro" : bairro;
                FirebaseFirestore firestore = cadastroTerminaisActivity.firestore;
                String serverKey = cadastroTerminaisActivity.serverKey;
                String cidadeTrimmed = cidade.trim();
                String nomeTrimmed = nome.trim();
                // estado and fone are passed on untrimmed, while the other required values are
                // trimmed.
                String emailValue = email.trim();
                String usuarioTrimmed = usuario.trim();
                String senhaTrimmed = senha.trim();
                CollectionReference collection = firestore.a("TB_Terminais");
                // 20 random alphanumeric characters used as the new document id
                Random random = RandomSource.random;
                StringBuilder builder = new StringBuilder();
                // Each of the 20 characters is drawn from 62 symbols using the shared
                // RandomSource.random. collection.document only forms a reference, and getId
                // returns that same string.
                for (int i = 0; i < 20; i++) {
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                            .charAt(random.nextInt(62)));
                }
                String terminalId = collection.document(builder.toString()).getId();
                // The short code is the first letter of the name, the first character of the id
                // and its last two characters, all after DialogHelper.sanitizeName and
                // upper-cased. If sanitizing leaves Bar and an id ending q7 starting with X
                // unchanged, the code is BXQ7. The sanitized name must be non-empty and the id at
                // least two characters, or substring throws.
                String nomeInitial = DialogHelper.sanitizeName(nomeTrimmed).substring(0, 1).toUpperCase();
                String idInitial = DialogHelper.sanitizeName(terminalId).substring(0, 1).toUpperCase();
                String idSuffix = DialogHelper.sanitizeName(terminalId).substring(DialogHelper.sanitizeName(terminalId).length() - 2).toUpperCase();
                // The lookup uses the lower-cased user name, but TerminalSaveListener receives it
                // in its typed case, together with every form value, the id, the short code and
                // Firestore. The next step runs there when the query completes.
                firestore.a("TB_Terminais").whereEqualTo("usuario", usuarioTrimmed.toLowerCase()).get().addOnCompleteListener(new TerminalSaveListener(cadastroTerminaisActivity, fone, serverKey, terminalId, bairroValue, cidadeTrimmed, estado, enderecoValue, nomeTrimmed, emailValue, usuarioTrimmed, senhaTrimmed, nomeInitial + idInitial + idSuffix, firestore, cadastroTerminaisActivity));
                return;
            case 1:
                ListCallbacks.ItemHolder itemHolder = (ListCallbacks.ItemHolder) this.target;
                ItemBinding itemBinding = (ItemBinding) itemHolder;
                ListCallbacks callbacks = itemBinding.callbacks;
                OptionViewHolder selected = itemBinding.item;
                int position = itemBinding.position;
                // only one option stays checked at a time
                OptionViewHolder previous = callbacks.selectedHolder;
                if (previous != null) {
                    previous.checkButton.setChecked(false);
                }
                selected.checkButton.setChecked(true);
                callbacks.selectedHolder = selected;
                callbacks.selectedPosition = position;
                ListFragment.SelectionCallback selectionCallback = callbacks.selectionCallback;
                // The model is looked up by the position stored in the binding and put into the
                // fragment's ListState before refresh is called.
                ItemModel itemModel = callbacks.items.get(position);
                ListFragment fragment = (ListFragment) ((ViewHolderRef) selectionCallback).target;
                ((ListState) fragment.state).selectedItem = itemModel;
                fragment.controller.refresh();
                return;
            case 2:
                // Kinds 2 and 3 only leave the current screen. Kind 3 also sets the exit
                // animation, which Android applies only when it is called right after finish.
                InstallmentsActivity installmentsActivity = (InstallmentsActivity) this.target;
                installmentsActivity.onBackPressed();
                return;
            case 3:
                ReviewPaymentMethodsActivity reviewPaymentMethodsActivity = (ReviewPaymentMethodsActivity) this.target;
                reviewPaymentMethodsActivity.finish();
                reviewPaymentMethodsActivity.overridePendingTransition(R.anim.px_no_change_animation, R.anim.px_slide_down_activity);
                return;
            default:
                // Any kind above 3 is treated as this payment-result listener.
                PaymentResultBody.a_2 listener = (PaymentResultBody.a_2) this.target;
                listener.F2();
                return;
        }
    }
}
