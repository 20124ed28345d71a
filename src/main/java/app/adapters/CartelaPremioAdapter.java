/*
 * Renders a list of Mostra_Premios records as 15-number cards in a RecyclerView, each bound to a
 * CardViewHolder2 inflated from lista_cartela_mostra_premio. Records enter through addPremio,
 * which appends to the shared premios list and tells the RecyclerView the new position;
 * getItemCount and onBindViewHolder then read that same list. Binding first resets every number
 * cell to black text and marks cells whose number appears in the record's drawn set. The record's
 * tipo and linha then repaint the winning pattern on top. The stored "id_ponto" preference picks a
 * red or transparent card background, and the footer shows group, buyer or place, city, card and
 * prize.
 */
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
 * Adapter that owns its item list rather than receiving one; the list starts empty and grows one
 * record at a time. Each number cell is a separate holder field, numero1 through numero15, treated
 * as three rows of five. numero1–numero5 show numeros indices 0–4, numero6–numero10 show indices
 * 5–9, and numero11–numero15 show indices 10–14. The tipo 1 and tipo 0 branches of
 * onBindViewHolder depend on exactly this mapping.
 */
public class CartelaPremioAdapter extends RecyclerView.Adapter<CardViewHolder2> {

    /**
     * Used for every lookup during binding: the "id_ponto" preference, drawables and colors all go
     * through this context. Inflation in onCreateViewHolder uses the parent's context instead.
     */
    public final Context context;
    /**
     * Backing store for all rows; RecyclerView position n is premios.get(n). The reference is
     * final but the list itself is public and mutable. Code that adds or removes through it
     * directly skips the notifyItemInserted call that addPremio makes, so the RecyclerView is not
     * told about the change and its item count can disagree with what it has laid out.
     */
    public final ArrayList<Mostra_Premios> premios;

    /**
     * Creates an empty list with capacity 0, so getItemCount reports 0 and no holder is bound
     * until addPremio has been called at least once.
     */
    public CartelaPremioAdapter(Context context) {
        this.context = context;
        premios = new ArrayList<>(0);
    }

    @Override
    public int getItemCount() {
        // Tracks the list size exactly, and addPremio relies on this to compute the index it
        // reports. With 4 records present this returns 4, and the RecyclerView asks for positions
        // 0 to 3.
        return premios.size();
    }

