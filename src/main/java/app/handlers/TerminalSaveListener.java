/*
 * Finishes a terminal registration once a lookup task completes. A successful task with an empty
 * result list stores a new Cadastro_Terminais built from the captured form values. A non-empty
 * list produces a duplicate warning, and a failed task reports a connection error. The write
 * reports back through CadastroSuccessCallback or ActionErrorHandler; the progress layout is
 * hidden here only on the warning and error paths.
 */
package app.handlers;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;
import com.ralmelin.terminal_05.models.Cadastro_Terminais;

import loginflow.ActionErrorHandler;

import java.util.Date;
import java.util.Objects;

/**
 * Cadastro de terminal: se a consulta não encontrou registro, grava o terminal em
 * "TB_Terminais"; senão avisa o que já está cadastrado.
 */
public final class TerminalSaveListener implements OnCompleteListener {
    public final CadastroTerminaisActivity activity;

    /**
     * Form values captured at construction. The constructor takes them in a different order than
     * they are declared, with phone first.
     */
    public final String username, password, name, phone, email, code, document, address, neighborhood, city, state, owner;
    public final FirebaseFirestore database;
    public final Context context;

    @Override
    public final void onComplete(Task task) {
        if (task.p()) {
            h7.t_2 result = (h7.t_2) task.m();
            Objects.requireNonNull(result);
            if (result.f().size() == 0) {
                Date date = new Date(System.currentTimeMillis());
                // The flag is "1" when the phone contains "+55" anywhere, so "+5511999990000"
                // gives "1" and "11999990000" gives "0".
                String brazilianPhone = phone.contains("+55") ? "1" : "0";
                String registeredAt = util.DateFormatter.format("dd/MM/yyyy HH:mm:ss", date);
                // Email and username are stored trimmed and lower-cased. The password and the
                // other fields are stored as given, and the status values "off", "on" and "0" are
                // fixed.
                String emailLower = email.trim().toLowerCase();
                String usernameLower = username.trim().toLowerCase();
                Cadastro_Terminais terminal = new Cadastro_Terminais(name, code, document, address, neighborhood, city, state, phone,
                        emailLower, usernameLower, password, "off", "on", registeredAt, owner, "0", brazilianPhone);
                // The write target is built from "TB_Terminais" and the terminal code.
                com.google.firebase.firestore.DocumentReference documentRef = database.a("TB_Terminais").g(code);
                CadastroSuccessCallback successListener = new CadastroSuccessCallback(activity, context, username, password, name, code, registeredAt, phone);
                documentRef.set(terminal).addOnSuccessListener(successListener).addOnFailureListener(new ActionErrorHandler(activity, context));
            } else {
                String storedUsername = "";
                String storedEmail = "";
                // Each returned document overwrites both values, so only the last one is compared.
                for (h7.c_2 doc : ((h7.t_2) task.m()).f()) {
                    storedUsername = androidx.appcompat.widget.n0_2.e(doc.b, "usuario");
                    storedEmail = androidx.appcompat.widget.n0_2.e(doc.b, "email");
                }
                // Username is checked before email, both case-insensitively against the raw input.
                // When neither matches, the generic name message is shown.
                if (storedUsername.equalsIgnoreCase(username)) {
                    Toast.makeText(context, "Nome de usu\u00e1rio j\u00e1 cadastrado", Toast.LENGTH_SHORT).show();
                } else if (storedEmail.equalsIgnoreCase(email)) {
                    Toast.makeText(context, "E-mail j\u00e1 cadastrado", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Nome j\u00e1 cadastrado", Toast.LENGTH_SHORT).show();
                }
                activity.progressLayout.setVisibility(android.view.View.GONE);
            }
        } else {
            // A failed lookup never writes; it hides the progress layout and shows the connection
            // error.
            activity.progressLayout.setVisibility(android.view.View.GONE);
            Toast.makeText(context, "Erro conex\u00e3o!", Toast.LENGTH_SHORT).show();
        }
    }

    public TerminalSaveListener(CadastroTerminaisActivity activity, String phone, String name, String code, String document, String address, String neighborhood, String city, String state, String email, String username, String password, String owner, FirebaseFirestore database, Context context) {
        this.activity = activity;
        this.username = username;
        this.password = password;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.code = code;
        this.document = document;
        this.address = address;
        this.neighborhood = neighborhood;
        this.city = city;
        this.state = state;
        this.owner = owner;
        this.database = database;
        this.context = context;
    }
}
