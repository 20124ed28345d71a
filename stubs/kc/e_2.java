// Stand-in for the carousel card view holder (RecyclerView.ViewHolder of the business components).
package kc;

import android.view.View;

public class e_2 {
    public final View itemView;

    public e_2(View itemView) {
        this.itemView = itemView;
    }
}
