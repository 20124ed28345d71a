/*
 * Shows the prize summary for the logged-in client and terminal point. onCreate takes both ids
 * from static fields on LoginActivity and closes the screen if either is missing. It then binds
 * the total and per-category text views, attaches a PrizeCardAdapter3 to a horizontal list and
 * issues a query whose result goes to a PremiosCallback built with this activity. An interstitial
 * object loads in the background; once stored, it is handed the activity on back press before the
 * screen finishes.
 */
package com.ralmelin.terminal_05.activitys;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PrizeCardAdapter3;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Premios_Pagos;

import f.i_2;

import java.text.NumberFormat;
import java.util.Locale;

import app.handlers.PremiosCallback;

public class PremiosActivity extends i_2
{

    public p6.e_2 database;
    public String clientId;
    public String pointCode;
    
    public PrizeCardAdapter3 adapter;

    public AppCompatTextView totalCountText;
    public AppCompatTextView grandTotalText;

    public AppCompatTextView kenoTotalText;
    public AppCompatTextView kinaTotalText;
    public AppCompatTextView kuadraTotalText;
    public AppCompatTextView accumulatedTotalText;

    public AppCompatTextView kenoText;
    public AppCompatTextView kinaText;
    public AppCompatTextView kuadraText;
    public AppCompatTextView accumulatedText;

    public RelativeLayout progressLayout;

    /**
     * Uses the Brazilian Portuguese currency format, so 1234.5 is formatted as R$ 1.234,50.
     */
    public final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    /**
     * Counters and sums start at zero each time the activity is created; this class only
     * initialises them.
     */
    public int totalTickets = 0;
    public double totalValue = 0;

    public int kuadraCount = 0;
    public int kinaCount = 0;
    public int kenoCount = 0;
    public int accumulatedCount = 0;
    public double kuadraValue = 0;
    public double kinaValue = 0;
    public double kenoValue = 0;
    public double accumulatedValue = 0;

    public Premios_Pagos premios;

    public k3.a_2 mInterstitialAd;

    @Override
    public void onBackPressed()
    {
        A.b();

        // The field is set only by the asynchronous load callback, so a back press before loading
        // ends, or after a failed load, takes the log branch.
        if (mInterstitialAd != null)
        {
            mInterstitialAd.d(this);
        } 
        else 
        {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        // Runs in both branches, so the screen closes whether or not an interstitial was
        // available.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premios);

        try
        {
            // Any failure setting the fullscreen flag is ignored so it cannot stop the screen from
            // opening.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        catch (Exception e)
        {
        }

        String usuarioID = LoginActivity.idUsuario;
        if (usuarioID != null)
        {
            clientId = usuarioID;
        }
        else
        {
            // finish() does not end onCreate by itself; the return keeps the view setup and query
            // from running with a null client id.
            finish();
            return;
        }

        String pontoID = LoginActivity.idTerminal;
        if (pontoID != null)
        {
            pointCode = pontoID;
        }
        else
        {
            // Same rule for the point code, which the query below needs.
            finish();
            return;
        }

        database = p6.j_2.a().b();

        RecyclerView tableSorteios = (RecyclerView) findViewById(R.id.recycler_sorteios);

        totalCountText = (AppCompatTextView) findViewById(R.id.txt_quant_total);
        grandTotalText = (AppCompatTextView) findViewById(R.id.txt_valor_total);

        kuadraTotalText = (AppCompatTextView) findViewById(R.id.txt_valor_total_kuadra);
        kinaTotalText = (AppCompatTextView) findViewById(R.id.txt_valor_total_kina);
        kenoTotalText = (AppCompatTextView) findViewById(R.id.txt_valor_total_keno);
        accumulatedTotalText = (AppCompatTextView) findViewById(R.id.txt_valor_total_acumulado);

        kuadraText = (AppCompatTextView) findViewById(R.id.txt_kuadra);
        kinaText = (AppCompatTextView) findViewById(R.id.txt_kina);
        kenoText = (AppCompatTextView) findViewById(R.id.txt_keno);
        accumulatedText = (AppCompatTextView) findViewById(R.id.txt_acumulado);

        progressLayout = (RelativeLayout) findViewById(R.id.progress);

        // The adapter receives the progress layout as well as the database handle and client id.
        adapter = new PrizeCardAdapter3(this,database, clientId, progressLayout);

        tableSorteios.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tableSorteios.setAdapter(adapter);

        // The progress layout is made visible before the query is sent, so it is up while the
        // callback result is pending.
        progressLayout.setVisibility(View.VISIBLE);
        PremiosCallback callback = new PremiosCallback(PremiosActivity.this);
        // The chain is built from the SISTEMA, client id and TB_Premios segments and from
        // status_ponto paired with "S1-" plus the point code; for example, point code 07 gives
        // "S1-07".
        database.n("SISTEMA").n(clientId).n("TB_Premios").f("status_ponto").d("S1-" +  pointCode).b(callback);

        c3.e_2 adRequest = new c3.e_2(new c3.e_2.a_2());
        k3.a_2.a(this, "YOUR_AD_UNIT_ID", adRequest, new k3.b_2() {
            @Override
            public void a(c3.j_2 loadAdError) {
                Log.i("TAG", loadAdError.b);
                // On a load error the field is cleared, so onBackPressed falls back to logging.
                mInterstitialAd = null;
            }

            @Override
            public void b(Object interstitialAd) {
                mInterstitialAd = (k3.a_2) interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }
        });
    }
}
