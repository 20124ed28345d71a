/*
 * Copies the parameters of the round on sale into the draw screen: prize values, card price,
 * minimum sale, round label and number. The group and series go into SorteioActivity statics that
 * all its instances share. A null conversion changes nothing.
 */
package app.handlers;

import android.util.Log;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Parametros_Rodadas;

/**
 * Receives the parameters of the round on sale (TB_Parametros_Rodada_Venda) and shows them in the
 * sale panel.
 */
public class ParametrosRodadaCallback implements p6.s_2 {

    public final SorteioActivity activity;

    public ParametrosRodadaCallback(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 error) {
        Log.e("Parametros_Rodada_Venda", "onCancelled");
    }

    @Override
    public void c(p6.b_2 snapshot) {
        Parametros_Rodadas parametros = y6.a_2.b(snapshot.a.v.getValue(), Parametros_Rodadas.class);
        if (parametros == null) {
            return;
        }
        activity.valorKeno = parametros.valor_keno;
        activity.valorKina = parametros.valor_kina;
        activity.valorKuadra = parametros.valor_kuadra;
        activity.valorCartela = parametros.valor_colecao;
        activity.saldoMinimo = parametros.minimo_venda;
        // The label joins the group and the draw number with a dash, so grupo 4 and numero_sorteio
        // 215 give "4-215".
        activity.numeroRodada = parametros.grupo + "-" + parametros.numero_sorteio;
        activity.proximoSorteio = parametros.numero_sorteio;
        SorteioActivity.roundGroup = parametros.grupo;
        SorteioActivity.serieAtual = parametros.serie;
        // Runs last, after every field and static above has been assigned.
        SorteioActivity.mostrarRodadaNormal(activity);
    }
}
