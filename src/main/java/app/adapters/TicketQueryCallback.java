package app.adapters;

import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.models.Venda_Cartelas;

import app.dialog.listeners.DialogHelper;

/**
 * Handles the result of the ticket lookup started from ItemClickListener; holder is the
 * PrizeCardAdapter3 that started it.
 */
public class TicketQueryCallback implements p6.s_2 {

    public final PrizeCardAdapter3 holder;

    public TicketQueryCallback(PrizeCardAdapter3 holder) {
        this.holder = holder;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        // On error only the container is hidden.
        if (holder.container != null){
            if(holder.container.getVisibility() != View.GONE){
                holder.container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void c(p6.b_2 snapshot) {
        // When snapshot.a() is false, nothing is shown and only the container is hidden below.
        if (snapshot.a()){

            Venda_Cartelas vendaCartela = y6.a_2.b(snapshot.a.v.getValue(), Venda_Cartelas.class);
            Log.e("ID GRUPO", "EXISTE");
            // The field names here do not match the record fields; e.g. paidValue holds
            // premio_keno. They are passed to the dialog by position, in the same order as
            // SaleQueryCallback.
            holder.drawName = vendaCartela.codigo_sorteio;
            holder.drawDate = vendaCartela.data_hora;
            holder.prizeValue = vendaCartela.valor;
            holder.paidValue = vendaCartela.premio_keno;
            holder.remainingValue = vendaCartela.premio_kina;
            holder.totalValue = vendaCartela.premio_kuadra;
            holder.status = vendaCartela.serie;
            holder.selectedNumbers = vendaCartela.cartela_1;
            holder.rowCount = vendaCartela.id_cartela_1;
            holder.seller = vendaCartela.cidade;
            holder.city = vendaCartela.nome_ponto;
            holder.orderNumber = vendaCartela.premio_pago;
            holder.ticketCode = vendaCartela.id_venda;
            holder.place = vendaCartela.grupo;
            holder.prizeLabel = vendaCartela.comprador;


            DialogHelper dialog = new DialogHelper();
            // The status label is always "premiado". The place argument is cidade and nome_ponto
            // joined by " - ".
            dialog.showSoldCardDialog(holder.host, holder.drawName, holder.drawDate, holder.prizeValue, holder.place, holder.paidValue, holder.remainingValue, holder.totalValue, holder.status, holder.selectedNumbers,
                    holder.rowCount, holder.seller + " - " + holder.city, holder.ticketCode,"premiado", holder.orderNumber, holder.prizeLabel);

        }


        // Runs after the lookup whether or not a record was shown.
        if (holder.container != null){
            if(holder.container.getVisibility() != View.GONE){
                holder.container.setVisibility(View.GONE);
            }
        }
    }

}
