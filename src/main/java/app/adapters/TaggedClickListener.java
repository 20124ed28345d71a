/*
 * Dispatches a click to one of three behaviours picked by the int type. Type 0 records the clicked
 * view on a PrizeCardAdapter2, shows its container and looks up the row's sale, giving
 * SaleQueryCallback the row's card layout. Type 1 runs a Runnable and then dismisses a Dialog.
 * Every other type forwards an action target from the model to the download app view's listener,
 * if one is present.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import com.mercadolibre.android.mlbusinesscomponents.components.common.downloadapp.MLBusinessDownloadAppView;

import app.holders.CardViewHolder2;

public final class TaggedClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 and 1 reaches the default branch, so target and argument must match
     * the casts there.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public TaggedClickListener(final Object target, final Object argument, final int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                PrizeCardAdapter2 adapter = (PrizeCardAdapter2) this.target;
                CardViewHolder2 holder = (CardViewHolder2) this.argument;
                int position = holder.e();
                // The clicked view is stored on the adapter before the lookup starts, so it is set
                // even when the lookup fails.
                adapter.dialogView = view;
                RelativeLayout container = adapter.container;
                // The container is shown before the lookup starts; SaleQueryCallback hides it
                // again on both its error and result paths, and a failed setup hides it too.
                if (container != null && container.getVisibility() != View.VISIBLE) {
                    adapter.container.setVisibility(View.VISIBLE);
                }
                try {
                    p6.e_2 reference = adapter.callback;
                    String systemNode = adapter.cartelaKey;
                    String sorteio = adapter.items.get(position).sorteio;
                    String idVenda = adapter.items.get(position).id_venda;
                    // SaleQueryCallback resets this layout's background when the sale is not
                    // found.
                    RelativeLayout cardLayout = holder.cardLayout;
                    // Chains the fixed node names with this row's sorteio and id_venda. If
                    // anything here throws, no callback is registered and the container is
                    // hidden again.
                    reference.n("SISTEMA").n(systemNode).n("TB_Cartelas_Vendidas").n(sorteio).n(idVenda)
                            .b(new SaleQueryCallback(adapter, cardLayout));
                } catch (Exception ignored) {
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 1: {
                Runnable action = (Runnable) this.target;
                Dialog dialog = (Dialog) this.argument;
                // If the action throws, the dialog is not dismissed.
                action.run();
                dialog.dismiss();
                return;
            }
            default: {
                MLBusinessDownloadAppView downloadAppView = (MLBusinessDownloadAppView) this.target;
                nb.a_2 model = (nb.a_2) this.argument;
                // N.get() can return null; the click is then ignored.
                MLBusinessDownloadAppView.a_2 listener = downloadAppView.N.get();
                if (listener != null) {
                    listener.e(((od.i_2) model).a.getAction().getTarget());
                }
                return;
            }
        }
    }
}
