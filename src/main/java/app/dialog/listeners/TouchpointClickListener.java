/*
 * Click listener whose mode picks the action. Mode 0 runs a stored action, dismisses its dialog
 * and clears DialogHelper.quantityDialog, and mode 1 does the same without the clear. Any other
 * mode forwards tracking and a link through touchpointView.J.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;

public final class TouchpointClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;
    public final Object payload;

    public TouchpointClickListener(Object target, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Runnable runnable = (Runnable) target;
                Dialog dialog = (Dialog) payload;
                runnable.run();
                dialog.dismiss();
                DialogHelper.quantityDialog = null;
                break;
            case 1:
                runnable = (Runnable) target;
                dialog = (Dialog) payload;
                runnable.run();
                dialog.dismiss();
                break;
            default:
                ic.b_2 touchpointView = (ic.b_2) target;
                String link = (String) payload;

                TouchpointTracking touchpointTracking = touchpointView.I;
                // J.g gets the stored tracking only when touchpointView.I is non-null, and J.j
                // gets the link either way; unlike HybridCarouselClickListener mode 1, no tracking
                // is set and no animator is applied first.
                if (touchpointTracking != null) {
                    touchpointView.J.g(touchpointTracking);
                }
                touchpointView.J.j(link);
                break;
        }
    }

}
