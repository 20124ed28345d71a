// Stand-in for the Mercado Pago checkout SDK (PX): the one-tap installments track, sent by n0().
package if_;

import com.mercadopago.android.px.model.AmountConfiguration;
import com.mercadopago.android.px.model.ExpressMetadata;

import px.track.init.ExpressInstallmentsTrack;

public class s_2 {
    private final ExpressInstallmentsTrack track;

    public s_2(ExpressMetadata metadata, AmountConfiguration configuration) {
        track = new ExpressInstallmentsTrack(metadata, configuration);
    }

    public void n0() {
        track.track();
    }
}
