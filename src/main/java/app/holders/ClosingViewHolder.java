/*
 * Holds the views of one closing row: its date, the count and total of purchases and of prizes,
 * the inserted credits and the credit total.
 */
package app.holders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralmelin.terminal_05.R;

/**
 * Views of one closing row.
 */
public class ClosingViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView dateText;
    public final AppCompatTextView purchaseCountText;
    public final AppCompatTextView purchaseTotalText;
    public final AppCompatTextView prizeCountText;
    public final AppCompatTextView prizeTotalText;
    public final AppCompatTextView insertedCreditsText;
    public final AppCompatTextView creditTotalText;

    /**
     * Each view is looked up once, when the holder is created, so binding a reused row needs no
     * further searches. An id missing from the inflated layout leaves its field null.
     */
    public ClosingViewHolder(View itemView) {
        super(itemView);
        dateText = itemView.findViewById(R.id.txt_data);
        purchaseCountText = itemView.findViewById(R.id.txt_quantidade_compras);
        purchaseTotalText = itemView.findViewById(R.id.txt_total_compras);
        prizeCountText = itemView.findViewById(R.id.txt_quantidade_premios);
        prizeTotalText = itemView.findViewById(R.id.txt_total_premios);
        insertedCreditsText = itemView.findViewById(R.id.txt_creditos_inseridos);
        creditTotalText = itemView.findViewById(R.id.txt_total_creditos);
    }
}
