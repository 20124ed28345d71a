/*
 * Receives the outcome of the sale request that ClickListener starts for a tapped card. On error
 * it only hides the loading overlay. On data it checks dataSnapshot.a(): when true it builds a
 * Venda_Cartelas from the snapshot value, copies its fields onto the owning PurchasedCardsAdapter
 * and opens DialogHelper's sold-card dialog. When false it restyles the card, reports that the
 * card was already settled and recreates the activity. The overlay is hidden at the end of both
 * branches.
 */
package app.adapters;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Venda_Cartelas;

import java.util.Objects;

import app.dialog.listeners.DialogHelper;

public class SaleCallback implements p6.s_2 {

    public final PurchasedCardsAdapter owner;
    /**
     * The tapped card's layout, which gets a new background only in the branch where
     * dataSnapshot.a() is false.
     */
    public final RelativeLayout loadingLayout;

    public SaleCallback(PurchasedCardsAdapter _owner, RelativeLayout loadingLayout) {
        this.owner = _owner;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public void a(p6.c_2 error) {
        // Hides the overlay only if it is not already gone.
        if (owner.loadingView != null && owner.loadingView.getVisibility() != View.GONE) {
            owner.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void c(p6.b_2 dataSnapshot) {
        if (dataSnapshot.a()) {
            Venda_Cartelas saleItem = y6.a_2.b(dataSnapshot.a.v.getValue(), Venda_Cartelas.class);
            Log.e("ID GRUPO", "EXISTE");
            // requireNonNull turns a null Venda_Cartelas into a NullPointerException here, and
            // this method does not catch it.
            owner.codigoSorteio = Objects.requireNonNull(saleItem).codigo_sorteio;
            owner.dataHora = saleItem.data_hora;
            owner.valor = saleItem.valor;
            owner.premioKeno = saleItem.premio_keno;
            owner.premioKina = saleItem.premio_kina;
            owner.premioKuadra = saleItem.premio_kuadra;
            owner.serie = saleItem.serie;
            owner.cartelaNumbers = saleItem.cartela_1;
            owner.idCartela = saleItem.id_cartela_1;
            owner.cidade = saleItem.cidade;
            owner.nomePonto = saleItem.nome_ponto;
            owner.premioPago = saleItem.premio_pago;
            owner.idVenda = saleItem.id_venda;
            owner.grupo = saleItem.grupo;
            owner.comprador = saleItem.comprador;



            // The location is sent as one string, e.g. cidade 'A' and nome_ponto 'B' give 'A - B';
            // the adapter's status goes along unchanged.
            new DialogHelper().showSoldCardDialog(owner.activity,owner.codigoSorteio,
                    owner.dataHora,owner.valor,owner.grupo,
                    owner.premioKeno,owner.premioKina,owner.premioKuadra,
                    owner.serie,owner.cartelaNumbers,owner.idCartela,owner.cidade + " - " + owner.nomePonto,owner.idVenda,owner.status,owner.premioPago,owner.comprador);
        } else {
            // Gives the card the rounded transparent background, shows the warning and then
            // recreates the activity.
            loadingLayout.setBackground(d0.a_2.d(owner.activity, R.drawable.arredondar_bordas_tranparente0));
            Toast.makeText(owner.activity, "Já foi dado baixa desta cartela", Toast.LENGTH_LONG).show();
            owner.activity.recreate();
        }

        // Runs after both branches, after the dialog is opened or after recreate is called.
        if (owner.loadingView != null && owner.loadingView.getVisibility() != View.GONE) {
            owner.loadingView.setVisibility(View.GONE);
        }
    }
}
