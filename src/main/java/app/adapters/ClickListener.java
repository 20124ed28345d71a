/*
 * One View.OnClickListener type serves three kinds of click, and opType decides how target and
 * extra are cast and used. Case 0 runs a request chain on a PurchasedCardsAdapter with
 * SaleCallback as the receiver. Case 1 sets SorteioActivity.selectedAmount to 100, runs a Runnable
 * and dismisses a Dialog. Case 2 and any other value pass a string to an OptionListScreen
 * callback. Callers must supply the types each case casts to, or onClick throws
 * ClassCastException.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

import app.holders.PurchasedCardViewHolder;
import app.options.OptionListScreen;

/**
 * LISTENER DE CLICK COMPARTILHADO; opType ESCOLHE A AÇÃO EXECUTADA
 * **/
public final class ClickListener implements View.OnClickListener{

    public final int opType;
    public final Object target;
    public final Object extra;

    public ClickListener(Object target, Object extra, int opType) {
        this.opType = opType;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View _view) {
        switch (opType){
            case 0: {
                final PurchasedCardsAdapter _myAdapter = (PurchasedCardsAdapter) target;
                final PurchasedCardViewHolder holder = (PurchasedCardViewHolder) extra;
                final int posicao = holder.e();
                // Records the tapped view on the adapter and shows the loading overlay before the
                // request; both SaleCallback outcomes hide it again.
                _myAdapter.clickedView = _view;

                if (_myAdapter.loadingView != null && _myAdapter.loadingView.getVisibility() != View.VISIBLE) {
                    _myAdapter.loadingView.setVisibility(View.VISIBLE);
                }

                try {
                    // The segments are 'SISTEMA', the user key, 'TB_Cartelas_Vendidas', and the
                    // draw code and sale id of the item at the holder's position; if any of this
                    // throws, the overlay is hidden here so it does not stay visible.
                    _myAdapter.requests.n("SISTEMA").n(_myAdapter.userKey).
                            n("TB_Cartelas_Vendidas").n(_myAdapter.items.get(posicao).getCodigo_sorteio()).
                            n(_myAdapter.items.get(posicao).getId_venda()).b(new SaleCallback(_myAdapter,holder.cardLayout));

                } catch (Exception ignored) {
                    if (_myAdapter.loadingView != null) {
                        _myAdapter.loadingView.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case 1 :{
                final Runnable _gameCallback = (Runnable) target;
                final Dialog _gameDialog = (Dialog) extra;
                SorteioActivity.selectedAmount = 100;
                // The amount is set before the callback runs, so the callback already sees 100.
                _gameCallback.run();
                _gameDialog.dismiss();
                break;
            }

            // default falls into case 2, so an unknown opType is handled as an option selection.
            default:
            case 2 : {
                final OptionListScreen myHolder = (OptionListScreen) target;
                final String _value = (String) extra;

                myHolder.callback.onOptionSelected(_value);
                break;
            }
        }
    }
}
