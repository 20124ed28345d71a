/*
 * Shows the closing totals for the logged-in terminal. onCreate takes the ids from LoginActivity
 * and shows zeroed totals. It then registers a CaixaListener on the terminal's
 * TB_Faturamento_Pontos document and a CreditosListener on its TB_Creditos_Terminais document.
 * Next it starts the TB_Caixa_Terminais request with FechamentoFetchCallback and posts an
 * ActivityRunnable, and each of these handlers is given this activity. Each listener is kept
 * beside its document so that onBackPressed and onDestroy hand the same pair to h. An interstitial
 * ad loads alongside and is shown on back press when ready.
 */
package com.ralmelin.terminal_05.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClosingAdapter;
import app.handlers.CaixaListener;
import app.handlers.CreditosListener;
import app.handlers.FechamentoFetchCallback;
import app.handlers.ActivityRunnable;

import com.ralmelin.terminal_05.R;

import f.i_2;

import java.text.NumberFormat;
import java.util.Locale;

import p6.e_2;
import p6.j_2;
import p6.s_2;

import u6.r0_2;

/**
 * Closing totals for the logged-in terminal. The user and terminal ids come from LoginActivity's
 * static fields. This screen listens on the TB_Faturamento_Pontos and TB_Creditos_Terminais
 * entries and queries TB_Caixa_Terminais.
 */
public class FechamentoTerminaisActivity extends i_2 {
    public static final int DEFAULT_CODE = 0;
    /**
     * The names cross over: pontosListener holds the CaixaListener registered on pontosDocument,
     * while caixaListener holds the CreditosListener registered on caixaDocument.
     */
    public s_2 caixaListener, pontosListener;
    public j_2 database;
    public e_2 rootReference, caixaDocument, pontosDocument;
    public AppCompatTextView txtQuantidadeVendas, txtTotalVendas, txtQuantidadePremios, txtTotalPremios,
            txtCreditos, txtCreditosInseridos;
    public ClosingAdapter adapter;
    /**
     * Brazilian real format with comma decimals, so a value of 1234.5 shows roughly as R$
     * 1.234,50.
     */
    public final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    public String userId, terminalId;
    public RelativeLayout progressLayout;
    /**
     * The counts and sums start at zero and are written to the TextViews in onCreate before any
     * data arrives.
     */
    public int quantidadeVendasCount = 0, quantidadePremiosCount = 0;
    public double totalVendasValue = 0.0, totalPremiosValue = 0.0, creditosValue = 0.0, creditosInseridosValue = 0.0;
    public k3.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        A.b();
        // Both null checks are needed: pontosDocument and caixaDocument are only set partway
        // through onCreate.
        if (pontosDocument != null && pontosListener != null) {
            pontosDocument.h(pontosListener);
        }

        if (caixaDocument != null && caixaListener != null) {
            caixaDocument.h(caixaListener);
        }

        // interstitialAd is null until the load callback succeeds and again after a failed load,
        // so a back press before then takes the log branch.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acerto_terminais);
        try {
            // bloqueia a status bar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception ignored) {

        }
        // LoginActivity's fields start as empty strings, so only null ends the screen here; an
        // empty id passes this check.
        if (LoginActivity.idUsuario != null) {
            this.userId = LoginActivity.idUsuario;
        } else {
            finish();
            return;
        }
        if (LoginActivity.idTerminal != null) {
            this.terminalId = LoginActivity.idTerminal;
        } else {
            finish();
            return;
        }

        if (pontosDocument != null && pontosListener != null) {
            pontosDocument.h(pontosListener);
        }

        if (caixaDocument != null && caixaListener != null) {
            caixaDocument.h(caixaListener);
        }

        // rootReference holds the same expression, j_2.a().b(), that the paths below start from
        // through database.b().
        rootReference = j_2.a().b();
        database = j_2.a();

