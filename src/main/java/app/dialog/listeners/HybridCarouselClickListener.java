/*
 * Click listener whose target, payload and detail are cast per mode. Mode 0 sets
 * SorteioActivity.totalCards to 8 and, unless printing is in progress, runs an action, dismisses
 * its dialog and clears DialogHelper.quantityDialog. Mode 1 animates the clicked view and forwards
 * tracking and a link through touchpointView.J. Any other mode forwards a link and tracking
 * through card.H when it is set.
 */
package app.dialog.listeners;

import android.animation.AnimatorInflater;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.hybrid_carousel.view_more.card.HybridCarouselViewMoreCardView;

public final class HybridCarouselClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;
    public final Object payload;
    public final Object detail;

    public HybridCarouselClickListener(Object target, Object payload, Object detail, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Context context = (Context) target;
                Runnable runnable = (Runnable) payload;
                Dialog dialog = (Dialog) detail;
                // totalCards is set to 8 even when printing blocks the click, so it changes
                // whether or not the dialog closes.
                SorteioActivity.totalCards = 8;
                // While printing is true, the dialog stays open and only a toast is shown, so the
                // user must click again once printing ends.
                if (SorteioActivity.printing) {
                    Toast.makeText(context, "AGUARDE O FIM DA IMPRESSÃO", Toast.LENGTH_SHORT).show();
                } else {
                    runnable.run();
                    dialog.dismiss();
                    DialogHelper.quantityDialog = null;
                }
                break;
            case 1:
                ic.b_2 touchpointView = (ic.b_2) target;
                TouchpointTracking tracking = (TouchpointTracking) payload;
                String link = (String) detail;
                int i = ic.b_2.K;

                // setStateListAnimator exists only from API 21, so older devices get no click
                // animation.
                if (Build.VERSION.SDK_INT >= 21) {
                    view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(touchpointView.getContext(), R.drawable.cover_card_click_animation));
                }
                touchpointView.setTracking(tracking);
                TouchpointTracking currentTracking = touchpointView.I;
                if (currentTracking != null) {
                    // J.g gets the tracking only when touchpointView.I is non-null, read after
                    // setTracking; J.j gets the link in every case.
                    touchpointView.J.g(currentTracking);
                }
                touchpointView.J.j(link);
                break;
            default:
                HybridCarouselViewMoreCardView card = (HybridCarouselViewMoreCardView) target;
                String link2 = (String) payload;
                TouchpointTracking tracking2 = (TouchpointTracking) detail;
                wb.a_2 listener = card.H;

                // With card.H null the click does nothing; otherwise j gets the link before g gets
                // the tracking.
                if (listener != null) {
                    listener.j(link2);
                    card.H.g(tracking2);
                }
                break;
        }
    }

}
