/*
 * Holds the type, amount and date views of one credit movement row.
 */
package app.holders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralmelin.terminal_05.R;

/**
 * Views of one credit movement row.
 */
public class CreditMovementViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView typeText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView dateText;

    /**
     * Looked up once per holder; the row's bindings reuse these references each time the row is
     * recycled.
     */
    public CreditMovementViewHolder(View itemView) {
        super(itemView);
        typeText = itemView.findViewById(R.id.txt_tipo);
        amountText = itemView.findViewById(R.id.txt_valor);
        dateText = itemView.findViewById(R.id.txt_data);
    }
}
