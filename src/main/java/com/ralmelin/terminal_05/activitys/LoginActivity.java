/*
 * Runs the sign-in screen and keeps the resulting session in static fields that the other screens
 * read. onCreate finds the views and runs OnlineStateRunnable. It then reads the optional usuario
 * and senha extras and wires the btCadastrar and btEsqueci buttons. When offline it closes with a
 * connection error toast; otherwise it starts the auth call whose result goes to
 * SignInResultHandler. setupLoginForm swaps the waiting text for the login card and binds the
 * password toggle and the login button.
 */
package com.ralmelin.terminal_05.activitys;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import network.ConnectionChecker;

import app.handlers.ActionClickListener2;
import app.handlers.CardClickListener;
import app.handlers.LoginClickListener;
import app.handlers.MultiClickListener;
import app.handlers.NoSpaceFilter;

import app.onlinestate.ActionRunner;
import onlinestate.OnlineStateRunnable;

import app.task.BackNavigationTask;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmelin.terminal_05.R;

import f.i_2;

import loginflow.SignInResultHandler;

import m6.n_2;

/**
 * The static fields hold the session that the other screens read. They start as "" (status "0");
 * anonymousUserId and authToken start as null.
 */
public class LoginActivity extends i_2 {
    /**
     * Static, so one copy is shared by every screen in the process and outlives this activity
     * being finished; the closing and movement screens read idUsuario and idTerminal from here.
     */
    public static String idUsuario = "", idTerminal = "", nomeUsuario = "", grupo = "", endereco = "", bairro = "", cidade = "",
    estado = "", fone = "", email = "", nomeTerminal = "", status = "0", anonymousUserId, authToken;
    public FirebaseFirestore firestore;
    public FirebaseAuth auth;
    /**
     * Reset to false each time setupLoginForm builds the form; the toggle listener receives this
     * activity along with the button and the password field.
     */
    public boolean senhaVisivel = false;
    public ProgressBar progressBar;
    public RelativeLayout rootLayout;
    public String loginUsuario = "", loginSenha = "", loginEmail = "";
    public CardView loginCard;
    public AppCompatTextView txtAguarde;
    public String usuarioIntent;
    public String senhaIntent;
    public static String lastSignedUser, versaoCodigo;
    public String pendingUser;

    // --- Faz aparecer o login ---
    // Esconde a mensagem de carregamento e exibe o formulário de login.
    public final void setupLoginForm() {
        txtAguarde.setVisibility(View.GONE);
        loginCard.setVisibility(View.VISIBLE);

        final TextInputEditText userField = findViewById(R.id.edtusuario);
        final TextInputEditText passwordField = findViewById(R.id.edtsenha);
        final AppCompatImageButton showPasswordButton = findViewById(R.id.view_codigo);
        final AppCompatButton loginButton = findViewById(R.id.btEntrar);

        // Pré-preenche dados se vierem da Intent
        if (usuarioIntent != null) {
            userField.setText(usuarioIntent);
            if (senhaIntent != null) {
                passwordField.setText(senhaIntent);
            }
        }

        // setFilters replaces any filters the field already had, so NoSpaceFilter becomes the only
        // one on the password.
        passwordField.setFilters(new InputFilter[]{NoSpaceFilter.INSTANCE});

        // Alterna visibilidade da senha
        senhaVisivel = false;

        showPasswordButton.setOnClickListener(new MultiClickListener(this, showPasswordButton, passwordField, 0));

        loginButton.setOnClickListener(new LoginClickListener(this, userField, passwordField, loginButton));
    }

    // --- Atualiza status de login ---
    // Exibe que está verificando dados na thread principal. Every end of an attempt (a session found
    // or not, a login refused or failed) calls this, so it also hides the progress (ActionRunner 1).
    public final void updateLoginStatus() {
        runOnUiThread(() -> {
            txtAguarde.setText("Verificando usuário ....");
        });
        runOnUiThread(new ActionRunner(this, 1));
    }

    public final Runnable createSignInRunnable() {
        // Returns a new BackNavigationTask on every call, so callers never share an instance.
        return new BackNavigationTask(this, 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        txtAguarde = findViewById(R.id.txt_aguarde);
        progressBar = findViewById(R.id.progress);
        loginCard = findViewById(R.id.card_1);

        firestore = com.google.firebase.firestore.FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();

        rootLayout = findViewById(R.id.rel_1);

        Runnable action = new OnlineStateRunnable(this, 3);

        // From onCreate on the main thread, runOnUiThread runs this at once, before the usuario
        // and senha extras below are read.
        runOnUiThread(action);

        usuarioIntent = getIntent().getStringExtra("usuario");
        senhaIntent = getIntent().getStringExtra("senha");

        Button btCadastrar = findViewById(R.id.btCadastrar);
        Button btEsqueci = findViewById(R.id.btEsqueci);

        btCadastrar.setOnClickListener(new CardClickListener(this, 1));
        btEsqueci.setOnClickListener(new ActionClickListener2(this, 0));

        boolean value = ConnectionChecker.isOffline(LoginActivity.this);

        // When offline the screen shows erroConexao and finishes without any auth call.
        if (value) {
            Toast.makeText(LoginActivity.this, getString(R.string.erroConexao), Toast.LENGTH_LONG).show();
            finish();
        } else {
            // firebase anonymous authentication
            n_2 currentUser = auth.f;
            // When a current user object is present, its A1() value is stored in anonymousUserId
            // before the auth call below; otherwise the field keeps its previous value, null on
            // first start.
            if (currentUser != null) {
                anonymousUserId = currentUser.A1();
                Log.e("TAG", "signInAnonymously:success");
            }
            auth.d().b(this, new SignInResultHandler(this, 2));
        }
    }
}
