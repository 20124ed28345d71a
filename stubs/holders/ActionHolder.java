// Stand-in for the card drawer action holder: the card view that the drawer's actions move.
package holders;

import android.view.View;

public class ActionHolder {
    public final View card;

    public ActionHolder(View card) {
        this.card = card;
    }
}
