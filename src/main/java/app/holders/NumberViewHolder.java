/*
 * Holds the image and order text of one drawn ball; both are looked up once when the holder is
 * created and reused each time the row is rebound.
 */
package app.holders;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralmelin.terminal_05.R;

/**
 * Views of one drawn ball.
 */
public class NumberViewHolder extends RecyclerView.ViewHolder {
    public final ImageView numberImage;
    public final AppCompatTextView orderText;

    public NumberViewHolder(View itemView) {
        super(itemView);
        numberImage = itemView.findViewById(R.id.img_numero);
        orderText = itemView.findViewById(R.id.txt_ordem);
    }
}
