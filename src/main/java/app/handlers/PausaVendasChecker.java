/*
 * Applies the Pausa_Venda value read from the snapshot to the buy button. When pausa is true it
 * dismisses DialogHelper.quantityDialog if it is showing, disables buyButton and sets totalCards
 * to 0; otherwise it re-enables the button. The label is rewritten only while
 * SorteioActivity.startCountdown is false, but colour and enabled state change in either case. A
 * cancelled read only logs.
 */
package app.handlers;

import android.app.Dialog;
import android.util.Log;

import app.dialog.listeners.DialogHelper;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Pausa_Venda;

public class PausaVendasChecker implements p6.s_2 {
    public final SorteioActivity activity;

    public PausaVendasChecker(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        Log.e("VerificaPausaVendas", "onCancelled");
    }

    @Override
    public void c(p6.b_2 snapshot) {
        Log.e("VerificaPausaVendas", "OK");
        Pausa_Venda model = y6.a_2.b(snapshot.a.v.getValue(), Pausa_Venda.class);
        // A null model falls to the else branch, so a missing record counts as not paused and
        // re-enables buying.
        if (model != null && model.pausa) {
            try {
                Dialog dialog = DialogHelper.quantityDialog;
                if (dialog != null && dialog.isShowing()) {
                    DialogHelper.quantityDialog.dismiss();
                }
            } catch (Exception e) {

            }
            if (!SorteioActivity.startCountdown) {
                activity.buyButton.setText("AGUARDE");
            }
            activity.buyButton.setTextColor(d0.a_2.b(activity, R.color.color_claro));
            activity.buyButton.setEnabled(false);
            // With totalCards at 0, the cardIndex < totalCards check in
            // InserirVendaCartelaCallback is false for any cardIndex of 0 or more, so a running
            // batch finishes at its next successful print.
            SorteioActivity.totalCards = 0;
        } else {
            activity.buyButton.setTextColor(d0.a_2.b(activity, R.color.color_red));
            if (!SorteioActivity.startCountdown) {
                // versaoCodigo "1" gets the two-line label; any other value gets the short label.
                if (activity.versaoCodigo.equals("1")) {
                    activity.buyButton.setText("COMPRAR\nCARTELAS");
                } else {
                    activity.buyButton.setText("CARTELAS");
                }
            }
            activity.buyButton.setEnabled(true);
        }
    }
}
