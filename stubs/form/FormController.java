// Stand-in for the Mercado Pago checkout SDK (PX): the controller of a checkout view; refresh() lays the view
// out and redraws it with its current data.
package form;

import android.view.View;

public class FormController {
    public final View view;

    public FormController(View view) {
        this.view = view;
    }

    public void refresh() {
        view.requestLayout();
        view.invalidate();
    }

    /** The callbacks of the controller, which reach it as outer. */
    public class Callbacks {
        public final FormController outer = FormController.this;
    }
}
