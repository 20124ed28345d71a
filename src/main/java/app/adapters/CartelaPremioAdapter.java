package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Mostra_Premios;

import app.util.NumberTextBinder;
import app.dialog.listeners.PreferenceHelper;
import resources.ResourceHelper;
import app.holders.CardViewHolder2;

import java.util.ArrayList;

/**
 * RecyclerView adapter that shows prize cards. Each card has 15 numbered cells, a header whose
 * colour and label depend on tipo, and group, buyer, city, card and prize texts. The list starts
 * empty and grows only through addPremio.
 */
public class CartelaPremioAdapter extends RecyclerView.Adapter<CardViewHolder2> {

    /**
     * Used for drawable and colour lookups and for reading the id_ponto preference on every bind.
     */
    public final Context context;
    /**
     * This list is the adapter's only data source. getItemCount and every bind read it by
     * position. It is public, so code that changes it directly bypasses addPremio.
     */
    public final ArrayList<Mostra_Premios> premios;

    public CartelaPremioAdapter(Context context) {
        this.context = context;
        // Starts with capacity 0. The list still grows as needed when prizes are added.
        premios = new ArrayList<>(0);
    }

    @Override
    public int getItemCount() {
        // The count is the current size of premios, so it is 0 until the first addPremio call.
        return premios.size();
    }

