// Stand-in for the Mercado Pago checkout fragment that shows one OtherPaymentMethodFragmentItem.
package otherpayment;

import androidx.fragment.app.Fragment;

import com.mercadopago.android.px.internal.viewmodel.drawables.OtherPaymentMethodFragmentItem;

public class OtherPaymentItemFragment extends Fragment {
    public OtherPaymentMethodFragmentItem model;

    public void setModel(OtherPaymentMethodFragmentItem model) {
        this.model = model;
    }
}
