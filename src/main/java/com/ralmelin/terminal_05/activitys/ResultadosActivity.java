/*
 * Shows draw results for the logged-in client: a 30-column grid of numbers and a horizontal list
 * of prize cards. A radio group switches the round prefix between the normal group from
 * SorteioActivity.roundGroup and "EXTRA-", emptying both lists on every switch. The current prefix
 * is kept in the public roundPrefix field. The search button hands this activity and the code
 * field to ResultClickListener. On back press any loaded interstitial is handed the activity, then
 * the screen finishes.
 */
package com.ralmelin.terminal_05.activitys;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NumbersAdapter;
import app.adapters.PrizeCardAdapter3;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Numeros;
import com.ralmelin.terminal_05.models.Premios_Pagos;

import f.i_2;

import app.handlers.ResultClickListener;

public class ResultadosActivity extends i_2
{

    public p6.e_2 database;
    public String clientId;

    public NumbersAdapter numbers_adapter;
    public Numeros numeros;

    public PrizeCardAdapter3 prizes_adapter;
    public Premios_Pagos premios;

    public RelativeLayout progressLayout;
    
    public String roundPrefix;

    public k3.a_2 mInterstitialAd;

    @Override
    public void onBackPressed()
    {
        A.b();

        if (mInterstitialAd != null) {
            mInterstitialAd.d(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        // Closes the screen whether or not an interstitial was available.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultados);

        try
        {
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
            // Without a client id the screen closes; the return keeps the rest of onCreate from
            // running with a null id.
            finish();
            return;
        }

        database = p6.j_2.a().b();

        RecyclerView lista_numero = (RecyclerView) findViewById(R.id.recycler_view_numeros);
        RecyclerView tb_sorteios = (RecyclerView) findViewById(R.id.recycler_sorteios);

        AppCompatTextView txt_sorteio = (AppCompatTextView) findViewById(R.id.txt_sorteio);

        TextInputEditText edtcodigo = (TextInputEditText) findViewById(R.id.edtcodigo);

        AppCompatImageButton bt_pesquisar = (AppCompatImageButton) findViewById(R.id.bt_pesquisar);

        RadioButton rd_extra = (RadioButton) findViewById(R.id.rd_extra);
        RadioButton rd_normal = (RadioButton) findViewById(R.id.rd_normal);
        RadioGroup rd_grupo = (RadioGroup) findViewById(R.id.rd_grupo);

        progressLayout = (RelativeLayout) findViewById(R.id.progress);

        // With roundGroup "A" the normal button reads "A-" and the label reads "Rodada: A-"; if
        // roundGroup is null, string concatenation yields "null-".
        rd_extra.setText("EXTRA-");
        rd_normal.setText(SorteioActivity.roundGroup + "-");
        txt_sorteio.setText("Rodada: " + SorteioActivity.roundGroup + "-");
        // The prefix starts on the normal group, matching the label set just above.
        roundPrefix = SorteioActivity.roundGroup + "-";

        // The listener uses both adapters, which are only assigned further down in onCreate; it
        // relies on no check change arriving before they are set.
        rd_grupo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group1, int checkedId)
            {
                // Both branches update the label and prefix together and then empty the stored
                // prizes and numbers, so lists fetched for the previous prefix are dropped on each
                // switch.
                if (checkedId == R.id.rd_extra)
                {
                    txt_sorteio.setText("Rodada: EXTRA-");
                    roundPrefix = "EXTRA-";
                    prizes_adapter.prizes.clear();
                    prizes_adapter.a.b();
                    numbers_adapter.items.clear();
                    numbers_adapter.a.b();
                }
                else if (checkedId == R.id.rd_normal)
                {
                    txt_sorteio.setText("Rodada: " + SorteioActivity.roundGroup + "-");
                    roundPrefix = SorteioActivity.roundGroup + "-";
                    prizes_adapter.prizes.clear();
                    prizes_adapter.a.b();
                    numbers_adapter.items.clear();
                    numbers_adapter.a.b();
                }
            }
        });

        numbers_adapter = new NumbersAdapter();

        // Thirty columns per row in the numbers grid.
        lista_numero.setLayoutManager(new GridLayoutManager(this, 30));
        lista_numero.setAdapter(numbers_adapter);

        // Gets the same progress layout, database handle and client id as in the prize screen.
        prizes_adapter = new PrizeCardAdapter3(this, database, clientId, progressLayout);

        tb_sorteios.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tb_sorteios.setAdapter(prizes_adapter);

        // The search listener receives this activity and the code input field.
        bt_pesquisar.setOnClickListener(new ResultClickListener(this, edtcodigo, 0));

        c3.e_2 adRequest = new c3.e_2(new c3.e_2.a_2());
        // Loading is asynchronous: mInterstitialAd stays null until b() runs, and a() sets it back
        // to null on failure.
        k3.a_2.a(this, "YOUR_AD_UNIT_ID", adRequest, new k3.b_2() {
            @Override
            public void a(c3.j_2 loadAdError) {
                Log.i("TAG", loadAdError.b);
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
