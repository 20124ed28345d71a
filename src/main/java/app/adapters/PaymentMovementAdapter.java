/*
 * Lists payments: each Movimentacao_Creditos row shows the fixed label 'Pagamento', its
 * creditos_inseridos value as Brazilian currency and its date text. It uses the same row layout
 * and holder as CreditMovementAdapter, whose rows differ only in their label.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Movimentacao_Creditos;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.holders.CreditMovementViewHolder;

public class PaymentMovementAdapter extends RecyclerView.Adapter {

    public final ArrayList<Movimentacao_Creditos> items;
    public final NumberFormat currencyFormat;

    public PaymentMovementAdapter() {
        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
        items = new ArrayList<>(0);
    }

    @Override
    public int getItemCount() {
        // Items is final and set in the constructor, so this always returns the list size.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        final View view = LayoutInflater.from(group.getContext()).inflate(R.layout.lista_movimentacao_credito_terminal, group, false);
        return new CreditMovementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CreditMovementViewHolder h = (CreditMovementViewHolder) holder;
        h.typeText.setText("Pagamento");
        // The payment amount is read from creditos_inseridos, the same model field
        // CreditMovementAdapter shows.
        h.amountText.setText(currencyFormat.format(items.get(position).creditos_inseridos));
        h.dateText.setText(items.get(position).data);
    }
}
