/*
 * Produces the tracking event for the one-tap installments step of checkout review: the
 * constructor derives installment data from the express metadata and amount configuration once,
 * and each getTrack call builds a new event carrying that data as a map.
 */
package px.track.init;

import app.ui.FieldStyle;
import tracking.TrackBuilders;
import com.mercadopago.android.px.addons.model.Track;
import com.mercadopago.android.px.model.AmountConfiguration;
import com.mercadopago.android.px.model.ExpressMetadata;
import com.mercadopago.android.px.tracking.internal.model.ExpressInstallmentsData;

public final class ExpressInstallmentsTrack extends FieldStyle {

    public final ExpressInstallmentsData expressInstallmentsData;

    public ExpressInstallmentsTrack(final ExpressMetadata data, final AmountConfiguration amountConfiguration) {
        this.expressInstallmentsData = ExpressInstallmentsData.createFrom(data, amountConfiguration);
    }

    @Override
    public Track getTrack() {
        return TrackBuilders.newBuilder("/px_checkout/review/one_tap/installments")
                .addData(expressInstallmentsData.toMap())
                .build();
    }
}
