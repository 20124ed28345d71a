// Stand-in for the Mercado Pago checkout fragment that shows one SavedCardDrawableFragmentItem.
package paymentmethods;

import androidx.fragment.app.Fragment;

import com.mercadopago.android.px.internal.viewmodel.drawables.SavedCardDrawableFragmentItem;

public class SavedCardItemFragment extends Fragment {
    public SavedCardDrawableFragmentItem model;

    public void setModel(SavedCardDrawableFragmentItem model) {
        this.model = model;
    }
}
