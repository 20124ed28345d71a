package app.holders;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralmelin.terminal_05.R;

/**
 * Views of one prize card: its 15 numbers, type header and texts.
 */
public class CardViewHolder2 extends RecyclerView.ViewHolder {
    public final RelativeLayout cardLayout;
    public final RelativeLayout borderLayout;
    public final RelativeLayout header;
    public final AppCompatTextView typeLabel;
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
    // The adapters that bind this holder name the same views in their own words: CartelaPremioAdapter
    // numero1..numero15 and the tipo/comprador texts, PrizeCardAdapter2 the cells by row and column.
    public final RelativeLayout cardFrame, tipoHeader, headerLayout;
    public final AppCompatTextView tipoText, typeText, compradorText, cidadeText, cartelaText, grupoText, premioText;
    public final AppCompatTextView numero1, numero2, numero3, numero4, numero5, numero6, numero7, numero8, numero9,
            numero10, numero11, numero12, numero13, numero14, numero15;
    public final AppCompatTextView row1Col1, row1Col2, row1Col3, row1Col4, row1Col5, row2Col1, row2Col2, row2Col3,
            row2Col4, row2Col5, row3Col1, row3Col2, row3Col3, row3Col4, row3Col5;

    public CardViewHolder2(View itemView) {
        super(itemView);
        cardLayout = itemView.findViewById(R.id.rel_cartela);
        borderLayout = itemView.findViewById(R.id.rel_bordas);
        header = itemView.findViewById(R.id.rel_cabecalho);
        typeLabel = itemView.findViewById(R.id.txt_tipo);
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
        cardFrame = cardLayout;
        tipoHeader = headerLayout = header;
        tipoText = typeText = typeLabel;
        compradorText = buyerText;
        cidadeText = cityText;
        cartelaText = cardNumberText;
        grupoText = groupText;
        premioText = prizeText;
        numero1 = row1Col1 = number1;
        numero2 = row1Col2 = number2;
        numero3 = row1Col3 = number3;
        numero4 = row1Col4 = number4;
        numero5 = row1Col5 = number5;
        numero6 = row2Col1 = number6;
        numero7 = row2Col2 = number7;
        numero8 = row2Col3 = number8;
        numero9 = row2Col4 = number9;
        numero10 = row2Col5 = number10;
        numero11 = row3Col1 = number11;
        numero12 = row3Col2 = number12;
        numero13 = row3Col3 = number13;
        numero14 = row3Col4 = number14;
        numero15 = row3Col5 = number15;
    }
}
