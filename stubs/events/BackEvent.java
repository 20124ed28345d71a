// Stand-in for the Mercado Pago checkout SDK (PX): the back event of a tracked screen.
package events;

import app.ui.FieldStyle;

import com.mercadopago.android.px.addons.model.Track;

import tracking.TrackBuilders;

public final class BackEvent extends FieldStyle {
    private final FieldStyle viewTrack;

    public BackEvent(FieldStyle viewTrack) {
        this.viewTrack = viewTrack;
    }

    @Override
    public Track getTrack() {
        Track track = viewTrack.getTrack();
        return TrackBuilders.newBuilder((track != null ? track.getPath() : null) + "/back").build();
    }
}
