/*
 * Shows an account's saved data in the terminal registration layout for editing. onCreate copies
 * the Intent extras into the form, makes the phone and user fields read-only, hides the password
 * field, and wires the save button to EditProfileClickListener with the id extra. It also starts
 * loading an interstitial ad, and the load callback fills interstitialAd. onBackPressed shows that
 * ad if it arrived, then opens LoginActivity and closes this screen.
 */
package com.ralmelin.terminal_05.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import c3.j_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmelin.terminal_05.R;

import f.i_2;

import app.dialog.listeners.EditProfileClickListener;

public class EditarContaActivity extends i_2 {
    public static final int DEFAULT_CODE = 0;
    public TextInputEditText nomePonto, endereco, bairro, cidade, estado, fone, email;
    public RelativeLayout progressLayout;
    public com.google.firebase.firestore.FirebaseFirestore firestore;
    /**
     * Null until the load callback succeeds, and set back to null when loading fails;
     * onBackPressed checks it before use.
     */
    public k3.a_2 interstitialAd;
    
    @Override
    public void onBackPressed() {
        A.b();
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        // Back opens a new LoginActivity and finishes this one whether or not an ad was shown.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cadastro_terminal);

        firestore = com.google.firebase.firestore.FirebaseFirestore.getInstance();

        nomePonto = findViewById(R.id.edt_nome_ponto);
        endereco = findViewById(R.id.edt_endereco);
        bairro = findViewById(R.id.edt_bairro);
        cidade = findViewById(R.id.edt_cidade);
        estado = findViewById(R.id.edt_estado);
        fone = findViewById(R.id.edt_fone);
        email = findViewById(R.id.edt_email);
        final TextInputEditText usuario = findViewById(R.id.edt_usuario);
        final TextInputEditText senha = findViewById(R.id.edt_senha);
        AppCompatButton salvar = findViewById(R.id.bt_salvar);
        progressLayout = findViewById(R.id.progress);

        // Phone and user stay visible but cannot be edited, and the password field is removed from
        // the layout, so only the remaining fields can change here.
        fone.setEnabled(false);
        usuario.setEnabled(false);
        senha.setVisibility(View.GONE);

        final Intent dados = getIntent();
        final String id = dados.getStringExtra("id");
        final String n_ponto = dados.getStringExtra("nome");
        String n_endereco = dados.getStringExtra("endereco");
        String n_bairro = dados.getStringExtra("bairro");
        String n_cidade = dados.getStringExtra("cidade");
        String n_estado = dados.getStringExtra("estado");
        String n_fone = dados.getStringExtra("fone");
        String n_email = dados.getStringExtra("email");
        String n_usuario = dados.getStringExtra("usuario");

        // The Intent must carry the bairro and endereco extras, since equalsIgnoreCase is called
        // on them directly. A value matching the word Bairro in any case, for example "BAIRRO", is
        // skipped so the field keeps its empty text; endereco is treated the same way with
        // Endereço.
        if(!n_bairro.equalsIgnoreCase("Bairro")) {
            bairro.setText(n_bairro);
        }
        if(!n_endereco.equalsIgnoreCase("Endereço")) {
            endereco.setText(n_endereco);
        }
        cidade.setText(n_cidade);
        estado.setText(n_estado);
        fone.setText(n_fone);
        nomePonto.setText(n_ponto);
        email.setText(n_email);
        usuario.setText(n_usuario);

        // The listener receives this screen and the id extra read above; the form values are not
        // passed to it directly.
        salvar.setOnClickListener(new EditProfileClickListener(this, id, 3));

        // Load the interstitial ad shown on back press.
        c3.e_2 adRequest = new c3.e_2(new c3.e_2.a_2());

        k3.a_2.a(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            new k3.b_2() {
                @Override
                public void b(Object ad) {
                    interstitialAd = (k3.a_2) ad;
                    Log.i("TAG", "onAdLoaded");
                }

                @Override
                public void a(j_2 loadAdError) {
                    Log.i("TAG", loadAdError.b);
                    interstitialAd = null;
                }
            });
    }
}
