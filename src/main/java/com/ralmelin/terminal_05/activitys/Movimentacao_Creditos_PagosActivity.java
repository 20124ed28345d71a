/*
 * Lists the credit movements stored in TB_Creditos_Pagos for the logged-in terminal, in the same
 * layout and with the same id checks as the inserted-credits screen. onCreate attaches a
 * PaymentMovementAdapter to a vertical RecyclerView and runs BackNavigationTask on the UI thread.
 * It then starts a request on SISTEMA/<user>/TB_Creditos_Pagos with the id_terminal field and the
 * terminal id, whose CreditosPagosCallback is given this screen. An interstitial ad loads
 * alongside and is shown on back press when ready.
 */
package com.ralmelin.terminal_05.activitys;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PaymentMovementAdapter;
import app.handlers.CreditosPagosCallback;
import app.task.BackNavigationTask;

import com.ralmelin.terminal_05.R;

import f.i_2;

import p6.e_2;
import p6.j_2;

public class Movimentacao_Creditos_PagosActivity extends i_2 {
    public static final int DEFAULT_CODE = 0;
    public e_2 rootReference;
    public PaymentMovementAdapter adapter;
    public RelativeLayout progressLayout;
    public int quantidade = 0;
    public String usuarioId, terminalId;
    public k3.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        A.b();
        // Set only by the load callback below, so a back press before the ad arrives logs and
        // still finishes.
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
        setContentView(R.layout.activity_movimentacoes);
        try {
            // bloqueia a status bar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception ignored) {

        }
        // Only null ends the screen; the empty strings LoginActivity starts with pass this check.
        if (LoginActivity.idUsuario != null) {
            this.usuarioId = LoginActivity.idUsuario;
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

        rootReference = j_2.a().b();

        final AppCompatTextView txtCaixa = findViewById(R.id.txt_caixa);
        progressLayout = findViewById(R.id.progress);

        final RecyclerView recycler = findViewById(R.id.recycler_movimentacao);

        adapter = new PaymentMovementAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);


        // From onCreate on the main thread, runOnUiThread runs this task at once, before the
        // request below is started.
        runOnUiThread(new BackNavigationTask(this, 4));

        final String terminal_id = this.terminalId;
        final String usuario_id = this.usuarioId;

        this.quantidade = 0;

        // For user u1 and terminal t9 the chain starts at SISTEMA/u1/TB_Creditos_Pagos and is
        // given id_terminal and t9; CreditosPagosCallback gets this screen and the terminal id,
        // with quantidade at zero.
        rootReference.n("SISTEMA").n(usuario_id).n("TB_Creditos_Pagos").f("id_terminal").d(terminal_id)
                .b(new CreditosPagosCallback(this, terminal_id));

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
        // Only logs; no handler reference was kept in onCreate, so nothing is handed back here.
        Log.e("onDestroy()", "ok");
        super.onDestroy();
    }
}
