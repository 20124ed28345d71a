/*
 * Tracks a primary-action event nested under the path of the given view tracker's event.
 */
package px.track.init;

import app.ui.FieldStyle;
import tracking.TrackBuilders;
import com.mercadopago.android.px.addons.model.Track;

public final class PrimaryActionTrack extends FieldStyle {

    public final String primaryActionPath;

    public PrimaryActionTrack(final FieldStyle viewTracker) {
        final Track track = viewTracker.getTrack();
        // Fixed at construction; a null track gives a path starting with null, and getTrack builds
        // a fresh event on each call.
        primaryActionPath = (track != null ? track.getPath() : null) + "/primary_action";
    }

    @Override
    public Track getTrack() {
        return TrackBuilders.newBuilder(primaryActionPath).build();
    }
}
