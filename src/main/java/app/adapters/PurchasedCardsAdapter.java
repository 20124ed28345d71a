/*
 * Lists purchased cards by card id and draw code, and holds what a tap needs: the activity, the
 * request object, the user key, the loading overlay and the status. Tapping a row runs
 * ClickListener case 0, which starts a request with SaleCallback as the receiver. SaleCallback
 * then copies the sale's fields into the public fields here and opens the sold-card dialog from
 * them.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Premios_Agora;

import java.util.ArrayList;

import app.holders.PurchasedCardViewHolder;

public class PurchasedCardsAdapter extends RecyclerView.Adapter {

    public final f.i_2 activity;
    public final ArrayList<Premios_Agora> items;
    public final p6.e_2 requests;
    public final String userKey;
    public final String status;
    /**
     * Set by ClickListener on every tap.
     */
    public View clickedView;
    public final RelativeLayout loadingView;
    /**
     * Filled by SaleCallback from the most recently loaded sale and overwritten on the next one,
     * so they describe only the last tap.
     */
    public double valor,premioKeno, premioKina,premioKuadra;
    public String codigoSorteio,serie,
            cidade,nomePonto,premioPago,idVenda,grupo,dataHora,comprador;
    public ArrayList<Integer> cartelaNumbers;
    public int idCartela;

    public PurchasedCardsAdapter(f.i_2 _activity, p6.e_2 _requests, String _userKey,
                                 RelativeLayout _loadingView,String status) {
        this.activity = _activity;
        this.requests = _requests;
        this.userKey = _userKey;
        this.loadingView = _loadingView;
        this.status = status;
        this.items = new ArrayList<>(0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        final View view = LayoutInflater.from(group.getContext()).inflate(R.layout.lista_cartelas_compradas, group, false);
        final PurchasedCardViewHolder pcah = new PurchasedCardViewHolder(view);
        // One listener per holder, given the holder itself, so the item is chosen from the
        // holder's position at click time.
        pcah.cardLayout.setOnClickListener(new ClickListener(this,pcah,0));
        return pcah;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PurchasedCardViewHolder h = (PurchasedCardViewHolder) holder;
        // Prefixes the card id with 'C.', e.g. id 42 shows as C.42.
        h.cardIdText.setText("C." + items.get(position).getId_cartela());
        h.drawCodeText.setText(items.get(position).getCodigo_sorteio());
    }

}
