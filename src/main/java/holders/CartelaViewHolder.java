/*
 * Looks up the fifteen number cells of a card layout once, at creation. Its subclasses'
 * constructors call it first, so these cells are set before their own views are looked up.
 */
package holders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralmelin.terminal_05.R;

/**
 * The 15 number cells (txt_1 to txt_15) that every card layout holds; the card holders add their own views.
 */
public class CartelaViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView number1, number2, number3, number4, number5, number6, number7, number8, number9,
            number10, number11, number12, number13, number14, number15;

    public CartelaViewHolder(View itemView) {
        super(itemView);
        // Field numberN takes view txt_N. CardViewHolder2 reads the cells as three rows of five,
        // so number6 is the first cell of the second row.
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
