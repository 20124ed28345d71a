// Stand-in for the Mercado Pago checkout SDK (PX): the controller of a checkout view; update() lays the view
// out and redraws it with its current data.
package screen;

import android.view.View;

public class ScreenController {
    public final View view;

    public ScreenController(View view) {
        this.view = view;
    }

    public void update() {
        view.requestLayout();
        view.invalidate();
    }

    /** The callbacks of the controller, which reach it as outer. */
    public class Callbacks {
        public final ScreenController outer = ScreenController.this;
    }
}
