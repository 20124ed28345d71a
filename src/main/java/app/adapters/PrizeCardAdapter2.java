/*
 * Shows a list of prize cards in a RecyclerView. Each card is a grid of fifteen numbers in three
 * rows of five, drawn from the Premios_Pagos entries held in the public items list.
 * onCreateViewHolder inflates one card layout per holder and attaches a click listener once.
 * onBindViewHolder then repaints the card on every bind in a fixed order: border by stored point
 * id, black text reset, numbers, per-number draw marks, a prize-type pass that can overwrite those
 * marks, and finally the text labels. Holders are recycled, so every view a step writes has to be
 * reset on each bind, and later steps deliberately override earlier ones.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.listeners.PreferenceHelper;
import app.holders.CardViewHolder2;
import app.util.NumberTextBinder;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Premios_Pagos;

import java.util.ArrayList;

/**
 * Typed to CardViewHolder2, so every holder it creates and binds exposes the header, border,
 * fifteen grid cells and label views that onBindViewHolder writes directly by field name.
 */
public class PrizeCardAdapter2 extends RecyclerView.Adapter<CardViewHolder2> {
    public String selectedDraw;
    public String selectedCard;
    public double prizeValue;
    public double paidValue;
    public double totalValue;
    public double changeValue;
    public String paymentType;
    public ArrayList<Integer> selectedNumbers;
    public int selectedPosition;
    public String buyerName;
    public String pointName;
    public String cityName;
    public String dateTime;
    public String prizeName;
    public String groupName;
    public View dialogView;
    /**
     * Passed to PreferenceHelper for the stored point id and used as the Context for every
     * ContextCompat colour and drawable lookup in onBindViewHolder. It therefore has to stay a
     * usable Context for as long as cards are bound.
     */
    public final f.i_2 context;
    public final p6.e_2 callback;
    /**
     * Public and final: the reference can never be swapped, but callers add and remove cards in
     * place. RecyclerView only reflects such changes after the caller issues the matching notify
     * call on this adapter. Every entry is read by index in onBindViewHolder and must carry at
     * least fifteen numbers.
     */
    public final ArrayList<Premios_Pagos> items;
    public final String cartelaKey;
    public final RelativeLayout container;
    public final String titleText;

    /**
     * Stores the collaborators exactly as given and starts with an empty card list, so a new
     * adapter reports zero items and shows nothing until a caller fills items. No argument is
     * checked here; a null context only fails at the first bind that resolves a colour or drawable
     * through ContextCompat.
     */
    public PrizeCardAdapter2(f.i_2 context,p6.e_2 callback,String cartelaKey, RelativeLayout container, String titleText) {
        this.context = context;
        this.callback = callback;
        this.cartelaKey = cartelaKey;
        this.container = container;
        this.titleText = titleText;
        // An initial capacity of 0 allocates no backing array up front; ArrayList grows it on the
        // first add.
        this.items = new ArrayList<>(0);
    }

    @Override
    public int getItemCount() {
        // Read from the list on every call, so the count always matches the current contents. A
        // size change made without a notify call can leave RecyclerView's view of the data out of
        // step with this value.
        return this.items.size();
    }

