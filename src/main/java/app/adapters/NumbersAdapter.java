/*
 * Lists drawn numbers, one row per Numeros entry, with its order as plain text and an image
 * drawable from DialogHelper.buildSerifText. The drawable is built from the number as a string,
 * the value 17 and the entry's colour.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Numeros;

import java.util.ArrayList;

import app.dialog.listeners.DialogHelper;
import app.holders.NumberViewHolder;

public class NumbersAdapter extends RecyclerView.Adapter {

    public final ArrayList<Numeros> items;

    public NumbersAdapter() {
        items = new ArrayList<>(0);
    }

    @Override
    public int getItemCount() {
        // There is no null check because items is final and assigned in the constructor.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        final View view = LayoutInflater.from(group.getContext()).inflate(R.layout.lista_numeros_pesquisa, group, false);
        return new NumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NumberViewHolder h = (NumberViewHolder) holder;
        // A new drawable is built on each bind, so a recycled row always shows the current entry's
        // number and colour.
        h.numberImage.setImageDrawable(DialogHelper.buildSerifText(String.valueOf(items.get(position).getNumero()), 17, items.get(position).getColor()));
        h.orderText.setText(String.valueOf(items.get(position).getOrdem()));
    }

}
