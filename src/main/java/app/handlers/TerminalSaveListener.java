package app.handlers;

import android.content.Context;
import android.widget.Toast;

import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;
import com.ralmelin.terminal_05.models.Cadastro_Terminais;

import i4.ze0;
import loginflow.ActionErrorHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Cadastro de terminal: se a consulta não encontrou registro, grava o terminal em
 * "TB_Terminais"; senão avisa o que já está cadastrado.
 */
public final class TerminalSaveListener implements y4.d_2 {
    public final CadastroTerminaisActivity activity;

    public final String username, password, name, phone, email, code, document, address, neighborhood, city, state, owner;
    public final FirebaseFirestore database;
    public final Context context;

    @Override
    public final void d(y4.h_2 task) {
        if (task.p()) {
            h7.t_2 result = (h7.t_2) task.m();
            Objects.requireNonNull(result);
            if (result.f().size() == 0) {
                Date date = new Date(System.currentTimeMillis());
                String brazilianPhone = phone.contains("+55") ? "1" : "0";
                String registeredAt = a6.d_2.i("dd/MM/yyyy HH:mm:ss", date);
                String emailLower = email.trim().toLowerCase();
                String usernameLower = username.trim().toLowerCase();
                Cadastro_Terminais terminal = new Cadastro_Terminais(name, code, document, address, neighborhood, city, state, phone,
                        emailLower, usernameLower, password, "off", "on", registeredAt, owner, "0", brazilianPhone);
                com.google.firebase.firestore.a_2 documentRef = database.a("TB_Terminais").g(code);
                h7.v_2 options = h7.v_2.c;
                h4.b_2.o(options, "Provided options must not be null.");

                // Monta os dados a gravar conforme as opções (merge ou substituição).
                j7.r0_2 parsed;
                if (options.a) {
                    h7.y_2 dataReader = documentRef.b.g;
                    n7.d_2 mask = options.b;
                    Objects.requireNonNull(dataReader);
                    ze0 parser = new ze0(j7.s0_2.MergeSet);
                    m7.r_2 data = dataReader.a(terminal, parser.a());
                    if (mask != null) {
                        // Cada campo da máscara precisa existir nos dados ou nas transformações.
                        for (m7.p_2 maskPath : mask.a) {
                            boolean found = false;
                            for (Object path : (Set) parser.w) {
                                if (maskPath.l((m7.p_2) path)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                for (Object transform : (ArrayList) parser.x) {
                                    if (maskPath.l(((n7.e_2) transform).a)) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (!found) {
                                throw new IllegalArgumentException("Field '" + maskPath.e()
                                        + "' is specified in your field mask but not in your input data.");
                            }
                        }
                        ArrayList list = new ArrayList<>();
                        for (n7.e_2 transform : (ArrayList<n7.e_2>) parser.x) {
                            for (m7.p_2 maskPath : mask.a) {
                                if (maskPath.l(transform.a)) {
                                    list.add(transform);
                                    break;
                                }
                            }
                        }
                        parsed = new j7.r0_2(data, mask, Collections.unmodifiableList(list));
                    } else {
                        n7.d_2 fullMask = new n7.d_2((Set) parser.w);
                        parsed = new j7.r0_2(data, fullMask, Collections.unmodifiableList((ArrayList) parser.x));
                    }
                } else {
                    h7.y_2 dataReader = documentRef.b.g;
                    Objects.requireNonNull(dataReader);
                    ze0 parser = new ze0(j7.s0_2.Set);
                    m7.r_2 data = dataReader.a(terminal, parser.a());
                    parsed = new j7.r0_2(data, null, Collections.unmodifiableList((ArrayList) parser.x));
                }

                j7.x_2 client = documentRef.b.i;
                m7.k_2 key = documentRef.a;
                n7.m_2 precondition = n7.m_2.c;
                n7.d_2 fieldMask = parsed.b;
                n7.f_2 mutation;
                if (fieldMask != null) {
                    mutation = new n7.l_2(key, parsed.a, fieldMask, precondition, parsed.c);
                } else {
                    mutation = new n7.o(key, parsed.a, precondition, parsed.c);
                }
                List list = Collections.singletonList(mutation);
                client.b();
                y4.i_2 taskSource = new y4.i_2<>();
                client.d.c(new j7.t_2(client, list, taskSource));
                y4.h_2 writeTask = taskSource.a.i(q7.h_2.b, q7.r_2.b);
                TerminalCreatedListener successListener = new TerminalCreatedListener(activity, context, username, password, name, code, registeredAt, phone);
                y4.z writeTaskImpl = (y4.z) writeTask;
                Executor executor = y4.j_2.a;
                writeTaskImpl.g(executor, successListener);
                writeTaskImpl.e(executor, new ActionErrorHandler(activity, context));
            } else {
                String storedUsername = "";
                String storedEmail = "";
                for (h7.c_2 doc : ((h7.t_2) task.m()).f()) {
                    storedUsername = androidx.appcompat.widget.n0_2.e(doc.b, "usuario");
                    storedEmail = androidx.appcompat.widget.n0_2.e(doc.b, "email");
                }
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
