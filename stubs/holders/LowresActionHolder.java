// Stand-in for the card drawer action holder of the low-resolution drawer.
package holders;

import android.view.View;

public class LowresActionHolder extends ActionHolder {
    public LowresActionHolder(View card) {
        super(card);
    }
}
