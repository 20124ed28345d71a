package app.holders;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralmelin.terminal_05.R;

/**
 * Views of one paid-prize card: its 15 numbers, type header and texts.
 */
public class CardViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout card;
    public final RelativeLayout header;
    public final AppCompatTextView title;
    public final AppCompatTextView drawText;
    public final AppCompatTextView dateTimeText;
    public final AppCompatTextView ballOrderText;
    public final AppCompatTextView number1;
    public final AppCompatTextView number2;
    public final AppCompatTextView number3;
    public final AppCompatTextView number4;
    public final AppCompatTextView number5;
    public final AppCompatTextView number6;
    public final AppCompatTextView number7;
    public final AppCompatTextView number8;
    public final AppCompatTextView number9;
    public final AppCompatTextView number10;
    public final AppCompatTextView number11;
    public final AppCompatTextView number12;
    public final AppCompatTextView number13;
    public final AppCompatTextView number14;
    public final AppCompatTextView number15;
    public final AppCompatTextView groupText;
    public final AppCompatTextView buyerText;
    public final AppCompatTextView cityText;
    public final AppCompatTextView cardNumberText;
    public final AppCompatTextView prizeText;

    public CardViewHolder(View itemView) {
        super(itemView);
        card = itemView.findViewById(R.id.rel_cartela);
        header = itemView.findViewById(R.id.rel_cabecalho);
        title = itemView.findViewById(R.id.txt_tipo);
        drawText = itemView.findViewById(R.id.txt_sorteio);
        dateTimeText = itemView.findViewById(R.id.txt_data_hora);
        ballOrderText = itemView.findViewById(R.id.txt_ordem_bola);
        number1 = itemView.findViewById(R.id.txt_1);
        number2 = itemView.findViewById(R.id.txt_2);
        number3 = itemView.findViewById(R.id.txt_3);
        number4 = itemView.findViewById(R.id.txt_4);
        number5 = itemView.findViewById(R.id.txt_5);
        number6 = itemView.findViewById(R.id.txt_6);
        number7 = itemView.findViewById(R.id.txt_7);
        number8 = itemView.findViewById(R.id.txt_8);
        number9 = itemView.findViewById(R.id.txt_9);
        number10 = itemView.findViewById(R.id.txt_10);
        number11 = itemView.findViewById(R.id.txt_11);
        number12 = itemView.findViewById(R.id.txt_12);
        number13 = itemView.findViewById(R.id.txt_13);
        number14 = itemView.findViewById(R.id.txt_14);
        number15 = itemView.findViewById(R.id.txt_15);
        groupText = itemView.findViewById(R.id.txt_grupo);
        buyerText = itemView.findViewById(R.id.txt_comprador);
        cityText = itemView.findViewById(R.id.txt_cidade);
        cardNumberText = itemView.findViewById(R.id.txt_cartela);
        prizeText = itemView.findViewById(R.id.txt_premio);
    }
}
