/*
 * Feeds a RecyclerView with cards of fifteen numbers, laid out as three rows of five cells, and
 * paints each card from its numbers, the numbers in sorteados_premio and its tipo. Callers add
 * cards through insertPrize, which writes into the shared cards list and then notifies the view.
 * RecyclerView then sizes the list from getItemCount, inflates rows in onCreateViewHolder and
 * sends each bind through onBindViewHolder to bindCard. bindCard paints a recycled holder in
 * layers: it resets text colours, fills the numbers and sets drawn-number backgrounds, then lets
 * the tipo branch overwrite the header, the label and some cells, and last fills the bottom texts.
 * Later layers only overwrite what earlier ones set, so the reset steps must stay ahead of the
 * tipo branch.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Mostra_Premios;

import java.util.ArrayList;

import app.dialog.listeners.PreferenceHelper;
import app.util.NumberTextBinder;
import app.holders.CardViewHolder2;

/**
 * Declared with the raw RecyclerView.Adapter type, so the framework hands onBindViewHolder a plain
 * ViewHolder that has to be cast back. The adapter keeps no per-row state of its own. Everything a
 * row shows is recomputed on each bind from the cards list and the id_ponto preference, which is
 * what lets a recycled holder take any card.
 */
public class PrizeCardAdapter extends RecyclerView.Adapter {

    /**
     * Used by bindCard both to read the id_ponto preference and to resolve every colour and
     * drawable. Row inflation uses the parent's context instead, so this context only matters
     * while binding.
     */
    public final Context context;
    /**
     * Backing list, indexed directly by adapter position. The reference is final, but the list is
     * public and mutable, so code outside insertPrize can change it. Any such change needs a
     * matching notify call before RecyclerView reflects it.
     */
    public final ArrayList<Mostra_Premios> cards;

    public PrizeCardAdapter(Context context) {
        this.context = context;
        // Starts empty, so getItemCount reports 0 and nothing is bound until the first insertPrize
        // call.
        cards = new ArrayList<>(0);
    }

    @Override
    public int getItemCount() {
        // Positions passed to onBindViewHolder, and on to bindCard, therefore run from 0 to size
        // minus 1. This keeps each cards.get(position) in bindCard in range as long as the list
        // only changes through notified updates.
        return cards.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. Passing parent
        // still lets the layout's root take its layout params from the RecyclerView.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lista_cartela_mostra_premio_agora, parent, false);

        // viewType is ignored, so one layout and one holder class serve every row whatever the
        // card's tipo. All differences between card kinds are painted later, in bindCard.
        return new CardViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder never returns anything but
        // CardViewHolder2. A second view type would need handling here before the cast.
        final CardViewHolder2 mPecaHolder = (CardViewHolder2) holder;
        bindCard(mPecaHolder, position);
    }

    /**
     * Inserts a card at a given position and refreshes the list. index must be between 0 and the
     * current size, inclusive. Otherwise ArrayList.add throws IndexOutOfBoundsException and no
     * notify call is reached. With three cards, index 0 places the new card first and shifts the
     * others to positions 1 to 3, while index 3 appends it at the end.
     */
    public void insertPrize(int index, Mostra_Premios data) {
        cards.add(index, data);
        // Reports the single new position, so RecyclerView knows that the rows at and after index
        // moved down by one.
        notifyItemInserted(index);
        // Then invalidates the whole data set, so every visible row is rebound through bindCard,
        // not only the new one. Rows therefore also pick up any change in their own data, or in
        // the id_ponto preference, at the same moment.
        notifyDataSetChanged();
    }