    /**
     * viewType is ignored. Every item uses the same layout, so any holder can be rebound to any
     * position.
     */
    @Override
    public CardViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the layout's params are resolved against it. attachToRoot is
        // false because RecyclerView attaches item views itself, and attaching here as well would
        // add the view to the parent twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lista_cartela_mostra_premio, parent, false);
        return new CardViewHolder2(view);
    }

    /**
     * Appends the prize at the end, so items keep the order in which they were added. d is then
     * called with the new item count.
     */
    public void addPremio(Mostra_Premios premio) {
        premios.add(premio);
        notifyItemInserted(getItemCount());
    }

    /**
     * Binds one prize card. The order of the steps matters because holders are recycled. Every
     * text colour is first reset to black and every cell background is reset from the drawn
     * numbers. Only then does the tipo branch overwrite some cells with white text and a marked
     * background. If the resets were dropped, a cell turned white by an earlier card would stay
     * white on this one. The item's numeros must hold at least 15 entries, or the get calls throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(CardViewHolder2 holder, int position) {

        // The card border is set only when an id_ponto preference exists. If the preference is
        // absent, cardLayout's background is never assigned here, so a recycled holder shows
        // whatever border its previous card had. When the preference exists, the card gets the red
        // border if its own id_ponto equals the preference, and the transparent one otherwise.
        if (PreferenceHelper.getString(context,"id_ponto") != null) {
            // equals is called on the item's id_ponto, so that field must be non-null whenever the
            // preference is present. The preference is read a second time here rather than reused
            // from the check above.
            if (premios.get(position).id_ponto.equals(PreferenceHelper.getString(context, "id_ponto"))) {
                holder.cardLayout.setBackground(ResourceHelper.getDrawable(context, R.drawable.arredondar_bordas_vermelho));

            } else {
                holder.cardLayout.setBackground(ResourceHelper.getDrawable(context, R.drawable.arredondar_bordas_tranparente0));

            }
        }
        // Resetting all 15 cells to black is required. The tipo 0 and tipo 1 branches turn only
        // some cells white and never set the others back. Without this reset, white text from an
        // earlier bind would remain on cells that should be black.
        holder.number1.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number2.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number3.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number4.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number5.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number6.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number7.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number8.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number9.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number10.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number11.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number12.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number13.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number14.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.number15.setTextColor(ResourceHelper.getColor(context, R.color.color_black));


        // Index i of numeros goes to cell numero(i+1). The cells form three rows of five: indices
        // 0 to 4 are row 1, 5 to 9 are row 2, and 10 to 14 are row 3. The linha branches below
        // depend on this grouping, so changing the mapping would also require changing them.
        NumberTextBinder.bindNumber(premios.get(position).numeros, 0, holder.number1);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 1, holder.number2);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 2, holder.number3);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 3, holder.number4);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 4, holder.number5);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 5, holder.number6);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 6, holder.number7);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 7, holder.number8);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 8, holder.number9);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 9, holder.number10);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 10, holder.number11);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 11, holder.number12);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 12, holder.number13);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 13, holder.number14);
        NumberTextBinder.bindNumber(premios.get(position).numeros, 14, holder.number15);

        // This is the baseline marking for each of the 15 cells. A cell whose number appears in
        // sorteados_premio gets the white "marcada" border, and every other cell gets the plain
        // border. Every cell is set on one side or the other, so no background is left over from a
        // recycled holder. The tipo branches below may then replace some or all of these
        // backgrounds.
        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(0))) {
            holder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(1))) {
            holder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(2))) {
            holder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(3))) {
            holder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(4))) {
            holder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(5))) {
            holder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(6))) {
            holder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(7))) {
            holder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(8))) {
            holder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(9))) {
            holder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(10))) {
            holder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(11))) {
            holder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(12))) {
            holder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(13))) {
            holder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(14))) {
            holder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        // tipo: 0 kuadra, 1 kina, 2 keno, 3 acumulado
        if (premios.get(position).tipo == 2) {
            holder.header.setBackground(ResourceHelper.getDrawable(context, R.drawable.bordas_superior_cartela_vermelha));
            holder.typeLabel.setText("KENO");
            holder.number1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));

            holder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));

        } else if (premios.get(position).tipo == 3) {
            holder.header.setBackground(ResourceHelper.getDrawable(context, R.drawable.bordas_superior_cartela_azul));
            holder.typeLabel.setText("ACUMULADO");
            holder.number1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.number15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));

            holder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));

        } else if (premios.get(position).tipo == 1) {
            holder.header.setBackground(ResourceHelper.getDrawable(context, R.drawable.bordas_superior_cartela_verde));
            holder.typeLabel.setText("KINA");
            if (premios.get(position).linha == 1) {
                holder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            } else if (premios.get(position).linha == 2) {
                holder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            } else if (premios.get(position).linha == 3) {
                holder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.number11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.number15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            }


        } else if (premios.get(position).tipo == 0) {
            holder.header.setBackground(ResourceHelper.getDrawable(context, R.drawable.bordas_superior_cartela_rosa));
            holder.typeLabel.setText("KUADRA");
            if (premios.get(position).linha == 1) {
                // Within one chain, the else-if stops at the first matching cell, so each
                // num_coluna value marks at most one cell. The four chains are independent. If two
                // num_coluna values are equal, they mark the same cell twice, which still leaves
                // only one cell highlighted.
                if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(0)) {
                    holder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(1)) {
                    holder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(2)) {
                    holder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(3)) {
                    holder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(4)) {
                    holder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(0)) {
                    holder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(1)) {
                    holder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(2)) {
                    holder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(3)) {
                    holder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(4)) {
                    holder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }


                if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(0)) {
                    holder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(1)) {
                    holder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(2)) {
                    holder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(3)) {
                    holder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(4)) {
                    holder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(0)) {
                    holder.number1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(1)) {
                    holder.number2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(2)) {
                    holder.number3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(3)) {
                    holder.number4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(4)) {
                    holder.number5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

            } else if (premios.get(position).linha == 2) {

                if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(5)) {
                    holder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(6)) {
                    holder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(7)) {
                    holder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(8)) {
                    holder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(9)) {
                    holder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(5)) {
                    holder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(6)) {
                    holder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(7)) {
                    holder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(8)) {
                    holder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(9)) {
                    holder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }


                if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(5)) {
                    holder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(6)) {
                    holder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(7)) {
                    holder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(8)) {
                    holder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(9)) {
                    holder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(5)) {
                    holder.number6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(6)) {
                    holder.number7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(7)) {
                    holder.number8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(8)) {
                    holder.number9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(9)) {
                    holder.number10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

            } else if (premios.get(position).linha == 3) {

                if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(10)) {
                    holder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(11)) {
                    holder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(12)) {
                    holder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(13)) {
                    holder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(14)) {
                    holder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(10)) {
                    holder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(11)) {
                    holder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(12)) {
                    holder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(13)) {
                    holder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(14)) {
                    holder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(10)) {
                    holder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(11)) {
                    holder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(12)) {
                    holder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(13)) {
                    holder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(14)) {
                    holder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(10)) {
                    holder.number11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(11)) {
                    holder.number12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(12)) {
                    holder.number13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(13)) {
                    holder.number14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(14)) {
                    holder.number15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.number15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

            }

        }

        // String.valueOf turns grupo into text. If grupo is an int, this keeps it from reaching
        // setText(int), which TextView reads as a string resource id rather than as a number to
        // show.
        holder.groupText.setText(String.valueOf(premios.get(position).grupo));

        // The buyer name is shown when it has any character that is not whitespace. A blank or
        // whitespace-only comprador falls back to local. comprador must be non-null, because trim
        // is called on it directly.
        if (premios.get(position).comprador.trim().length() > 0) {
            holder.buyerText.setText(premios.get(position).comprador);
        } else {
            holder.buyerText.setText(premios.get(position).local);
        }

        holder.cityText.setText(premios.get(position).cidade);
        // The label is built by string concatenation. For example, cartela 12 shows "CARTELA 12",
        // and a null cartela shows "CARTELA null".
        holder.cardNumberText.setText("CARTELA " + premios.get(position).cartela);
        // Same concatenation rule as above. A premio of 50 shows "Prêmio: 50".
        holder.prizeText.setText("Prêmio: " + premios.get(position).premio);

    }



}
