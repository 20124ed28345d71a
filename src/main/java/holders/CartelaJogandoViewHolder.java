package holders;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralmelin.terminal_05.R;

/**
 * Views of one playing card.
 */
public class CartelaJogandoViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout header;
    public final AppCompatTextView title;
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

    public CartelaJogandoViewHolder(View itemView) {
        super(itemView);
        header = itemView.findViewById(R.id.rel_cabecalho);
        title = itemView.findViewById(R.id.txt_titulo);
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
    }
}
