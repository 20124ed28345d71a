/*
 * Handles the result of the lookup that ItemClickListener starts for a PrizeCardAdapter3 row. On
 * error, a() hides the adapter's container. When a sale is found, c() copies the Venda_Cartelas
 * onto the adapter, opens the sold card dialog with the fixed title "premiado" and then hides the
 * container. When snapshot.a() is false, c() shows nothing and only hides the container.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.models.Venda_Cartelas;

import app.dialog.listeners.DialogHelper;

public class TicketQueryCallback implements p6.s_2 {

    public final PrizeCardAdapter3 holder;

    public TicketQueryCallback(PrizeCardAdapter3 holder) {
        this.holder = holder;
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
            // The pairing of model and adapter fields is fixed here, with serie going into
            // group_name and comprador into prize_name among others. showSoldCardDialog reads them
            // by position, so both orders must change together.
            holder.draw_name = vendaCartela.codigo_sorteio;
            holder.draw_date = vendaCartela.data_hora;
            holder.prize_value = vendaCartela.valor;
            holder.paid_value = vendaCartela.premio_keno;
            holder.remaining_value = vendaCartela.premio_kina;
            holder.total_value = vendaCartela.premio_kuadra;
            holder.group_name = vendaCartela.serie;
            holder.numeros_selected = vendaCartela.cartela_1;
            holder.selected_position = vendaCartela.id_cartela_1;
            holder.seller = vendaCartela.cidade;
            holder.city = vendaCartela.nome_ponto;
            holder.num_order_ball = vendaCartela.premio_pago;
            holder.ticket_code = vendaCartela.id_venda;
            holder.place = vendaCartela.grupo;
            holder.prize_name = vendaCartela.comprador;


            DialogHelper dialog = new DialogHelper();
            // The argument order matches the call in SaleQueryCallback, with seller and city
            // joined by " - ".
            dialog.showSoldCardDialog(holder.host, holder.draw_name, holder.draw_date, holder.prize_value, holder.place, holder.paid_value, holder.remaining_value, holder.total_value, holder.group_name, holder.numeros_selected,
                    holder.selected_position, holder.seller + " - " + holder.city, holder.ticket_code,"premiado", holder.num_order_ball, holder.prize_name);

        }


        if (holder.container != null){
            if(holder.container.getVisibility() != View.GONE){
                holder.container.setVisibility(View.GONE);
            }
        }
    }

}