    /**
     * Paints one row from cards.get(position) in layers: point highlight, black text reset, number
     * texts, drawn-number backgrounds, then the tipo-specific header, label and marked cells, then
     * the bottom texts. Each later layer overwrites earlier ones on the same views, so the order
     * cannot be shuffled. It needs position inside cards, at least fifteen entries in numeros, and
     * a non-null sorteados_premio and comprador. The SuppressLint annotation silences lint's
     * warning about literal and concatenated strings passed to setText.
     */
    @SuppressLint("SetTextI18n")
    public void bindCard(final CardViewHolder2 cardviewholder, final int position) {

        // destaca as cartelas do ponto atual
        if (PreferenceHelper.getString(context, "id_ponto") != null) {
            // equals is called on the card's id_ponto, so that field must be non-null whenever the
            // preference is set. A match gets the red rounded border, and anything else gets the
            // transparent one. When the preference read returns null, neither branch runs, and the
            // frame keeps whatever background the layout or the row's previous bind gave it.
            if (cards.get(position).id_ponto.equals(PreferenceHelper.getString(context, "id_ponto"))) {
                cardviewholder.cardFrame.setBackground(ContextCompat.getDrawable(context, R.drawable.arredondar_bordas_vermelho));
            } else {
                cardviewholder.cardFrame.setBackground(ContextCompat.getDrawable(context, R.drawable.arredondar_bordas_tranparente0));
            }
		}

        // All fifteen cells go back to black text on every bind. Holders are recycled, and the
        // tipo branches below turn some or all cells white. Without this reset, a holder that last
        // showed a KENO card would keep white text on the unmarked cells of a KINA or KUADRA card
        // bound into it.
        cardviewholder.number1.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number2.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number3.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number4.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number5.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number6.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number7.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number8.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number9.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number10.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number11.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number12.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number13.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number14.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        cardviewholder.number15.setTextColor(ContextCompat.getColor(context, R.color.color_black));

        // Cell names are one-based and numeros indices are zero-based, so cell n shows numeros
        // index n minus 1. These five calls fill the first row from indices 0 to 4.
        NumberTextBinder.bindNumber(cards.get(position).numeros, 0, cardviewholder.number1);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 1, cardviewholder.number2);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 2, cardviewholder.number3);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 3, cardviewholder.number4);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 4, cardviewholder.number5);

        // Second row: indices 5 to 9 go to cells number6 to number10, the same split that the
        // linha == 2 branches below rely on.
        NumberTextBinder.bindNumber(cards.get(position).numeros, 5, cardviewholder.number6);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 6, cardviewholder.number7);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 7, cardviewholder.number8);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 8, cardviewholder.number9);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 9, cardviewholder.number10);

        // Third row: indices 10 to 14 go to cells number11 to number15, so numeros must hold at
        // least fifteen entries or these lookups fail.
        NumberTextBinder.bindNumber(cards.get(position).numeros, 10, cardviewholder.number11);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 11, cardviewholder.number12);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 12, cardviewholder.number13);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 13, cardviewholder.number14);
        NumberTextBinder.bindNumber(cards.get(position).numeros, 14, cardviewholder.number15);

        // Every cell gets one of two backgrounds, depending on whether its number appears in
        // sorteados_premio, which also clears any marking left on a recycled holder. contains
        // relies on equals, so the list's elements must be of the same type as the entries of
        // numeros to ever match. For example, if numeros.get(0) is 7 and sorteados_premio holds 7,
        // number1 gets the white marked background; otherwise it gets the plain one.
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(0))) {
            cardviewholder.number1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(1))) {
            cardviewholder.number2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(2))) {
            cardviewholder.number3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(3))) {
            cardviewholder.number4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(4))) {
            cardviewholder.number5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        // From this check on, indices 5 to 9 decide the second row's backgrounds, cells number6 to
        // number10.
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(5))) {
            cardviewholder.number6.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number6.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(6))) {
            cardviewholder.number7.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number7.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(7))) {
            cardviewholder.number8.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number8.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(8))) {
            cardviewholder.number9.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number9.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(9))) {
            cardviewholder.number10.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number10.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        // Third-row checks, indices 10 to 14. These backgrounds are what the card shows for tipo
        // values other than 0 to 3. They are fully replaced for tipo 2 and 3, and only partly
        // replaced for tipo 1 and 0.
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(10))) {
            cardviewholder.number11.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number11.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(11))) {
            cardviewholder.number12.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number12.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(12))) {
            cardviewholder.number13.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number13.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(13))) {
            cardviewholder.number14.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number14.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }
        if (cards.get(position).sorteados_premio.contains(cards.get(position).numeros.get(14))) {
            cardviewholder.number15.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_branca));
        } else {
            cardviewholder.number15.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela));
        }

        // Picks the card's header colour, label and marked cells from tipo. Only 0, 1, 2 and 3 are
        // handled. For any other value, header and typeLabel are not set, so they show the layout
        // default or the previous card's values. The cells keep the drawn-number backgrounds and
        // black text set above.
        if (cards.get(position).tipo == 2) {

            // tipo 2 gets the red header and the KENO label.
            cardviewholder.header.setBackground(ContextCompat.getDrawable(context, R.drawable.bordas_superior_cartela_vermelha));
            cardviewholder.typeLabel.setText("KENO");

            // Every cell turns white here because the lines below give every cell the marked
            // background.
            cardviewholder.number1.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number2.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number3.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number4.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number5.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number6.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number7.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number8.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number9.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number10.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number11.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number12.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number13.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number14.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number15.setTextColor(ContextCompat.getColor(context, R.color.color_white));

            // These replace all fifteen drawn-number backgrounds set earlier, so for a tipo 2 card
            // sorteados_premio has no visible effect on the cells.
            cardviewholder.number1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));

            cardviewholder.number6.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number7.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number8.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number9.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number10.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));

            cardviewholder.number11.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number12.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number13.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number14.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
            cardviewholder.number15.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));

        } else if (cards.get(position).tipo == 3) {

            // tipo 3 uses the blue header and the ACUMULADO label, and otherwise follows the same
            // all-cells pattern as tipo 2.
            cardviewholder.header.setBackground(ContextCompat.getDrawable(context, R.drawable.bordas_superior_cartela_azul));
            cardviewholder.typeLabel.setText("ACUMULADO");

            // White text again, matching the acumulado backgrounds that every cell receives just
            // below.
            cardviewholder.number1.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number2.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number3.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number4.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number5.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number6.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number7.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number8.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number9.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number10.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number11.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number12.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number13.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number14.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            cardviewholder.number15.setTextColor(ContextCompat.getColor(context, R.color.color_white));

            // All fifteen cells take the acumulado variant of the marked background, which again
            // hides which numbers were drawn.
            cardviewholder.number1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));

            cardviewholder.number6.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number7.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number8.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number9.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number10.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));

            cardviewholder.number11.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number12.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number13.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number14.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));
            cardviewholder.number15.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada_acumulado));

        } else if (cards.get(position).tipo == 1) {

            // tipo 1 gets the green header and the KINA label, and marks just one row of five
            // cells.
            cardviewholder.header.setBackground(ContextCompat.getDrawable(context, R.drawable.bordas_superior_cartela_verde));
            cardviewholder.typeLabel.setText("KINA");

            // linha selects the row: 1 marks cells number1 to number5, 2 marks number6 to
            // number10, and 3 marks number11 to number15. Any other linha marks nothing, leaving
            // the whole card with its drawn-number backgrounds and black text. With linha 2, for
            // instance, only the numbers at indices 5 to 9 show as marked.
            if (cards.get(position).linha == 1) {
                // Background and text colour are set together, so marked cells read white on the
                // marked background while the other two rows keep the black text from the reset.
                cardviewholder.number1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));

                cardviewholder.number1.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number2.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number3.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number4.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number5.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            } else if (cards.get(position).linha == 2) {
                // Same pattern for the second row, indices 5 to 9.
                cardviewholder.number6.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number7.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number8.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number9.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number10.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));

                cardviewholder.number6.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number7.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number8.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number9.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number10.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            } else if (cards.get(position).linha == 3) {
                // And for the third row, indices 10 to 14.
                cardviewholder.number11.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number12.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number13.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number14.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                cardviewholder.number15.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));

                cardviewholder.number11.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number12.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number13.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number14.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                cardviewholder.number15.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            }

        } else if (cards.get(position).tipo == 0) {

            // tipo 0 gets the pink header and the KUADRA label. Only cells in row linha whose
            // numbers equal one of num_coluna_1 to num_coluna_4 are marked, and any other linha
            // value marks nothing.
            cardviewholder.header.setBackground(ContextCompat.getDrawable(context, R.drawable.bordas_superior_cartela_rosa));
            cardviewholder.typeLabel.setText("KUADRA");

            // marca, na linha premiada, as quatro colunas da quadra
            if (cards.get(position).linha == 1) {
                // Each column value runs its own if-else chain over the row's five numbers in
                // order, compared with ==. The first equal entry marks its cell and the rest of
                // the chain is skipped, and a value found in none of the five marks nothing. With
                // linha 1, numeros 4, 18, 25, 40, 52 at indices 0 to 4 and num_coluna_1 equal to
                // 25, this chain marks only number3.
                if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(0)) {
                    cardviewholder.number1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number1.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(1)) {
                    cardviewholder.number2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number2.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(2)) {
                    cardviewholder.number3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number3.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(3)) {
                    cardviewholder.number4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number4.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(4)) {
                    cardviewholder.number5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number5.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }

                // num_coluna_2 is matched independently of num_coluna_1. If two column values are
                // equal they mark the same cell, so fewer than four cells light up; nothing here
                // checks that the four values differ.
                if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(0)) {
                    cardviewholder.number1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number1.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(1)) {
                    cardviewholder.number2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number2.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(2)) {
                    cardviewholder.number3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number3.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(3)) {
                    cardviewholder.number4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number4.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(4)) {
                    cardviewholder.number5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number5.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }

                // Third column value, checked against the same five numbers of row one.
                if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(0)) {
                    cardviewholder.number1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number1.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(1)) {
                    cardviewholder.number2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number2.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(2)) {
                    cardviewholder.number3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number3.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(3)) {
                    cardviewholder.number4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number4.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(4)) {
                    cardviewholder.number5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number5.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }

                // Fourth column value closes row one. At most four of cells number1 to number5 end
                // up marked, one per matching chain.
                if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(0)) {
                    cardviewholder.number1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number1.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(1)) {
                    cardviewholder.number2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number2.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(2)) {
                    cardviewholder.number3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number3.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(3)) {
                    cardviewholder.number4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number4.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(4)) {
                    cardviewholder.number5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number5.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }
            } else if (cards.get(position).linha == 2) {
                // Row two compares against indices 5 to 9. Worked case: numeros 12, 27, 33, 48, 61
                // at those indices and column values 12, 33, 48, 61 mark number6, number8, number9
                // and number10. number7 keeps its drawn-number background and black text.
                if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(5)) {
                    cardviewholder.number6.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number6.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(6)) {
                    cardviewholder.number7.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number7.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(7)) {
                    cardviewholder.number8.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number8.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(8)) {
                    cardviewholder.number9.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number9.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(9)) {
                    cardviewholder.number10.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number10.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }

                // Second column value over row two, matched independently of the first chain.
                if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(5)) {
                    cardviewholder.number6.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number6.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(6)) {
                    cardviewholder.number7.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number7.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(7)) {
                    cardviewholder.number8.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number8.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(8)) {
                    cardviewholder.number9.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number9.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(9)) {
                    cardviewholder.number10.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number10.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }

                // Third column value over row two.
                if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(5)) {
                    cardviewholder.number6.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number6.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(6)) {
                    cardviewholder.number7.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number7.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(7)) {
                    cardviewholder.number8.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number8.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(8)) {
                    cardviewholder.number9.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number9.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(9)) {
                    cardviewholder.number10.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number10.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }

                // Fourth column value over row two; after it, row two has up to four marked cells.
                if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(5)) {
                    cardviewholder.number6.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number6.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(6)) {
                    cardviewholder.number7.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number7.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(7)) {
                    cardviewholder.number8.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number8.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(8)) {
                    cardviewholder.number9.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number9.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(9)) {
                    cardviewholder.number10.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number10.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }
            } else if (cards.get(position).linha == 3) {
                // Row three compares against indices 10 to 14, cells number11 to number15, with
                // the same first-match-per-value rule.
                if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(10)) {
                    cardviewholder.number11.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number11.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(11)) {
                    cardviewholder.number12.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number12.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(12)) {
                    cardviewholder.number13.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number13.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(13)) {
                    cardviewholder.number14.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number14.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_1 == cards.get(position).numeros.get(14)) {
                    cardviewholder.number15.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number15.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }

                // Second column value over row three.
                if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(10)) {
                    cardviewholder.number11.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number11.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(11)) {
                    cardviewholder.number12.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number12.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(12)) {
                    cardviewholder.number13.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number13.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(13)) {
                    cardviewholder.number14.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number14.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_2 == cards.get(position).numeros.get(14)) {
                    cardviewholder.number15.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number15.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }

                // Third column value over row three.
                if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(10)) {
                    cardviewholder.number11.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number11.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(11)) {
                    cardviewholder.number12.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number12.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(12)) {
                    cardviewholder.number13.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number13.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(13)) {
                    cardviewholder.number14.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number14.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_3 == cards.get(position).numeros.get(14)) {
                    cardviewholder.number15.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number15.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }

                // Last chain of the KUADRA branch. Nothing after it touches the number cells, so
                // the marking set here is what the row shows.
                if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(10)) {
                    cardviewholder.number11.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number11.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(11)) {
                    cardviewholder.number12.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number12.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(12)) {
                    cardviewholder.number13.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number13.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(13)) {
                    cardviewholder.number14.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number14.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                } else if (cards.get(position).num_coluna_4 == cards.get(position).numeros.get(14)) {
                    cardviewholder.number15.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    cardviewholder.number15.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                }
            }
        }

        //comprador ou local
        if (cards.get(position).comprador.trim().length() > 0) {
            // A comprador that is empty or only whitespace falls back to local; for example, "  "
            // shows local. comprador must be non-null because trim is called on it. When it does
            // have content, it is shown untrimmed.
            cardviewholder.buyerText.setText(cards.get(position).comprador);
        } else {
            // local is shown as given, with no blank check of its own.
            cardviewholder.buyerText.setText(cards.get(position).local);
        }

        //cidade
        cardviewholder.cityText.setText(cards.get(position).cidade);
        //cartela
        cardviewholder.cardNumberText.setText("CARTELA " + cards.get(position).cartela);
        //premio
        cardviewholder.prizeText.setText("Prêmio: " + cards.get(position).premio);
    }
}
