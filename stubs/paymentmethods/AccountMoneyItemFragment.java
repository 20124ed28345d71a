// Stand-in for the Mercado Pago checkout fragment that shows one AccountMoneyDrawableFragmentItem.
package paymentmethods;

import androidx.fragment.app.Fragment;

import com.mercadopago.android.px.internal.viewmodel.drawables.AccountMoneyDrawableFragmentItem;

public class AccountMoneyItemFragment extends Fragment {
    public AccountMoneyDrawableFragmentItem model;

    public void setModel(AccountMoneyDrawableFragmentItem model) {
        this.model = model;
    }
}
