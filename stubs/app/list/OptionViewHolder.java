// Stand-in for the Mercado Pago checkout SDK (PX): the row of a list option, with its radio button.
package app.list;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

public class OptionViewHolder extends RecyclerView.ViewHolder {
    public final RadioButton checkButton;

    public OptionViewHolder(RadioButton checkButton) {
        super(checkButton);
        this.checkButton = checkButton;
    }
}
