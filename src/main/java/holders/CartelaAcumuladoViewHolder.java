/*
 * Adds the frame, group, buyer, city, card number and prize views to the fifteen number cells of
 * its superclass; CardViewHolder builds on this class.
 */
package holders;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.ralmelin.terminal_05.R;

/**
 * Views of one accumulated-prize card: its 15 numbers (CartelaViewHolder), frame and texts.
 */
public class CartelaAcumuladoViewHolder extends CartelaViewHolder {
    public final RelativeLayout card;
    public final AppCompatTextView groupText;
    public final AppCompatTextView buyerText;
    public final AppCompatTextView cityText;
    public final AppCompatTextView cardNumberText;
    public final AppCompatTextView prizeText;

    public CartelaAcumuladoViewHolder(View itemView) {
        // super runs first, so the number cells are found before these views, and each lookup
        // happens once per holder.
        super(itemView);
        card = itemView.findViewById(R.id.rel_cartela);
        groupText = itemView.findViewById(R.id.txt_grupo);
        buyerText = itemView.findViewById(R.id.txt_comprador);
        cityText = itemView.findViewById(R.id.txt_cidade);
        cardNumberText = itemView.findViewById(R.id.txt_cartela);
        prizeText = itemView.findViewById(R.id.txt_premio);
    }
}
