/*
 * Lists terminal closing summaries, one row per Caixa_Terminais entry, with the date, prize and
 * purchase counts and four money totals. All amounts go through one Brazilian Portuguese currency
 * format, e.g. 1234.5 shows as R$ 1.234,50.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Caixa_Terminais;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.holders.ClosingViewHolder;

public class ClosingAdapter extends RecyclerView.Adapter {

    /**
     * The reference is final and starts empty, so rows appear only when entries are added to this
     * same list.
     */
    public final ArrayList<Caixa_Terminais> items;
    public final NumberFormat currencyFormat;

    public ClosingAdapter() {
        // Created once and reused on every bind rather than built for each row.
        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
        items = new ArrayList<>(0);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        final View view = LayoutInflater.from(group.getContext()).inflate(R.layout.lista_fechamentos_terminais, group, false);
        return new ClosingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ClosingViewHolder h = (ClosingViewHolder) holder;
        h.dateText.setText(items.get(position).data);
        // Counts are shown as plain integers, while the four totals are formatted as currency.
        h.prizeCountText.setText(String.valueOf(items.get(position).quant_premios));
        h.purchaseCountText.setText(String.valueOf(items.get(position).quant_compras));
        h.purchaseTotalText.setText(currencyFormat.format(items.get(position).total_compras));
        h.prizeTotalText.setText(currencyFormat.format(items.get(position).total_premios));
        h.insertedCreditsText.setText(currencyFormat.format(items.get(position).creditos_inseridos));
        h.creditTotalText.setText(currencyFormat.format(items.get(position).total_creditos));
    }
}
