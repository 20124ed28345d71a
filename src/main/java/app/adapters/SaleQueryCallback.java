/*
 * Receives the outcome of the sale lookup that TaggedClickListener starts for a PrizeCardAdapter2
 * row. On error, a() only hides the adapter's container. On a result, c() either copies the stored
 * Venda_Cartelas fields onto the adapter and opens the sold card dialog, or, when snapshot.a() is
 * false, resets the row layout's background, shows a toast and recreates the activity. The
 * container is hidden after both outcomes.
 */
package app.adapters;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Venda_Cartelas;

import app.dialog.listeners.DialogHelper;
import androidx.core.content.ContextCompat;

public class SaleQueryCallback implements p6.s_2 {

    /**
     * The adapter whose fields receive the sale; its context is used for the dialog, the drawable,
     * the toast and recreate.
     */
    public final PrizeCardAdapter2 holder;
    public final RelativeLayout layout;

    public SaleQueryCallback(PrizeCardAdapter2 holder, RelativeLayout layout) {
        this.holder = holder;
        this.layout = layout;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        if (holder.container != null){
            if(holder.container.getVisibility() != View.GONE){
                holder.container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void c(p6.b_2 snapshot) {
        if (snapshot.a()){

            Venda_Cartelas vendaCartela = y6.a_2.b(snapshot.a.v.getValue(), Venda_Cartelas.class);
            Log.e("ID GRUPO", "EXISTE");
            // Each model field lands in the adapter field set here, for example premio_keno in
            // paidValue and serie in paymentType. showSoldCardDialog takes them by position, so
            // the pairing and the argument order must change together.
            holder.selectedDraw = vendaCartela.codigo_sorteio;
            holder.dateTime = vendaCartela.data_hora;
            holder.prizeValue = vendaCartela.valor;
            holder.paidValue = vendaCartela.premio_keno;
            holder.totalValue = vendaCartela.premio_kina;
            holder.changeValue = vendaCartela.premio_kuadra;
            holder.paymentType = vendaCartela.serie;
            holder.selectedNumbers = vendaCartela.cartela_1;
            holder.selectedPosition = vendaCartela.id_cartela_1;
            holder.cityName = vendaCartela.cidade;
            holder.pointName = vendaCartela.nome_ponto;
            holder.prizeName = vendaCartela.premio_pago;
            holder.selectedCard = vendaCartela.id_venda;
            holder.groupName = vendaCartela.grupo;
            holder.buyerName = vendaCartela.comprador;

            DialogHelper dialog = new DialogHelper();
            // City and point are joined with " - ", so a cidade of A and a nome_ponto of B arrive
            // as "A - B".
            dialog.showSoldCardDialog(holder.context, holder.selectedDraw, holder.dateTime, holder.prizeValue, holder.groupName, holder.paidValue, holder.totalValue, holder.changeValue, holder.paymentType, holder.selectedNumbers, holder.selectedPosition,
                    holder.cityName + " - " + holder.pointName, holder.selectedCard, holder.titleText, holder.prizeName, holder.buyerName);

        }
        else {
            layout.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.arredondar_bordas_tranparente0));
            Toast.makeText(holder.context, "Já foi dado baixa desta cartela", Toast.LENGTH_LONG).show();
            holder.context.recreate();
        }

        if (holder.container != null){
            if(holder.container.getVisibility() != View.GONE){
                holder.container.setVisibility(View.GONE);
            }
        }
    }

}
