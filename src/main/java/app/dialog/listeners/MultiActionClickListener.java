/*
 * One click listener serving five unrelated screens: the int mode decides how target is cast and
 * what the click does, from running a callback and closing a dialog to finishing or starting an
 * activity, forwarding a selection or showing discount detail.
 */
package app.dialog.listeners;

import android.content.Intent;
import android.view.View;

import com.mercadolibre.android.mlbusinesscomponents.components.loyalty.MLBusinessLoyaltyRingView;
import com.mercadopago.android.px.internal.features.ErrorActivity;
import com.mercadopago.android.px.internal.features.bank_deals.BankDealsActivity;
import com.mercadopago.android.px.internal.features.payment_methods.PaymentMethodsActivity;
import com.mercadopago.android.px.internal.view.AmountDescriptorView;
import com.mercadopago.android.px.model.DiscountConfigurationModel;

import express.ExpressPresenter;
import express.ExpressView;
import loyalty.RingImageHolder;
import repository.InstallmentRepository;
import selection.SelectionPresenter;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 to 4 match cases, and any other value takes the default
     * branch.
     */
    public final int mode;
    /**
     * Its runtime type must match the branch chosen by mode, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Runnable onLaunch = (Runnable) target;
                onLaunch.run();
                // Dismisses the dialog held statically by DialogHelper, after the callback has
                // run.
                DialogHelper.activeDialog.dismiss();
                break;
            case 1:
                MLBusinessLoyaltyRingView view6 = (MLBusinessLoyaltyRingView) target;

                MLBusinessLoyaltyRingView.a_2 listener = null;
                WeakReference<MLBusinessLoyaltyRingView.a_2> weakRef = view6.R;

                // The listener is reached only if the weak reference exists and its referent has
                // not been collected; otherwise the click does nothing.
                if (weakRef != null) {
                    listener = weakRef.get();
                }

                if (listener != null) {
                    RingImageHolder holder = (RingImageHolder) view6.S;
                    listener.c(holder.data.getTarget());
                }
                break;

            case 2:
                ErrorActivity errorView6 = (ErrorActivity) target;

                // A null target passes the cast, so this check is what throws for it.
                Objects.requireNonNull(errorView6);
                // -1 is Activity.RESULT_OK, returned with an empty Intent before the activity
                // closes.
                errorView6.setResult(-1, new Intent());
                errorView6.finish();
                break;

            case 3:
                PaymentMethodsActivity listener2 = (PaymentMethodsActivity) target;

                Objects.requireNonNull(listener2);
                // The activity itself serves as the Context for the explicit Intent.
                Intent intent = new Intent(listener2, BankDealsActivity.class);
                listener2.startActivity(intent);
                break;

            case 4:
                SelectionPresenter pre2 = (SelectionPresenter) target;

                SelectionPresenter.SelectionListener listener3 = (SelectionPresenter.SelectionListener) pre2.listener;
                SelectionPresenter.SelectionItem selectionItem = (SelectionPresenter.SelectionItem) pre2.item;
                // Hands the stored item's value to the presenter's listener.
                listener3.onItemSelected(selectionItem.value);
                break;
            default:
                com.mercadopago.android.px.internal.view.a_2 wrapper = (com.mercadopago.android.px.internal.view.a_2) target;

                AmountDescriptorView.b_2 presenter = wrapper.a;
                DiscountConfigurationModel model = wrapper.b;
                ExpressPresenter expressPresenter = (ExpressPresenter) presenter;
                InstallmentRepository installmentRepository = (InstallmentRepository) expressPresenter.installmentRepository;
                ((ExpressView) expressPresenter.getView()).showDiscountDetail(installmentRepository.getCurrent(), model);
                break;
        }
    }
}
