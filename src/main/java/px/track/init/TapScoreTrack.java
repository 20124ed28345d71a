/*
 * Tracks a tap on the score, placed under the given view's event path.
 */
package px.track.init;

import app.ui.FieldStyle;
import tracking.TrackBuilders;
import com.mercadopago.android.px.addons.model.Track;

public final class TapScoreTrack extends FieldStyle {
    public final String tapScorePath;

    public TapScoreTrack(final FieldStyle viewTrack) {
        final Track track = viewTrack.getTrack();
        // Fixed at construction; a null view track makes the path start with null, and each
        // getTrack builds a new event.
        tapScorePath = (track != null ? track.getPath() : null) + "/tap_score";
    }

    @Override
    public Track getTrack() {
        return TrackBuilders.newBuilder(tapScorePath).build();
    }
}
