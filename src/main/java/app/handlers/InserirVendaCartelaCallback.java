/*
 * Completion callback for writing a sold card. On error it finishes printing, calls q on the
 * sale's TB_Cartelas_Vendidas path and shows a toast. On success it hands a
 * CreditosTerminaisUpdater and a FaturamentoPontosUpdater for idPonto to the two references, both
 * carrying valorVenda, and then prints the card. A successful print advances the static cardIndex
 * and either posts the next card or finishes printing. A failed print opens a dialog offering a
 * reprint built from the same card values.
 */
package app.handlers;

import android.app.Dialog;
import android.util.Log;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.dialog.listeners.DismissDialogClickListener;
import app.dialog.listeners.SetAmountFiveAndDismissListener;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class InserirVendaCartelaCallback implements p6.e_2.b_2 {

    public final SorteioActivity activity;
    public final String operatorId;
    public final String codigoSorteio;
    public final String vendaId;
    public final String idPonto;
    /**
     * The same value is debited from the terminal credits and added to the point's total sales.
     */
    public final double valorVenda;
    public final String grupo;
    public final String numeroSerie;
    public final ArrayList cartelas;
    public final int idCartela;
    public final String cidade;
    public final String dataHora;
    public final String comprador;

    @Override
    public final void a(p6.c_2 p, p6.e_2 reference) {
        Objects.requireNonNull(activity);
        // A non-null p aborts the sale. The sale is finished, .q() runs on
        // SISTEMA/operatorId/TB_Cartelas_Vendidas/codigoSorteio/vendaId, and a connection-error
        // toast is shown.
        if (p != null) {
            Log.e("InserirVendaCartela", "0" + p);
            activity.finalizarImpressao();
            activity
                    .rootRef
                    .n("SISTEMA")
                    .n(operatorId)
                    .n("TB_Cartelas_Vendidas")
                    .n(codigoSorteio)
                    .n(vendaId)
                    .q();
            Toast.makeText(activity, "Erro de conexão tente novamente", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reset before the credit updater is handed over; CreditosTerminaisUpdater sets it back to
        // true only when the stored id_terminal equals idPonto.
        activity.creditsUpdated = false;
        Log.e("InserirVendaCartela", "OK");
        // Schedule the credit and billing transactions
        p6.e_2 ref = p6.j_2.a().b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Creditos_Terminais").n(idPonto);
        // idPonto is the value compared against id_terminal in the updater.
        CreditosTerminaisUpdater creditosUpdater = new CreditosTerminaisUpdater(activity, idPonto, valorVenda);
        x6.m_2.e(ref.b);
        ref.a.s(new p6.g_2(ref, creditosUpdater, true));
        p6.e_2 ref2 = p6.j_2.a().b().n("SISTEMA").n(operatorId).n("TB_Faturamento_Pontos").n(idPonto);
        FaturamentoPontosUpdater faturamentoUpdater = new FaturamentoPontosUpdater(activity, valorVenda);
        x6.m_2.e(ref2.b);
        ref2.a.s(new p6.g_2(ref2, faturamentoUpdater, true));
        // The imprimirCartela result alone decides between continuing the batch and offering a
        // reprint.
        if (SorteioActivity.imprimirCartela(codigoSorteio, grupo, numeroSerie, cartelas, idCartela, cidade, dataHora,
                activity.printTitle, activity.printSubtitle, activity.printMessage, activity.printFooter, vendaId,
                comprador)) {
            Log.e("InserirVendaCartela", "OK IMPRIMIR");
            // cardIndex moves only on a successful print. With totalCards 3, the success that
            // takes it from 1 to 2 posts the next card, and the one that takes it to 3 calls
            // finalizarImpressao.
            SorteioActivity.cardIndex++;
            if (SorteioActivity.cardIndex < SorteioActivity.totalCards) {
                // The no-argument Handler binds to the calling thread's Looper;
                // SorteioActionRunnable kind 3 runs there after 100 ms.
                new android.os.Handler().postDelayed(new SorteioActionRunnable(activity, 3), 100);
            } else {
                activity.finalizarImpressao();
            }
        } else {
            Log.e("InserirVendaCartela", "ERRO IMPRIMIR");
            NumberFormat formatBrl = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
            String titulo = "ERRO IMPRESSÃO!!\n GRUPO " + grupo;
            // Built from the same card and sale values, including vendaId, so a reprint repeats
            // this exact card.
            Runnable listener = activity.createPrintRunnable(codigoSorteio, grupo, numeroSerie, cartelas, idCartela, cidade, dataHora, vendaId, comprador);
            SorteioInitTask listener2 = new SorteioInitTask(activity, 3);
            Dialog dialog = androidx.appcompat.widget.n0_2.d(activity, 1, R.layout.dialog, false);
            Button btCancelar = dialog.findViewById(R.id.btCancelar);
            Button btConfirmar = dialog.findViewById(R.id.btConfirmar);
            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            TextView txtInforme = dialog.findViewById(R.id.txtInforme);
            ((ViewGroup) androidx.appcompat.widget.o0_2.c(dialog)).getChildAt(0)
                    .startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left));
            txtTitle.setText(titulo);
            txtInforme.setText("Deseja imprimir novamente ?");
            // Confirm runs the reprint runnable and cancel runs SorteioInitTask kind 3, each
            // listener also holding the dialog.
            btConfirmar.setOnClickListener(new SetAmountFiveAndDismissListener(listener, dialog,0));
            btCancelar.setOnClickListener(new DismissDialogClickListener(listener2, dialog, 0));
            dialog.show();
        }
    }

    public InserirVendaCartelaCallback(SorteioActivity activity, String operatorId, String codigoSorteio,
                                       String vendaId, String idPonto, double valorVenda, String grupo,
                                       String numeroSerie, ArrayList cartelas, int idCartela,
                                       String cidade, String dataHora, String comprador) {
        this.activity = activity;
        this.operatorId = operatorId;
        this.codigoSorteio = codigoSorteio;
        this.vendaId = vendaId;
        this.idPonto = idPonto;
        this.valorVenda = valorVenda;
        this.grupo = grupo;
        this.numeroSerie = numeroSerie;
        this.cartelas = cartelas;
        this.idCartela = idCartela;
        this.cidade = cidade;
        this.dataHora = dataHora;
        this.comprador = comprador;
    }
}
