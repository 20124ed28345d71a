/*
 * Shows a list of Premios_Pagos records in a RecyclerView, one card of fifteen number cells plus
 * descriptive text per record. onCreateViewHolder inflates the lista_cartela_premios layout and
 * attaches one click listener per holder. onBindViewHolder hands every bind to bindCard, which
 * repaints the whole card in a fixed order: reset cell text colours, write the fifteen numbers,
 * give each cell a base background from the drawn numbers, apply overrides chosen by the record's
 * tipo and linha, then fill the text fields. On each bind, bindCard also reads the static
 * SorteioActivity.idPonto to decide the card background.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.holders.CardViewHolder;
import app.util.NumberTextBinder;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Premios_Pagos;
import d0.a_2;
import f.i_2;
import p6.e_2;

import java.util.ArrayList;

/**
 * Adapter position maps one to one onto an index in prizes. RecyclerView reuses holders across
 * positions, so anything bindCard changes on a card must be set again on every bind, or a reused
 * card keeps the previous record's look.
 */
public class PrizeCardAdapter3 extends RecyclerView.Adapter<CardViewHolder> {

    /**
     * Context-like value passed as the first argument to every a_2.d and a_2.b call in bindCard;
     * it is fixed at construction.
     */
    public final i_2 host;
    public final e_2 listener;
    public final String tag;
    /**
     * Backing list for the adapter, created empty with initial capacity zero. getItemCount reports
     * its size and bindCard indexes it by the position RecyclerView passes in. When its contents
     * change, RecyclerView expects to be notified before the next layout, or positions and indices
     * can go out of step.
     */
    public final ArrayList<Premios_Pagos> prizes;
    public final RelativeLayout container;

    /**
     * Only stores its arguments; prizes always starts empty here, so a freshly built adapter
     * reports zero items until the list is filled.
     */
    public PrizeCardAdapter3(i_2 act, e_2 listener, String tag, RelativeLayout container) {
        this.host = act;
        this.prizes = new ArrayList<>(0);
        this.listener = listener;
        this.tag = tag;
        this.container = container;
    }


