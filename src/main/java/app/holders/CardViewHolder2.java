/*
 * Adds the border view to a paid-prize card holder and exposes the inherited views again under
 * further names. Each alias points to the same view object the superclasses found, so text set
 * through numero8, row2Col3 or number8 lands in one cell. Only rel_bordas is looked up here.
 */
package app.holders;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.ralmelin.terminal_05.R;

/**
 * Views of one prize card: those of a paid-prize card (CardViewHolder) and its border.
 */
public class CardViewHolder2 extends CardViewHolder {
    public final RelativeLayout cardLayout;
    public final RelativeLayout borderLayout;
    public final AppCompatTextView typeLabel;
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
        // No new lookup happens here: the frame is the inherited rel_cartela view, and the header
        // and type text are likewise the inherited rel_cabecalho and txt_tipo.
        cardLayout = card;
        borderLayout = itemView.findViewById(R.id.rel_bordas);
        typeLabel = title;
        cardFrame = cardLayout;
        tipoHeader = headerLayout = header;
        tipoText = typeText = typeLabel;
        compradorText = buyerText;
        cidadeText = cityText;
        cartelaText = cardNumberText;
        grupoText = groupText;
        premioText = prizeText;
        // With integer division, cell n sits at row (n-1)/5+1 and column (n-1)%5+1. For number12,
        // 11/5=2 and 11%5=1, which gives row3Col2.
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
