/*
 * Holds the header text, the layout that takes the numbers and the buyer text of one live card or
 * line, each found once when the holder is created.
 */
package holders;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralmelin.terminal_05.R;

/**
 * Views of one live card or line.
 */
public class CartelaAoVivoViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView header;
    public final LinearLayout numbersLayout;
    public final AppCompatTextView buyerText;

    public CartelaAoVivoViewHolder(View itemView) {
        super(itemView);
        header = itemView.findViewById(R.id.txt_cabecalho);
        numbersLayout = itemView.findViewById(R.id.ln_numeros);
        buyerText = itemView.findViewById(R.id.txt_comprador);
    }
}