    @Override
    public CardViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the returned item view itself;
        // passing parent still lets the layout's root parameters resolve against it. A holder
        // created here is later reused for other positions. That is why onBindViewHolder rewrites
        // colors and backgrounds instead of assuming a fresh view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lista_cartela_mostra_premio, parent, false);
        return new CardViewHolder2(view);
    }

    /**
     * Appends the prize at the end, so items keep the order in which they were added. d is then
     * called with the new item's index.
     */
    public void addPremio(Mostra_Premios premio) {
        premios.add(premio);
        // The size is read after the add, so size minus one is the slot just filled: going from 2
        // records to 3 reports index 2. Only that single insertion is announced, so rows already
        // on screen are not rebound.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Paints one card in a fixed order, and the order matters because later steps overwrite
     * earlier ones. The sequence is card background, black text on all cells, number text,
     * drawn-number backgrounds, the tipo-specific pattern, then footer text. numeros.get is called
     * for indices up to 14 without a size check, so each record needs at least 15 numbers or
     * binding throws IndexOutOfBoundsException. The record is fetched by position again at each
     * step rather than held in a local.
     */
    @Override
    public void onBindViewHolder(CardViewHolder2 holder, int position) {

        // The card background is set only when the "id_ponto" preference exists. When it is null,
        // neither drawable is applied, and the card keeps whatever background the holder already
        // had from the layout or an earlier binding.
        if (PreferenceHelper.getPreference(context,"id_ponto") != null) {
            // equals is invoked on the record's id_ponto, so that field must be non-null whenever
            // the preference is set. A record whose id_ponto equals the stored value gets the
            // red-bordered card; every other record gets the transparent one, even when several
            // records are on screen at once.
            if (premios.get(position).id_ponto.equals(PreferenceHelper.getPreference(context, "id_ponto"))) {
                holder.cardLayout.setBackground(ResourceHelper.getDrawable(context, R.drawable.arredondar_bordas_vermelho));

            } else {
                holder.cardLayout.setBackground(ResourceHelper.getDrawable(context, R.drawable.arredondar_bordas_tranparente0));

            }
        }
        // All fifteen cells go back to black text before any branch can turn some of them white.
        // Without this reset, a holder that last showed a KENO card would keep white digits when
        // reused for a card whose tipo marks only one row or nothing at all.
        holder.numero1.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero2.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero3.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero4.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero5.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero6.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero7.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero8.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero9.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero10.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero11.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero12.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero13.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero14.setTextColor(ResourceHelper.getColor(context, R.color.color_black));
        holder.numero15.setTextColor(ResourceHelper.getColor(context, R.color.color_black));


        // Value at index i of numeros goes to cell numero(i+1), following the three-rows-of-five
        // layout. Each call passes the whole list plus the index, and the display of each value is
        // left to NumberTextBinder.setNumber.
        NumberTextBinder.setNumber(premios.get(position).numeros, 0, holder.numero1);
        NumberTextBinder.setNumber(premios.get(position).numeros, 1, holder.numero2);
        NumberTextBinder.setNumber(premios.get(position).numeros, 2, holder.numero3);
        NumberTextBinder.setNumber(premios.get(position).numeros, 3, holder.numero4);
        NumberTextBinder.setNumber(premios.get(position).numeros, 4, holder.numero5);
        NumberTextBinder.setNumber(premios.get(position).numeros, 5, holder.numero6);
        NumberTextBinder.setNumber(premios.get(position).numeros, 6, holder.numero7);
        NumberTextBinder.setNumber(premios.get(position).numeros, 7, holder.numero8);
        NumberTextBinder.setNumber(premios.get(position).numeros, 8, holder.numero9);
        NumberTextBinder.setNumber(premios.get(position).numeros, 9, holder.numero10);
        NumberTextBinder.setNumber(premios.get(position).numeros, 10, holder.numero11);
        NumberTextBinder.setNumber(premios.get(position).numeros, 11, holder.numero12);
        NumberTextBinder.setNumber(premios.get(position).numeros, 12, holder.numero13);
        NumberTextBinder.setNumber(premios.get(position).numeros, 13, holder.numero14);
        NumberTextBinder.setNumber(premios.get(position).numeros, 14, holder.numero15);

        // Each cell gets one of two backgrounds, depending on whether its number is in
        // sorteados_premio, so every cell background is rewritten on every bind. For example, if
        // numeros.get(0) holds 7 and 7 is in sorteados_premio, numero1 gets the white-marked
        // border; otherwise it gets the plain border. These fifteen results stay visible only
        // where the tipo branch does not repaint the cell.
        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(0))) {
            holder.numero1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(1))) {
            holder.numero2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(2))) {
            holder.numero3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(3))) {
            holder.numero4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(4))) {
            holder.numero5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(5))) {
            holder.numero6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(6))) {
            holder.numero7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(7))) {
            holder.numero8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(8))) {
            holder.numero9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(9))) {
            holder.numero10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(10))) {
            holder.numero11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(11))) {
            holder.numero12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(12))) {
            holder.numero13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(13))) {
            holder.numero14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        // Last cell, index 14. At this point all fifteen backgrounds reflect the drawn set alone,
        // before any tipo-specific marking.
        if (premios.get(position).sorteados_premio.contains(premios.get(position).numeros.get(14))) {
            holder.numero15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            holder.numero15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        // tipo: 0 kuadra, 1 kina, 2 keno, 3 acumulado
        if (premios.get(position).tipo == 2) {
            // KENO repaints the whole card: red header, white text and the marked background on
            // all fifteen cells. Every cell background is replaced, so the drawn/undrawn
            // distinction set just before is not visible for this tipo.
            holder.tipoHeader.setBackground(ResourceHelper.getDrawable(context, R.drawable.bordas_superior_cartela_vermelha));
            holder.tipoText.setText("KENO");
            // White digits go on all fifteen cells here, reversing the black reset for the whole
            // card.
            holder.numero1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));

            // Replaces the background chosen by the sorteados_premio check for every one of the
            // fifteen cells.
            holder.numero1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            holder.numero15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));

        } else if (premios.get(position).tipo == 3) {
            // ACUMULADO follows the same shape as the KENO branch, with a blue header and the
            // acumulado-marked drawable. It covers all fifteen cells with white text and replaces
            // the drawn-number backgrounds.
            holder.tipoHeader.setBackground(ResourceHelper.getDrawable(context, R.drawable.bordas_superior_cartela_azul));
            holder.tipoText.setText("ACUMULADO");
            holder.numero1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            holder.numero15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));

            // The same drawable goes on all fifteen cells, so on an ACUMULADO card every cell
            // looks alike whether or not its number was drawn.
            holder.numero1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.numero15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));

        } else if (premios.get(position).tipo == 1) {
            // KINA marks one complete row of five, chosen by linha. The other ten cells keep the
            // drawn/undrawn backgrounds and black text from earlier in the method. A linha outside
            // 1 to 3 sets only the green header and label and marks no row.
            holder.tipoHeader.setBackground(ResourceHelper.getDrawable(context, R.drawable.bordas_superior_cartela_verde));
            holder.tipoText.setText("KINA");
            // Row 1 is numeros indices 0–4, shown in numero1 through numero5.
            if (premios.get(position).linha == 1) {
                holder.numero1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                // Text turns white only for the five row cells; the remaining cells keep the black
                // set at the top of the method.
                holder.numero1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            } else if (premios.get(position).linha == 2) {
                holder.numero6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            } else if (premios.get(position).linha == 3) {
                holder.numero11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.numero11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                holder.numero15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
            }


        } else if (premios.get(position).tipo == 0) {
            // KUADRA marks up to four single cells inside the row given by linha, one for each of
            // num_coluna_1 to num_coluna_4. Each value is compared with == against the five values
            // of that row. As with KINA, a linha outside 1 to 3 leaves only the pink header and
            // label. Unmatched cells keep the backgrounds from the drawn-number pass.
            holder.tipoHeader.setBackground(ResourceHelper.getDrawable(context, R.drawable.bordas_superior_cartela_rosa));
            holder.tipoText.setText("KUADRA");
            if (premios.get(position).linha == 1) {
                // Within one else-if chain the first matching cell wins and the rest are skipped,
                // so each num_coluna value marks at most one cell. If num_coluna_1 equals the
                // value at index 2, only numero3 is marked by this chain. A value matching none of
                // indices 0–4 marks nothing. If two num_coluna values equal the same cell, that
                // cell is marked once, giving fewer than four highlights.
                if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(0)) {
                    holder.numero1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    // A matched cell gets both the marked background and white text. The two
                    // always change together in these chains, so no cell ends up with white text
                    // on an unmarked background.
                    holder.numero1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(1)) {
                    holder.numero2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(2)) {
                    holder.numero3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(3)) {
                    holder.numero4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(4)) {
                    holder.numero5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                // A new if rather than an else, so num_coluna_2 is checked regardless of the first
                // chain's result and can mark a second cell in the same row.
                if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(0)) {
                    holder.numero1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(1)) {
                    holder.numero2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(2)) {
                    holder.numero3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(3)) {
                    holder.numero4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(4)) {
                    holder.numero5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }


                // num_coluna_3 is checked the same way against indices 0–4.
                if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(0)) {
                    holder.numero1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(1)) {
                    holder.numero2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(2)) {
                    holder.numero3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(3)) {
                    holder.numero4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(4)) {
                    holder.numero5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                // Fourth and last value for row 1; after this chain at most four of
                // numero1–numero5 carry the marked style.
                if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(0)) {
                    holder.numero1.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero1.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(1)) {
                    holder.numero2.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero2.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(2)) {
                    holder.numero3.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero3.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(3)) {
                    holder.numero4.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero4.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(4)) {
                    holder.numero5.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero5.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

            } else if (premios.get(position).linha == 2) {

                // Same four-chain pattern shifted to indices 5–9. A num_coluna value equal to a
                // number sitting in row 1 or 3 marks nothing here, because only this row is
                // compared. For example, num_coluna_1 equal to the value at index 7 marks numero8.
                if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(5)) {
                    holder.numero6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(6)) {
                    holder.numero7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(7)) {
                    holder.numero8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(8)) {
                    holder.numero9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(9)) {
                    holder.numero10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(5)) {
                    holder.numero6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(6)) {
                    holder.numero7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(7)) {
                    holder.numero8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(8)) {
                    holder.numero9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(9)) {
                    holder.numero10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }


                if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(5)) {
                    holder.numero6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(6)) {
                    holder.numero7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(7)) {
                    holder.numero8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(8)) {
                    holder.numero9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(9)) {
                    holder.numero10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(5)) {
                    holder.numero6.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero6.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(6)) {
                    holder.numero7.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero7.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(7)) {
                    holder.numero8.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero8.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(8)) {
                    holder.numero9.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero9.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(9)) {
                    holder.numero10.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero10.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

            } else if (premios.get(position).linha == 3) {

                // Row 3 compares against indices 10–14 and marks among numero11–numero15. If
                // num_coluna_4 equals the value at index 14, numero15 is marked.
                if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(10)) {
                    holder.numero11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(11)) {
                    holder.numero12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(12)) {
                    holder.numero13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(13)) {
                    holder.numero14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_1 == premios.get(position).numeros.get(14)) {
                    holder.numero15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                // num_coluna_2 against row 3, again in its own chain so it can mark a different
                // cell from num_coluna_1.
                if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(10)) {
                    holder.numero11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(11)) {
                    holder.numero12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(12)) {
                    holder.numero13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(13)) {
                    holder.numero14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_2 == premios.get(position).numeros.get(14)) {
                    holder.numero15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                // num_coluna_3 against indices 10–14, independent of the two earlier chains.
                if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(10)) {
                    holder.numero11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(11)) {
                    holder.numero12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(12)) {
                    holder.numero13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(13)) {
                    holder.numero14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_3 == premios.get(position).numeros.get(14)) {
                    holder.numero15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

                // Last KUADRA chain; at most four of numero11–numero15 end up marked.
                if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(10)) {
                    holder.numero11.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero11.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(11)) {
                    holder.numero12.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero12.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(12)) {
                    holder.numero13.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero13.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(13)) {
                    holder.numero14.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero14.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                } else if (premios.get(position).num_coluna_4 == premios.get(position).numeros.get(14)) {
                    holder.numero15.setBackgroundDrawable(ResourceHelper.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.numero15.setTextColor(ResourceHelper.getColor(context, R.color.color_white));
                }

            }

        }

        // Footer fields are set for every record whatever its tipo. A tipo outside 0 to 3 reaches
        // this point without touching tipoHeader or tipoText, so those keep what the holder last
        // showed. String.valueOf turns grupo into text before it is handed to setText.
        holder.grupoText.setText(String.valueOf(premios.get(position).grupo));

        // trim is called on comprador, so that field must be non-null. A buyer made only of
        // spaces, such as "   ", trims to length 0, and the place in local is shown instead. A
        // non-blank buyer is shown untrimmed, with its original spacing.
        if (premios.get(position).comprador.trim().length() > 0) {
            holder.compradorText.setText(premios.get(position).comprador);
        } else {
            // Reached whenever comprador is blank. local is shown as-is and replaces whatever the
            // reused holder showed before.
            holder.compradorText.setText(premios.get(position).local);
        }

        // City, card and prize are written on every bind, so a reused holder never carries over
        // footer text from a previous record.
        holder.cidadeText.setText(premios.get(position).cidade);
        // cartela is joined to a fixed label by string concatenation; for cartela 15 the text
        // reads "CARTELA 15". A null value would print as "null" after the label.
        holder.cartelaText.setText("CARTELA " + premios.get(position).cartela);
        // Same concatenation for the prize. For premio 50 the text reads "Prêmio: 50", and the
        // value is shown exactly as its string form, with no number formatting applied.
        holder.premioText.setText("Prêmio: " + premios.get(position).premio);

    }



}
