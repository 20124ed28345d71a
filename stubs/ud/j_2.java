// Stand-in for the Mercado Pago checkout SDK (PX): the one-tap presenter: its settings A, amount
// configurations B, disabled methods C, chosen installments M, split choice O and the card shown.
package ud;

import com.mercadopago.android.px.model.ExpressMetadata;
import com.mercadopago.android.px.model.internal.DisabledPaymentMethod;

import java.util.Map;

public class j_2 extends ad.b_2<a_2> {
    public final gd.c0_2 A;
    public final gd.b_2 B;
    public final DisabledMethods C;
    public final gd.y_2 M;
    public final SplitSelection O = new SplitSelection();
    public ExpressMetadata current;
    public boolean installmentsOpen;

    public j_2(gd.c0_2 settings, gd.b_2 amounts, DisabledMethods disabled, gd.y_2 payerCosts) {
        A = settings;
        B = amounts;
        C = disabled;
        M = payerCosts;
    }

    /** The card shown. */
    public ExpressMetadata q() {
        return current;
    }

    /** The installments close. */
    public void v() {
        installmentsOpen = false;
    }

    /** The disabled methods, by id. */
    public static class DisabledMethods {
        private final Map<String, DisabledPaymentMethod> byId;

        public DisabledMethods(Map<String, DisabledPaymentMethod> byId) {
            this.byId = byId;
        }

        public DisabledPaymentMethod a(String id) {
            return byId.get(id);
        }
    }

    /** Whether the payer splits the payment with account money. */
    public static class SplitSelection {
        public boolean split;

        public boolean userWantsToSplit() {
            return split;
        }
    }
}
