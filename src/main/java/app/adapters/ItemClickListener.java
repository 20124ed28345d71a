/*
 * Dispatches one click to one of four behaviours chosen by the int type given at construction.
 * Each branch casts target and argument to the types it expects. Type 0 looks up the clicked row's
 * sale under a path built from the adapter's tag, sorteio and id_venda, and hands the answer to
 * TicketQueryCallback, with the adapter's container shown while the lookup runs. Type 1 runs a
 * Runnable and then dismisses a Dialog, and type 2 forwards item.c() to a callback. Every other
 * type drives a payment method header view and its presenter.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import com.mercadopago.android.px.internal.util.m0_2;
import com.mercadopago.android.px.internal.view.PaymentMethodHeaderView;
import com.mercadopago.android.px.internal.view.PulseView;
import com.mercadopago.android.px.internal.viewmodel.mappers.InstallmentViewModelMapper;
import com.mercadopago.android.px.model.AmountConfiguration;
import com.mercadopago.android.px.model.ExpressMetadata;
import com.mercadopago.android.px.model.PayerCost;

import gd.c0_2;
import gd.y_2;
import app.holders.CardViewHolder;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Every value other than 0, 1 and 2, negative ones included,
     * reaches the default branch, so target and argument must have the types that branch casts to,
     * or onClick throws ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public ItemClickListener(final Object target, final Object argument, final int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                PrizeCardAdapter3 adapter = (PrizeCardAdapter3) this.target;
                CardViewHolder holder = (CardViewHolder) this.argument;
                int position = holder.e();
                RelativeLayout container = adapter.container;
                if (container != null && container.getVisibility() != View.VISIBLE) {
                    adapter.container.setVisibility(View.VISIBLE);
                }
                // If building the query throws, the container is hidden again.
                try {
                    p6.e_2 reference = adapter.listener;
                    String systemNode = adapter.tag;
                    // An index from holder.e() outside adapter.prizes throws here, inside the try,
                    // so it also ends with the container hidden.
                    String sorteio = adapter.prizes.get(position).sorteio;
                    String idVenda = adapter.prizes.get(position).id_venda;
                    reference.n("SISTEMA").n(systemNode).n("TB_Cartelas_Vendidas").n(sorteio).n(idVenda)
                            .b(new TicketQueryCallback(adapter));
                } catch (Exception ignored) {
                    if (adapter.container != null) {
                        adapter.container.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 1: {
                Runnable action = (Runnable) this.target;
                Dialog dialog = (Dialog) this.argument;
                // The action runs before the dialog is dismissed; if it throws, dismiss is not
                // reached and the dialog stays open.
                action.run();
                dialog.dismiss();
                return;
            }
            case 2: {
                ob.b_2.a_2 callback = (ob.b_2.a_2) this.target;
                ob.a_2 item = (ob.a_2) this.argument;
                int ignored = ob.b_2.N;
                callback.f(item.c());
                return;
            }
            default: {
                PaymentMethodHeaderView headerView = (PaymentMethodHeaderView) this.target;
                PaymentMethodHeaderView.a_2 listener = (PaymentMethodHeaderView.a_2) this.argument;
                // When headerView.D is set, the click only calls o1 with presenter.C.a for the
                // current custom option id and that option's status; no animation runs.
                if (headerView.D) {
                    ud.j_2 presenter = ((ud.c_2) listener).a.q0;
                    ((ud.a_2) presenter.m()).o1(presenter.C.a(presenter.q().getCustomOptionId()), presenter.q().getStatus());
                } else if (m0_2.e(headerView.B)) {
                    // Visibility of headerView.v decides the direction: when visible, animation y
                    // starts and presenter.v() and h3() are called; otherwise animation x starts
                    // and the installment list is built and shown.
                    if (headerView.v.getVisibility() == View.VISIBLE) {
                        headerView.B.startAnimation(headerView.y);
                        ud.j_2 presenter = ((ud.c_2) listener).a.q0;
                        presenter.v();
                        ((ud.a_2) presenter.m()).h3();
                    } else {
                        headerView.B.startAnimation(headerView.x);
                        ud.j_2 presenter = ((ud.c_2) listener).a.q0;
                        ExpressMetadata metadata = presenter.q();
                        String customOptionId = metadata.getCustomOptionId();
                        AmountConfiguration configuration = ((gd.b_2) presenter.B).a(customOptionId);
                        List<PayerCost> appliedPayerCost = configuration.getAppliedPayerCost(presenter.O.userWantsToSplit());
                        // The applied payer costs and the current index are both read with the
                        // same userWantsToSplit() value, so the index passed to T2 refers into the
                        // list mapped below.
                        int currentPayerCostIndex = configuration.getCurrentPayerCostIndex(presenter.O.userWantsToSplit(),
                                ((y_2) presenter.M).a(customOptionId));
                        List<xd.a_2.a_3> installments = new InstallmentViewModelMapper(((c0_2) presenter.A).f(),
                                metadata.getBenefits()).map(appliedPayerCost);
                        ((ud.a_2) presenter.m()).T2(currentPayerCostIndex, installments);
                        new if_.s_2(metadata, configuration).n0();
                        PulseView pulseView = headerView.A;
                        if (pulseView != null) {
                            pulseView.a();
                        }
                    }
                }
                return;
            }
        }
    }
}
