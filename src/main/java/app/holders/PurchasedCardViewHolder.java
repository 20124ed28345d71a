/*
 * Holds the frame, card id and draw code views of one bought card. The three lookups run once per
 * holder, and a recycled row is rebound through these same references.
 */
package app.holders;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralmelin.terminal_05.R;

/**
 * Views of one bought card.
 */
public class PurchasedCardViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout cardLayout;
    public final AppCompatTextView cardIdText;
    public final AppCompatTextView drawCodeText;

    public PurchasedCardViewHolder(View itemView) {
        super(itemView);
        cardLayout = itemView.findViewById(R.id.rel_cartela);
        cardIdText = itemView.findViewById(R.id.txt_cartela);
        drawCodeText = itemView.findViewById(R.id.txt_sorteio);
    }
}
