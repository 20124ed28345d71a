/*
 * Derives a start-KYC-flow event from another screen's track by appending a segment to its path.
 */
package px.track.init;

import app.ui.FieldStyle;
import tracking.TrackBuilders;
import com.mercadopago.android.px.addons.model.Track;

public final class KycFlowTrack extends FieldStyle {
    public final Track track;

    public KycFlowTrack(final FieldStyle viewTrack) {
        final Track viewTrackTrack = viewTrack.getTrack();
        // Built once here; a null view track makes the path begin with the text null.
        track = TrackBuilders.newBuilder((viewTrackTrack != null ? viewTrackTrack.getPath() : null) + "/start_kyc_flow").build();
    }

    @Override
    public Track getTrack() {
        return track;
    }
}
