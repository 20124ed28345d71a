/*
 * Tracks a tap on the see-all-discounts control, placed under the given view's event path.
 */
package px.track.init;

import app.ui.FieldStyle;
import tracking.TrackBuilders;
import com.mercadopago.android.px.addons.model.Track;

public final class SeeAllDiscountsTrack extends FieldStyle {
    public final String tapSeeAllDiscountsPath;

    public SeeAllDiscountsTrack(final FieldStyle viewTrack) {
        final Track track = viewTrack.getTrack();
        // Read once here, so a later change to the view's track does not move this path; a null
        // track prefixes it with null.
        tapSeeAllDiscountsPath = (track != null ? track.getPath() : null) + "/tap_see_all_discounts";
    }

    @Override
    public Track getTrack() {
        return TrackBuilders.newBuilder(tapSeeAllDiscountsPath).build();
    }
}