    @NonNull
    @Override
    public CardViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself. Passing parent
        // still lets the layout params declared in lista_cartela_premios be resolved against the
        // list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lista_cartela_premios, parent, false);
        CardViewHolder2 viewHolder = new CardViewHolder2(view);
        // The listener receives this adapter, the holder and a 0 tag. It is attached once per
        // holder, when the holder is created, and is not re-attached in onBindViewHolder. Whatever
        // card a click refers to must therefore be worked out from the holder when the click
        // happens.
        viewHolder.cardLayout.setOnClickListener(new TaggedClickListener(this,viewHolder,0));
        return viewHolder;
    }

    /**
     * Repaints all fifteen cells plus the header and labels for the card at position. A recycled
     * holder arrives still showing the previous card's colours and backgrounds. Each later step
     * relies on the resets done before it: black text, then a plain or marked background for every
     * cell. Once those are in place, the prize-type branch only has to turn cells on.
     */
    @Override
    public void onBindViewHolder(@NonNull CardViewHolder2 holder, int position) {
        AppCompatTextView n1,n2,n3,n4,n5,n6,n7,
                n8,n9,n10,n11,n12,n13,n14,n15;

        // The border changes only when a point id is stored in preferences. A card whose id_ponto
        // matches it gets the red rounded border; any other card gets the transparent one. When no
        // id is stored this block is skipped entirely, and the holder keeps whatever border it
        // showed for its previous card.
        if (PreferenceHelper.getValue(context, "id_ponto") != null) {
            // equals is called on the card's own id_ponto, so that field must be non-null whenever
            // a point id is stored, or binding throws. The stored value is fetched again here
            // rather than reused from the null check just above.
            if (items.get(position).id_ponto.equals(PreferenceHelper.getValue(context, "id_ponto"))) {
                holder.borderLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.arredondar_bordas_vermelho));
            } else {
                holder.borderLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.arredondar_bordas_tranparente0));
            }
        }

        // All fifteen cells go back to black before anything else. The prize-type branches further
        // down only ever switch cells to white. Without this reset, a holder reused from a KENO or
        // ACUMULADO card would keep white text on cells that should now be plain.
        holder.row1Col1.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row1Col2.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row1Col3.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row1Col4.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row1Col5.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row2Col1.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row2Col2.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row2Col3.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row2Col4.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row2Col5.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row3Col1.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row3Col2.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row3Col3.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row3Col4.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        holder.row3Col5.setTextColor(ContextCompat.getColor(context, R.color.color_black));;


        // Cells are filled in row-major order: the cell at row r, column c takes index (r - 1) * 5
        // + (c - 1) of numeros. For example, row2Col3 gets index 5 + 2 = 7, and row3Col5 gets
        // index 14. The n1 to n15 locals only alias the holder's cell views. numeros must hold at
        // least fifteen entries, or these reads throw IndexOutOfBoundsException.
        n1=holder.row1Col1;
        NumberTextBinder.bindNumber(items.get(position).numeros, 0, n1);
        n2=holder.row1Col2;
        NumberTextBinder.bindNumber(items.get(position).numeros, 1, n2);
        n3=holder.row1Col3;
        NumberTextBinder.bindNumber(items.get(position).numeros, 2, n3);
        n4=holder.row1Col4;
        NumberTextBinder.bindNumber(items.get(position).numeros, 3, n4);
        n5=holder.row1Col5;
        NumberTextBinder.bindNumber(items.get(position).numeros, 4, n5);
        n6=holder.row2Col1;
        NumberTextBinder.bindNumber(items.get(position).numeros, 5, n6);
        n7=holder.row2Col2;
        NumberTextBinder.bindNumber(items.get(position).numeros, 6, n7);
        n8=holder.row2Col3;
        NumberTextBinder.bindNumber(items.get(position).numeros, 7, n8);
        n9=holder.row2Col4;
        NumberTextBinder.bindNumber(items.get(position).numeros, 8, n9);
        n10=holder.row2Col5;
        NumberTextBinder.bindNumber(items.get(position).numeros, 9, n10);
        n11=holder.row3Col1;
        NumberTextBinder.bindNumber(items.get(position).numeros, 10, n11);
        n12=holder.row3Col2;
        NumberTextBinder.bindNumber(items.get(position).numeros, 11, n12);
        n13=holder.row3Col3;
        NumberTextBinder.bindNumber(items.get(position).numeros, 12, n13);
        n14=holder.row3Col4;
        NumberTextBinder.bindNumber(items.get(position).numeros, 13, n14);
        n15=holder.row3Col5;
        NumberTextBinder.bindNumber(items.get(position).numeros, 14, n15);


        // Each cell in turn is checked for its number in sorteados_premio. A drawn number gets the
        // white marked background; any other gets the plain one. Because every one of the fifteen
        // cells takes one of the two backgrounds here, no background from a previous card survives
        // this pass. The same row-major index rule applies, so row1Col1 tests index 0 and row3Col5
        // tests index 14.
        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(0))){
            holder.row1Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row1Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(1))){
            holder.row1Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row1Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(2))){
            holder.row1Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row1Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(3))){
            holder.row1Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row1Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(4))){
            holder.row1Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row1Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(5))){
            holder.row2Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row2Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(6))){
            holder.row2Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row2Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(7))){
            holder.row2Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row2Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(8))){
            holder.row2Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row2Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(9))){
            holder.row2Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row2Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(10))){
            holder.row3Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row3Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(11))){
            holder.row3Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row3Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(12))){
            holder.row3Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row3Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(13))){
            holder.row3Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row3Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }

        if(items.get(position).sorteados_premio.contains(items.get(position).numeros.get(14))){
            holder.row3Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_branca));
        }else{
            holder.row3Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela));
        }



        // tipo chooses the header colour, the label and which cells to highlight. Four values are
        // handled: 2 is KENO, 3 is ACUMULADO, 1 is KINA and 0 is KUADRA. For any other tipo no
        // branch runs. The header background and typeText are then left as the holder last had
        // them, while the cells keep the draw marks set above.
        if(items.get(position).tipo==2){
            holder.headerLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bordas_superior_cartela_vermelha));
            holder.typeText.setText("KENO");

            // KENO covers the whole card. All fifteen cells switch to white text on top of the
            // black reset.
            holder.row1Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row1Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row1Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row1Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row1Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row2Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row2Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row2Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row2Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row2Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row3Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row3Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row3Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row3Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row3Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));;

            // Every cell gets the filled marked background. This replaces the per-number draw
            // marks chosen above, so a KENO card always shows all fifteen cells highlighted,
            // whatever sorteados_premio contains.
            holder.row1Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row1Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row1Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row1Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row1Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row2Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row2Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row2Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row2Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row2Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row3Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row3Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row3Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row3Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
            holder.row3Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada));
        }else if(items.get(position).tipo==3){
            // ACUMULADO follows the same whole-card pattern as KENO, with a blue header instead of
            // red.
            holder.headerLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bordas_superior_cartela_azul));
            holder.typeText.setText("ACUMULADO");

            // White text is applied to all fifteen cells, overriding the black reset exactly as in
            // the KENO branch.
            holder.row1Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row1Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row1Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row1Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row1Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row2Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row2Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row2Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row2Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row2Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row3Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row3Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row3Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row3Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            holder.row3Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));

            // The acumulado variant of the marked background goes on every cell, again discarding
            // the draw marks chosen earlier.
            holder.row1Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row1Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row1Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row1Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row1Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row2Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row2Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row2Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row2Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row2Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row3Col1.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row3Col2.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row3Col3.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row3Col4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));
            holder.row3Col5.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bordas_central_cartela_marcada_acumulado));

        }else if(items.get(position).tipo==1) {

            // KINA highlights one complete row, chosen by linha, with a green header.
            holder.headerLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bordas_superior_cartela_verde));
            holder.typeText.setText("KINA");

            // linha is 1-based: 1 covers cells 0 to 4, 2 covers 5 to 9, and 3 covers 10 to 14.
            // Only that row's five cells get the marked background and white text. The other two
            // rows keep the draw marks and black text from the earlier passes. A linha outside 1
            // to 3 sets the KINA header and label but highlights no row.
            if(items.get(position).linha==1){

                holder.row1Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row1Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row1Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row1Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row1Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));

                holder.row1Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row1Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row1Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row1Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row1Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));

            }else if(items.get(position).linha==2){

                holder.row2Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row2Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row2Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row2Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row2Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));

                holder.row2Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row2Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row2Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row2Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row2Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));

            }else if(items.get(position).linha==3){

                holder.row3Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row3Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row3Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row3Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                holder.row3Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));

                holder.row3Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row3Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row3Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row3Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                holder.row3Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
            }
        }else if (items.get(position).tipo==0){

            // KUADRA highlights up to four individual cells within the row given by linha, with a
            // pink header. The cells are the ones whose number equals num_coluna_1 through
            // num_coluna_4.
            holder.headerLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bordas_superior_cartela_rosa));
            holder.typeText.setText("KUADRA");

            // Each num_coluna value is compared with the chosen row's five numbers in its own
            // if/else chain. A chain stops at its first match, so one value marks at most one cell
            // even if a number repeats in the row. The four chains run independently, so up to
            // four cells are marked. When two num_coluna values are equal, they mark the same cell
            // and fewer than four light up. A value found in no cell of the row marks nothing.
            if(items.get(position).linha==1) {

                // Row 1 compares against numeros indexes 0 to 4, which map to row1Col1 through
                // row1Col5. For example, if num_coluna_1 equals numeros.get(3), only row1Col4
                // turns marked with white text. The comparison is a plain == between the model
                // field and the list element.
                if(items.get(position).num_coluna_1==items.get(position).numeros.get(0)){
                    holder.row1Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(1)){
                    holder.row1Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(2)){
                    holder.row1Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(3)){
                    holder.row1Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(4)){
                    holder.row1Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }

                // Second chain for row 1. It repeats the same five comparisons for num_coluna_2
                // and can land on a different cell, or on the one the first chain already marked.
                if(items.get(position).num_coluna_2==items.get(position).numeros.get(0)){
                    holder.row1Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(1)){
                    holder.row1Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(2)){
                    holder.row1Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(3)){
                    holder.row1Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(4)){
                    holder.row1Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }

                // Third chain for row 1, for num_coluna_3. Marking a cell again just sets the same
                // background and colour a second time, so an overlap is harmless to the result.
                if(items.get(position).num_coluna_3==items.get(position).numeros.get(0)){
                    holder.row1Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(1)){
                    holder.row1Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(2)){
                    holder.row1Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(3)){
                    holder.row1Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(4)){
                    holder.row1Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }

                // Fourth chain for row 1, for num_coluna_4. After it, at most four of row 1's
                // cells are white, and the rest keep their draw-mark background and black text.
                if(items.get(position).num_coluna_4==items.get(position).numeros.get(0)){
                    holder.row1Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(1)){
                    holder.row1Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(2)){
                    holder.row1Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(3)){
                    holder.row1Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(4)){
                    holder.row1Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row1Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }

            }else if(items.get(position).linha==2){

                // Row 2 uses the same four-chain scheme, offset by five: indexes 5 to 9 map to
                // row2Col1 through row2Col5. For example, num_coluna_1 equal to numeros.get(7)
                // marks row2Col3, since 7 - 5 = 2 is the third column counted from zero.
                if(items.get(position).num_coluna_1==items.get(position).numeros.get(5)){
                    holder.row2Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(6)){
                    holder.row2Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(7)){
                    holder.row2Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(8)){
                    holder.row2Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(9)){
                    holder.row2Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }

                // Second chain for row 2, for num_coluna_2, over the same indexes 5 to 9.
                if(items.get(position).num_coluna_2==items.get(position).numeros.get(5)){
                    holder.row2Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(6)){
                    holder.row2Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(7)){
                    holder.row2Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(8)){
                    holder.row2Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(9)){
                    holder.row2Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }

                // Third chain for row 2, for num_coluna_3. It is independent of the two before it,
                // so a match here adds a cell rather than replacing one.
                if(items.get(position).num_coluna_3==items.get(position).numeros.get(5)){
                    holder.row2Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(6)){
                    holder.row2Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(7)){
                    holder.row2Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(8)){
                    holder.row2Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(9)){
                    holder.row2Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }

                // Fourth chain for row 2, for num_coluna_4, closing the row 2 highlights.
                if(items.get(position).num_coluna_4==items.get(position).numeros.get(5)){
                    holder.row2Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(6)){
                    holder.row2Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(7)){
                    holder.row2Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(8)){
                    holder.row2Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(9)){
                    holder.row2Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row2Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }

            }else if(items.get(position).linha==3){

                // Row 3 uses indexes 10 to 14, mapped to row3Col1 through row3Col5. For example,
                // num_coluna_1 equal to numeros.get(14) marks row3Col5.
                if(items.get(position).num_coluna_1==items.get(position).numeros.get(10)){
                    holder.row3Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(11)){
                    holder.row3Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(12)){
                    holder.row3Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(13)){
                    holder.row3Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_1==items.get(position).numeros.get(14)){
                    holder.row3Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }

                // Second chain for row 3, for num_coluna_2, over indexes 10 to 14.
                if(items.get(position).num_coluna_2==items.get(position).numeros.get(10)){
                    holder.row3Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(11)){
                    holder.row3Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(12)){
                    holder.row3Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(13)){
                    holder.row3Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_2==items.get(position).numeros.get(14)){
                    holder.row3Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }

                // Third chain for row 3, for num_coluna_3, again able to add one more marked cell.
                if(items.get(position).num_coluna_3==items.get(position).numeros.get(10)){
                    holder.row3Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(11)){
                    holder.row3Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(12)){
                    holder.row3Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(13)){
                    holder.row3Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_3==items.get(position).numeros.get(14)){
                    holder.row3Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }

                // Fourth chain for row 3, for num_coluna_4. It completes the row 3 highlights,
                // giving up to four marked cells.
                if(items.get(position).num_coluna_4==items.get(position).numeros.get(10)){
                    holder.row3Col1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col1.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(11)){
                    holder.row3Col2.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col2.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(12)){
                    holder.row3Col3.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col3.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(13)){
                    holder.row3Col4.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col4.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }else if(items.get(position).num_coluna_4==items.get(position).numeros.get(14)){
                    holder.row3Col5.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bordas_central_cartela_marcada));
                    holder.row3Col5.setTextColor(ContextCompat.getColor(context,R.color.color_white));
                }
            }
        }


        // The labels are written on every bind, whatever the prize type, so each one always
        // reflects the current card rather than a recycled one. grupo and numero_ordem_bola go
        // through String.valueOf, so they are shown as their plain string form.
        holder.drawText.setText(items.get(position).sorteio);
        holder.groupText.setText(String.valueOf(items.get(position).grupo));
        // comprador must be non-null, since trim is called on it directly. When it is empty or
        // whitespace only, for example "   ", the buyer line falls back to the card's local value
        // instead.
        if (items.get(position).comprador.trim().length() > 0) {
            holder.buyerText.setText(items.get(position).comprador);
        } else {
            holder.buyerText.setText(items.get(position).local);
        }
        holder.cityText.setText(items.get(position).cidade);
        holder.dateTimeText.setText(items.get(position).data_hora);
        // The card number is shown with a "C." prefix. For example, cartela 42 displays as "C.42".
        holder.cardNumberText.setText(new StringBuilder("C.").append(items.get(position).cartela).toString());
        holder.ballOrderText.setText(String.valueOf(items.get(position).numero_ordem_bola));
        // The prize text is set last. Like the other labels it is overwritten on every bind, so no
        // earlier card's prize can remain visible on a reused holder.
        holder.prizeText.setText(items.get(position).premio);

    }
}