    @Override
    public int getItemCount() {
        // An empty prizes list gives zero rows, and then RecyclerView makes no bind calls at all.
        return prizes.size();
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // All binding work lives in bindCard; position is used unchanged as the index into prizes.
        this.bindCard(holder, position);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the inflated card gets layout params from the RecyclerView,
        // while attachToRoot is false because RecyclerView adds the view to itself; attaching here
        // would add it twice.
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lista_cartela_premios, parent, false);
        CardViewHolder holder = new CardViewHolder(v);
        // The listener is created once per holder rather than in bindCard, so recycling a holder
        // never stacks extra listeners. It receives this adapter, the holder itself and the
        // constant 0.
        holder.card.setOnClickListener(new ItemClickListener(this, holder, 0));
        return holder;
    }

    public double total_value;
    public ArrayList<Integer> numeros_selected;
    public double prize_value;
    public double paid_value;
    public double remaining_value;
    public int selected_position;


    public String num_order_ball;
    public String ticket_code;
    public String place;
    public String seller;
    public String city;
    public String group_name;
    public String prize_name;
    public String draw_name;

    public String draw_date;
    /**
     * Preconditions for each position: prizes must hold an entry at that index, its numeros list
     * must have at least fifteen entries (indices 0 through 14 are read with get, which throws
     * IndexOutOfBoundsException otherwise), and sorteados_premio must be present for the contains
     * checks. Later steps overwrite earlier ones on the same cell, so the order of the blocks
     * below decides which style wins.
     */
    private void bindCard(final CardViewHolder holder, final int position) {
        // Mark the card that belongs to the currently selected point
        if (SorteioActivity.idPonto!=null){
            // The background is chosen only when idPonto is set: a record whose id_ponto equals it
            // gets the arredondar_bordas_vermelho drawable and every other record gets
            // arredondar_bordas_tranparente0. When idPonto is null, neither branch runs and the
            // card background is left as it already is.
            if (prizes.get(position).id_ponto.equals(SorteioActivity.idPonto)){
                holder.card.setBackground(a_2.d(host, R.drawable.arredondar_bordas_vermelho));
            }
            else {
                holder.card.setBackground(a_2.d(host, R.drawable.arredondar_bordas_tranparente0));
            }
        }
        // All fifteen cells go back to black text on every bind. The tipo branches below turn some
        // or all cells white, and a reused holder would otherwise keep white text from the record
        // it showed before.
        holder.number1.setTextColor(a_2.b(host, R.color.color_black));
        holder.number2.setTextColor(a_2.b(host, R.color.color_black));
        holder.number3.setTextColor(a_2.b(host, R.color.color_black));
        holder.number4.setTextColor(a_2.b(host, R.color.color_black));
        holder.number5.setTextColor(a_2.b(host, R.color.color_black));
        holder.number6.setTextColor(a_2.b(host, R.color.color_black));
        holder.number7.setTextColor(a_2.b(host, R.color.color_black));
        holder.number8.setTextColor(a_2.b(host, R.color.color_black));
        holder.number9.setTextColor(a_2.b(host, R.color.color_black));
        holder.number10.setTextColor(a_2.b(host, R.color.color_black));
        holder.number11.setTextColor(a_2.b(host, R.color.color_black));
        holder.number12.setTextColor(a_2.b(host, R.color.color_black));
        holder.number13.setTextColor(a_2.b(host, R.color.color_black));
        holder.number14.setTextColor(a_2.b(host, R.color.color_black));
        holder.number15.setTextColor(a_2.b(host, R.color.color_black));
        // Cell numberN is paired with numeros index N-1, so index 0 goes to number1 and index 14
        // to number15. The same index-to-cell mapping is assumed by every block below.
        NumberTextBinder.f(prizes.get(position).numeros, 0, holder.number1);
        NumberTextBinder.f(prizes.get(position).numeros, 1, holder.number2);
        NumberTextBinder.f(prizes.get(position).numeros, 2, holder.number3);
        NumberTextBinder.f(prizes.get(position).numeros, 3, holder.number4);
        NumberTextBinder.f(prizes.get(position).numeros, 4, holder.number5);
        NumberTextBinder.f(prizes.get(position).numeros, 5, holder.number6);
        NumberTextBinder.f(prizes.get(position).numeros, 6, holder.number7);
        NumberTextBinder.f(prizes.get(position).numeros, 7, holder.number8);
        NumberTextBinder.f(prizes.get(position).numeros, 8, holder.number9);
        NumberTextBinder.f(prizes.get(position).numeros, 9, holder.number10);
        NumberTextBinder.f(prizes.get(position).numeros, 10, holder.number11);
        NumberTextBinder.f(prizes.get(position).numeros, 11, holder.number12);
        NumberTextBinder.f(prizes.get(position).numeros, 12, holder.number13);
        NumberTextBinder.f(prizes.get(position).numeros, 13, holder.number14);
        NumberTextBinder.f(prizes.get(position).numeros, 14, holder.number15);


        // Base background for each cell: if the cell's number appears in sorteados_premio it gets
        // bordas_central_cartela_marcada_branca, otherwise bordas_central_cartela. Because one of
        // the two is always set, this also clears any highlight a reused holder carried. For
        // example, with numeros starting 7, 12 and sorteados_premio holding 12, number1 gets the
        // plain drawable and number2 the marked one.
        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(0))){
            holder.number1.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number1.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }

        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(1))){
            holder.number2.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number2.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }

        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(2))){
            holder.number3.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number3.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }

        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(3))){
            holder.number4.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number4.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }

        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(4))){
            holder.number5.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number5.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }


        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(5))){
            holder.number6.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number6.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }

        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(6))){
            holder.number7.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number7.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }

        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(7))){
            holder.number8.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number8.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }

        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(8))){
            holder.number9.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number9.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }


        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(9))){
            holder.number10.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number10.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }


        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(10))){
            holder.number11.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number11.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }

        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(11))){
            holder.number12.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number12.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }

        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(12))){
            holder.number13.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number13.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }

        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(13))){
            holder.number14.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number14.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }

        if (prizes.get(position).sorteados_premio.contains(prizes.get(position).numeros.get(14))){
            holder.number15.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_branca));
        }
        else{
            holder.number15.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela));
        }


        // Highlight the winning cells according to the prize type
        if (prizes.get(position).tipo == 2) {
            // tipo 2 sets a red header and the KENO title, then repaints all fifteen cells. Only
            // tipo values 0 to 3 have a branch; for any other value this method writes neither the
            // header background nor the title, so they keep whatever the holder last showed.
            holder.header.setBackground(a_2.d(host, R.drawable.bordas_superior_cartela_vermelha));
            holder.title.setText("KENO");



            // White text here replaces the black set at the start of the bind, for every cell of
            // the card.
            holder.number1.setTextColor(a_2.b(host, R.color.color_white));
            holder.number2.setTextColor(a_2.b(host, R.color.color_white));
            holder.number3.setTextColor(a_2.b(host, R.color.color_white));
            holder.number4.setTextColor(a_2.b(host, R.color.color_white));
            holder.number5.setTextColor(a_2.b(host, R.color.color_white));
            holder.number6.setTextColor(a_2.b(host, R.color.color_white));
            holder.number7.setTextColor(a_2.b(host, R.color.color_white));
            holder.number8.setTextColor(a_2.b(host, R.color.color_white));
            holder.number9.setTextColor(a_2.b(host, R.color.color_white));
            holder.number10.setTextColor(a_2.b(host, R.color.color_white));
            holder.number11.setTextColor(a_2.b(host, R.color.color_white));
            holder.number12.setTextColor(a_2.b(host, R.color.color_white));
            holder.number13.setTextColor(a_2.b(host, R.color.color_white));
            holder.number14.setTextColor(a_2.b(host, R.color.color_white));
            holder.number15.setTextColor(a_2.b(host, R.color.color_white));

            // Setting every cell to bordas_central_cartela_marcada replaces all of the per-number
            // base backgrounds chosen above, so for tipo 2 membership in sorteados_premio no
            // longer shows.
            holder.number1.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number2.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number3.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number4.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number5.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number6.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number7.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number8.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number9.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number10.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number11.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number12.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number13.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number14.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
            holder.number15.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
        }
        else if (prizes.get(position).tipo == 3) {
            // tipo 3 sets a blue header and the ACUMULADO title and, like tipo 2, overrides all
            // fifteen cells with white text.
            holder.header.setBackground(a_2.d(host, R.drawable.bordas_superior_cartela_azul));
            holder.title.setText("ACUMULADO");

            holder.number1.setTextColor(a_2.b(host, R.color.color_white));
            holder.number2.setTextColor(a_2.b(host, R.color.color_white));
            holder.number3.setTextColor(a_2.b(host, R.color.color_white));
            holder.number4.setTextColor(a_2.b(host, R.color.color_white));
            holder.number5.setTextColor(a_2.b(host, R.color.color_white));
            holder.number6.setTextColor(a_2.b(host, R.color.color_white));
            holder.number7.setTextColor(a_2.b(host, R.color.color_white));
            holder.number8.setTextColor(a_2.b(host, R.color.color_white));
            holder.number9.setTextColor(a_2.b(host, R.color.color_white));
            holder.number10.setTextColor(a_2.b(host, R.color.color_white));
            holder.number11.setTextColor(a_2.b(host, R.color.color_white));
            holder.number12.setTextColor(a_2.b(host, R.color.color_white));
            holder.number13.setTextColor(a_2.b(host, R.color.color_white));
            holder.number14.setTextColor(a_2.b(host, R.color.color_white));
            holder.number15.setTextColor(a_2.b(host, R.color.color_white));

            // All cells use the bordas_central_cartela_marcada_acumulado drawable, again replacing
            // the base backgrounds from the drawn-number checks.
            holder.number1.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number2.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number3.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number4.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number5.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number6.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number7.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number8.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number9.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number10.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number11.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number12.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number13.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number14.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.number15.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada_acumulado));
        }
        else if (prizes.get(position).tipo == 1) {
            // tipo 1 sets a green header and the KINA title and highlights one whole group of five
            // cells, chosen by linha.
            holder.header.setBackground(a_2.d(host, R.drawable.bordas_superior_cartela_verde));
            holder.title.setText("KINA");

            // linha picks the group: 1 means cells number1 to number5 (numeros indices 0 to 4), 2
            // means number6 to number10 (indices 5 to 9), and 3 means number11 to number15
            // (indices 10 to 14). Any other linha value highlights nothing, so only the base
            // backgrounds and black text remain.
            if (prizes.get(position).linha == 1) {
                holder.number1.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number2.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number3.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number4.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number5.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));

                holder.number1.setTextColor(a_2.b(host, R.color.color_white));
                holder.number2.setTextColor(a_2.b(host, R.color.color_white));
                holder.number3.setTextColor(a_2.b(host, R.color.color_white));
                holder.number4.setTextColor(a_2.b(host, R.color.color_white));
                holder.number5.setTextColor(a_2.b(host, R.color.color_white));

            }
            else if (prizes.get(position).linha == 2) {
                // Second group of five: numeros indices 5 to 9, shown in number6 to number10.
                holder.number6.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number7.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number8.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number9.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number10.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));

                holder.number6.setTextColor(a_2.b(host, R.color.color_white));
                holder.number7.setTextColor(a_2.b(host, R.color.color_white));
                holder.number8.setTextColor(a_2.b(host, R.color.color_white));
                holder.number9.setTextColor(a_2.b(host, R.color.color_white));
                holder.number10.setTextColor(a_2.b(host, R.color.color_white));
            }
            else if (prizes.get(position).linha == 3) {
                // Third group of five: numeros indices 10 to 14, shown in number11 to number15.
                holder.number11.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number12.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number13.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number14.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                holder.number15.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));

                holder.number11.setTextColor(a_2.b(host, R.color.color_white));
                holder.number12.setTextColor(a_2.b(host, R.color.color_white));
                holder.number13.setTextColor(a_2.b(host, R.color.color_white));
                holder.number14.setTextColor(a_2.b(host, R.color.color_white));
                holder.number15.setTextColor(a_2.b(host, R.color.color_white));
            }
        }
        else if (prizes.get(position).tipo == 0) {
            // tipo 0 sets a pink header and the KUADRA title. Instead of a whole group, it
            // highlights only the cells in the linha group whose number equals one of num_coluna_1
            // to num_coluna_4, so at most four cells change.
            holder.header.setBackground(a_2.d(host, R.drawable.bordas_superior_cartela_rosa));
            holder.title.setText("KUADRA");
            // Each of the four num_coluna values is checked in its own if/else-if chain against
            // the five numbers of the chosen group. The chains do not depend on each other, so up
            // to four different cells can be marked.
            if (prizes.get(position).linha == 1){
                // Within a chain, the first matching cell wins and the rest of the chain is
                // skipped. For example, with linha 1 and num_coluna_1 equal to numeros.get(2),
                // only number3 is marked by this chain. A value that matches none of the five
                // cells leaves them all with their base background and black text.
                if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(0)){
                    holder.number1.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number1.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(1)){
                    holder.number2.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number2.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(2)){
                    holder.number3.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number3.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(3)){
                    holder.number4.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number4.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(4)){
                    holder.number5.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number5.setTextColor(a_2.b(host, R.color.color_white));
                }

                // Same test for num_coluna_2 over indices 0 to 4. If it equals the same number as
                // num_coluna_1, the same cell is simply set again with the same drawable and
                // colour.
                if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(0)){
                    holder.number1.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number1.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(1)){
                    holder.number2.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number2.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(2)){
                    holder.number3.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number3.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(3)){
                    holder.number4.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number4.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(4)){
                    holder.number5.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number5.setTextColor(a_2.b(host, R.color.color_white));
                }

                // num_coluna_3 is checked against the same five cells of the first group.
                if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(0)){
                    holder.number1.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number1.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(1)){
                    holder.number2.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number2.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(2)){
                    holder.number3.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number3.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(3)){
                    holder.number4.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number4.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(4)){
                    holder.number5.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number5.setTextColor(a_2.b(host, R.color.color_white));
                }

                // num_coluna_4 is the last of the four values tested against the first group.
                if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(0)){
                    holder.number1.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number1.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(1)){
                    holder.number2.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number2.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(2)){
                    holder.number3.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number3.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(3)){
                    holder.number4.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number4.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(4)){
                    holder.number5.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number5.setTextColor(a_2.b(host, R.color.color_white));
                }

            }
            else if (prizes.get(position).linha == 2){

                // For linha 2, the same four chains run with every index shifted by five, so
                // indices 5 to 9 are compared and cells number6 to number10 are marked. For
                // example, num_coluna_1 equal to numeros.get(7) marks number8.
                if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(5)){
                    holder.number6.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number6.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(6)){
                    holder.number7.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number7.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(7)){
                    holder.number8.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number8.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(8)){
                    holder.number9.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number9.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(9)){
                    holder.number10.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number10.setTextColor(a_2.b(host, R.color.color_white));
                }

                // num_coluna_2 is tested over indices 5 to 9 in its own chain, independent of the
                // num_coluna_1 result above.
                if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(5)){
                    holder.number6.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number6.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(6)){
                    holder.number7.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number7.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(7)){
                    holder.number8.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number8.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(8)){
                    holder.number9.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number9.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(9)){
                    holder.number10.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number10.setTextColor(a_2.b(host, R.color.color_white));
                }

                // num_coluna_3 is tested against the second group of five.
                if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(5)){
                    holder.number6.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number6.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(6)){
                    holder.number7.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number7.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(7)){
                    holder.number8.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number8.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(8)){
                    holder.number9.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number9.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(9)){
                    holder.number10.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number10.setTextColor(a_2.b(host, R.color.color_white));
                }

                // num_coluna_4 is tested against the second group of five.
                if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(5)){
                    holder.number6.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number6.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(6)){
                    holder.number7.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number7.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(7)){
                    holder.number8.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number8.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(8)){
                    holder.number9.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number9.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(9)){
                    holder.number10.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number10.setTextColor(a_2.b(host, R.color.color_white));
                }


            }
            else if (prizes.get(position).linha == 3) {

                // For linha 3, the chains compare indices 10 to 14 and mark number11 to number15.
                // A linha outside 1 to 3 runs none of the three blocks, so tipo 0 then only
                // changes the header and title.
                if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(10)){
                    holder.number11.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number11.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(11)){
                    holder.number12.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number12.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(12)){
                    holder.number13.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number13.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(13)){
                    holder.number14.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number14.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_1 == prizes.get(position).numeros.get(14)){
                    holder.number15.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number15.setTextColor(a_2.b(host, R.color.color_white));
                }

                // num_coluna_2 is tested against the third group of five.
                if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(10)){
                    holder.number11.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number11.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(11)){
                    holder.number12.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number12.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(12)){
                    holder.number13.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number13.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(13)){
                    holder.number14.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number14.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_2 == prizes.get(position).numeros.get(14)){
                    holder.number15.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number15.setTextColor(a_2.b(host, R.color.color_white));
                }

                // num_coluna_3 is tested against the third group of five.
                if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(10)){
                    holder.number11.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number11.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(11)){
                    holder.number12.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number12.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(12)){
                    holder.number13.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number13.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(13)){
                    holder.number14.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number14.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_3 == prizes.get(position).numeros.get(14)){
                    holder.number15.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number15.setTextColor(a_2.b(host, R.color.color_white));
                }

                // num_coluna_4 is tested against the third group of five.
                if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(10)){
                    holder.number11.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number11.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(11)){
                    holder.number12.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number12.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(12)){
                    holder.number13.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number13.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(13)){
                    holder.number14.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number14.setTextColor(a_2.b(host, R.color.color_white));
                }
                else if (prizes.get(position).num_coluna_4 == prizes.get(position).numeros.get(14)){
                    holder.number15.setBackgroundDrawable(a_2.d(host, R.drawable.bordas_central_cartela_marcada));
                    holder.number15.setTextColor(a_2.b(host, R.color.color_white));
                }



            }
        }




        // The text fields are filled after all cell styling and do not depend on tipo or linha, so
        // every record sets the same set of labels.
        holder.drawText.setText(prizes.get(position).sorteio);
        // grupo is turned into a string first, so the text written is its value rather than
        // something setText would interpret in another way.
        holder.groupText.setText(String.valueOf(prizes.get(position).grupo));
        // The buyer label falls back to the record's local when comprador is empty or only
        // whitespace after trim. For example, comprador "  " trims to length zero, so local is
        // shown instead.
        if (prizes.get(position).comprador.trim().length()>0)
            holder.buyerText.setText(prizes.get(position).comprador);
        else
            holder.buyerText.setText(prizes.get(position).local);
        // data_hora is shown as stored, with no formatting applied here.
        holder.dateTimeText.setText(prizes.get(position).data_hora);
        holder.cityText.setText(prizes.get(position).cidade);
        // The card number is shown with a "C." prefix by string concatenation; for example,
        // cartela 123 becomes "C.123".
        holder.cardNumberText.setText("C."+prizes.get(position).cartela);
        // numero_ordem_bola is converted to text with String.valueOf before display, like grupo
        // above.
        holder.ballOrderText.setText(String.valueOf(prizes.get(position).numero_ordem_bola));
        // premio is the last field written; nothing in this method reformats it.
        holder.prizeText.setText(prizes.get(position).premio);
    }
}
