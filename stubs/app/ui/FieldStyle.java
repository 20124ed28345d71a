// Stand-in for the Mercado Pago checkout SDK (PX): the track wrapper, a screen or event that knows its track.
package app.ui;

import com.mercadopago.android.px.addons.model.Track;
import com.mercadopago.android.px.tracking.internal.MPTracker;

public abstract class FieldStyle {
    public abstract Track getTrack();

    public void track() {
        Track track = getTrack();
        if (track != null) {
            MPTracker.getInstance().track(track);
        }
    }
}
