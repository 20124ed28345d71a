// Stand-in for the Mercado Pago checkout fragment that shows one ConsumerCreditsDrawableFragmentItem.
package paymentmethods;

import androidx.fragment.app.Fragment;

import com.mercadopago.android.px.internal.viewmodel.drawables.ConsumerCreditsDrawableFragmentItem;

public class ConsumerCreditsItemFragment extends Fragment {
    public ConsumerCreditsDrawableFragmentItem model;

    public void setModel(ConsumerCreditsDrawableFragmentItem model) {
        this.model = model;
    }
}
