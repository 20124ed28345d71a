/*
 * Tracks a secondary-action event nested under the path of the given view tracker's event.
 */
package px.track.init;

import app.ui.FieldStyle;
import tracking.TrackBuilders;
import com.mercadopago.android.px.addons.model.Track;

public final class SecondaryActionTrack extends FieldStyle {

    public final String secondaryActionPath;

    public SecondaryActionTrack(final FieldStyle viewTracker) {
        final Track track = viewTracker.getTrack();
        // Computed once; if the tracker returns no track, concatenation yields a path beginning
        // with null.
        secondaryActionPath = (track != null ? track.getPath() : null) + "/secondary_action";
    }

    @Override
    public Track getTrack() {
        return TrackBuilders.newBuilder(secondaryActionPath).build();
    }
}
