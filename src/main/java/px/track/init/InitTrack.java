/*
 * Produces the checkout init tracking event from payment settings read when the object is created.
 */
package px.track.init;

import app.ui.FieldStyle;
import repository.PaymentSettingsRepository;
import com.mercadopago.android.px.addons.model.Track;
import com.mercadopago.android.px.tracking.internal.model.InitData;
import tracking.TrackBuilders;

public final class InitTrack extends FieldStyle {

    public final InitData initData;

    public InitTrack(final PaymentSettingsRepository paymentSettingRepository) {
        // The repository is consulted only here; getTrack reuses this data and calls toMap on it
        // each time.
        this.initData = InitData.from(paymentSettingRepository);
    }

    @Override
    public Track getTrack() {
        return TrackBuilders.newBuilder("/px_checkout/init")
                .addData(initData.toMap())
                .build();
    }
}
