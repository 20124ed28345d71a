/*
 * Registration form for a new terminal, opened with a phone number in the "phonenumber" extra.
 * onCreate binds the nine form fields, puts that number into the phone field and passes this
 * activity to CadastroSignInListener. Without a number it shows an error toast and restarts at
 * LoginActivity. The save button and the back key hand this activity to ViewClickListener and
 * BackNavigationTask, which can reach the public input and state fields declared here.
 */
package com.ralmelin.terminal_05.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmelin.terminal_05.R;

import f.i_2;

import app.task.BackNavigationTask;

import app.handlers.AccentFilter;
import app.handlers.CadastroSignInListener;
import app.handlers.SpaceStarFilter;
import app.handlers.ViewClickListener;

public class CadastroTerminaisActivity extends i_2 {

    public static final int DEFAULT_FLAG = 0;
    public FirebaseFirestore firestore;
    public String pendingName, pendingEmail, pendingUid;
    public TextInputEditText nomePontoInput, enderecoInput, bairroInput, cidadeInput, estadoInput, foneInput, emailInput, usuarioInput, senhaInput;
    public RelativeLayout progressLayout;
    public double valor = 0;
    public String serverKey, login, senha;

    @Override
    public void onBackPressed() {
        A.b();
        // super.onBackPressed() is not called, so leaving the screen depends on
        // BackNavigationTask; run() executes it right away on the UI thread rather than on a new
        // thread.
        new BackNavigationTask(this, 1).run();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cadastro_terminal);

        firestore =  FirebaseFirestore.b();

        nomePontoInput = (TextInputEditText) findViewById(R.id.edt_nome_ponto);
        enderecoInput = (TextInputEditText) findViewById(R.id.edt_endereco);
        bairroInput = (TextInputEditText) findViewById(R.id.edt_bairro);
        cidadeInput = (TextInputEditText) findViewById(R.id.edt_cidade);
        estadoInput = (TextInputEditText) findViewById(R.id.edt_estado);
        foneInput = (TextInputEditText) findViewById(R.id.edt_fone);
        emailInput = (TextInputEditText) findViewById(R.id.edt_email);
        usuarioInput = (TextInputEditText) findViewById(R.id.edt_usuario);
        senhaInput = (TextInputEditText) findViewById(R.id.edt_senha);

        AppCompatButton buttonSave = (AppCompatButton) findViewById(R.id.bt_salvar);

        progressLayout = (RelativeLayout) findViewById(R.id.progress);

        String sms = getIntent().getStringExtra("phonenumber");


        // A null, empty or whitespace-only extra all take the error path.
        if(sms != null && sms.trim().length() > 0){
            foneInput.setText(sms);

            FirebaseAuth.getInstance().f();
            FirebaseAuth.getInstance().d().b(this, new CadastroSignInListener(this));
        }else{
            Toast.makeText(this, "Erro ao receber número de telefone", Toast.LENGTH_SHORT).show();

            final Intent i = new Intent(this, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            // onCreate keeps going after finish(), so the filters and the save listener below are
            // still set on the closing screen.
            finish();
        }

        // setFilters replaces the whole filter array, so any length limit declared in the layout
        // for these two fields no longer applies.
        usuarioInput.setFilters(new InputFilter[]{AccentFilter.INSTANCE});
        senhaInput.setFilters(new InputFilter[]{SpaceStarFilter.INSTANCE});

        buttonSave.setOnClickListener(new ViewClickListener(this, DEFAULT_FLAG));
    }
}
