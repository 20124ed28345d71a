/*
 * Produces the remedy-error result tracking event from remedy data supplied by the caller.
 */
package px.track.init;

import app.ui.FieldStyle;
import tracking.TrackBuilders;
import com.mercadopago.android.px.addons.model.Track;
import com.mercadopago.android.px.tracking.internal.model.RemedyTrackData;

public final class RemedyErrorTrack extends FieldStyle {

    public final RemedyTrackData remedyTrackData;

    public RemedyErrorTrack(final RemedyTrackData remedyTrackData) {
        // Kept as passed in; getTrack converts it with toMap on every call rather than once here.
        this.remedyTrackData = remedyTrackData;
    }

    @Override
    public Track getTrack() {
        return TrackBuilders.newBuilder("/px_checkout/result/error/remedy")
                .addData(remedyTrackData.toMap())
                .build();
    }
}
