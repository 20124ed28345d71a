// Stand-in for the Mercado Pago checkout SDK (PX): the list of offline payment methods (ticket, ATM);
// a choice goes to the parent fragment, its Listener.
package offline;

import androidx.fragment.app.Fragment;

import com.mercadopago.android.px.model.OfflinePaymentTypesMetadata;

public class OfflineMethodsFragment extends Fragment {

    public interface Listener {
        void onOfflineMethodSelected(OfflinePaymentTypesMetadata metadata);
    }
}