        // TextViews
        txtQuantidadeVendas = findViewById(R.id.txt_quantidade_vendas);
        txtTotalVendas = findViewById(R.id.txt_total_vendas);
        txtQuantidadePremios = findViewById(R.id.txt_quantidade_premios);
        txtTotalPremios = findViewById(R.id.txt_total_premios);
        txtCreditos = findViewById(R.id.txt_creditos);
        txtCreditosInseridos = findViewById(R.id.txt_creditos_inseridos);
        TextView txtCaixa = findViewById(R.id.txt_caixa);
        progressLayout = findViewById(R.id.progress);

        final String nome = LoginActivity.nomeTerminal;
        final String grupo = LoginActivity.grupo;

        // Verificação mínima para evitar nulos
        if (terminalId == null || userId == null) {
            finish();
        }

        // For nome "T1" and grupo "A" the label reads "Caixa terminal: T1 - GRUPO A"; a null value
        // is printed as the text null.
        txtCaixa.setText("Caixa terminal: " + nome + " - GRUPO " + grupo);

        // Atualiza UI inicialmente com zero
        txtQuantidadeVendas.setText(String.valueOf(quantidadeVendasCount));
        txtTotalVendas.setText(currencyFormat.format(totalVendasValue));

        txtQuantidadePremios.setText(String.valueOf(quantidadePremiosCount));
        txtTotalPremios.setText(currencyFormat.format(totalPremiosValue));

        txtCreditos.setText(currencyFormat.format(creditosValue));

        // RecyclerView - inicializa adapter e LayoutManager apropriado
        {
            final RecyclerView recycler = findViewById(R.id.recycler_fechamentos);
            adapter = new ClosingAdapter();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recycler.setLayoutManager(layoutManager);
            recycler.setAdapter(adapter);
        }

        // Mostra o progress
        runOnUiThread(() -> {
            // Called on the main thread from onCreate, runOnUiThread runs this at once, so the
            // progress layout is visible before any request starts.
            progressLayout.setVisibility(View.VISIBLE);
        });

        // ---------------- Documento de faturamento ----------------
        final e_2 pontosRef = database
                .b()
                .n("SISTEMA")
                .n(this.userId)
                .n("TB_Faturamento_Pontos")
                .n(this.terminalId);

        // For user u1 and terminal t9 the path is SISTEMA/u1/TB_Faturamento_Pontos/t9; the credits
        // document below follows the same pattern with TB_Creditos_Terminais.
        pontosDocument = pontosRef;

        // Listener do faturamento (CaixaListener)
        CaixaListener caixaListenerInstance = new CaixaListener(this);
        pontosRef.a(new r0_2(pontosRef.a, caixaListenerInstance, pontosRef.e()));
        // The same CaixaListener object is kept in pontosListener because h, in onBackPressed and
        // onDestroy, is given the instance that was registered.
        pontosListener = caixaListenerInstance;

        // Listener dos créditos (CreditosListener), detached with the others through caixaDocument
        caixaDocument = database.b().n("SISTEMA").n(this.userId).n("TB_Creditos_Terminais").n(this.terminalId);
        caixaListener = new CreditosListener(this);
        caixaDocument.a(new r0_2(caixaDocument.a, caixaListener, caixaDocument.e()));

        // ---------------- Consulta TB_Caixa_Terminais ----------------
        rootReference.n("SISTEMA").n(this.userId).n("TB_Caixa_Terminais")
                .f("id_terminal").d(this.terminalId)
                .b(new FechamentoFetchCallback(this, this.terminalId));

        // new Handler() binds to the main thread here, so ActivityRunnable runs there about 2000 ms
        // after onCreate.
        new Handler().postDelayed(new ActivityRunnable(this, 2), 2000);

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
                    public void a(c3.j_2 loadAdError) {
                        Log.i("TAG", loadAdError.b);
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Hands both stored listeners to h however the screen is destroyed, not only after a back
        // press; the null checks cover an onCreate that ended early at a missing id.
        if (pontosDocument != null && pontosListener != null) {
            pontosDocument.h(pontosListener);
        }

        if (caixaDocument != null && caixaListener != null) {
            caixaDocument.h(caixaListener);
        }
        Log.e("onDestroy()", "ok");
        super.onDestroy();
    }
}
