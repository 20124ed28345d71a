/*
 * Adds the header and title views of a playing card to the fifteen number cells found by
 * CartelaViewHolder, whose constructor runs first.
 */
package holders;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.ralmelin.terminal_05.R;

/**
 * Views of one playing card: its 15 numbers (CartelaViewHolder), header and title.
 */
public class CartelaJogandoViewHolder extends CartelaViewHolder {
    public final RelativeLayout header;
    public final AppCompatTextView title;

    public CartelaJogandoViewHolder(View itemView) {
        super(itemView);
        header = itemView.findViewById(R.id.rel_cabecalho);
        title = itemView.findViewById(R.id.txt_titulo);
    }
}
