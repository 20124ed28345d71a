package app.holders;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.ralmelin.terminal_05.R;
import holders.CartelaAcumuladoViewHolder;

/**
 * Views of one paid-prize card: those of an accumulated-prize card (numbers, frame, texts), its type header and
 * the draw's texts.
 */
public class CardViewHolder extends CartelaAcumuladoViewHolder {
    public final RelativeLayout header;
    public final AppCompatTextView title;
    public final AppCompatTextView drawText;
    public final AppCompatTextView dateTimeText;
    public final AppCompatTextView ballOrderText;

    public CardViewHolder(View itemView) {
        super(itemView);
        header = itemView.findViewById(R.id.rel_cabecalho);
        title = itemView.findViewById(R.id.txt_tipo);
        drawText = itemView.findViewById(R.id.txt_sorteio);
        dateTimeText = itemView.findViewById(R.id.txt_data_hora);
        ballOrderText = itemView.findViewById(R.id.txt_ordem_bola);
    }
}
