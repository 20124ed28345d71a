/*
 * Keeps the draw screen's buttons in step with the account's block record. Callback c converts the
 * received value into a Bloqueio and then enables or disables the buy, add-credit and
 * redeem-credit buttons of the owning SorteioActivity. While the account is blocked, it also
 * closes the quantity dialog held by DialogHelper and zeroes SorteioActivity.totalCards. A deleted
 * account runs the activity's start runnable. Button captions defer to the static flags
 * startCountdown and creditRequestPending, which CreditStatusListener and others set, so those
 * captions stay as they are while either flag is true. Errors are only logged.
 */
package app.handlers;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import app.dialog.listeners.DialogHelper;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Bloqueio;

public class BlockStatusListener implements p6.s_2 {
    public final SorteioActivity activity;

    public BlockStatusListener(SorteioActivity sorteioActivity) {
        this.activity = sorteioActivity;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        // Cancellation is only logged, and the buttons keep whatever state they last had.
        Log.e("VerificaBloqueio", "onCancelled");
    }

    @Override
    public void c(p6.b_2 dataSnapshot) {
        Log.e("VerificaBloqueio", "OK");
        Bloqueio bloqueio = y6.a_2.b(dataSnapshot.a.v.getValue(), Bloqueio.class);
        // If the conversion yields null, the UI is left untouched.
        if (bloqueio != null) {
            try {
                String data = bloqueio.data;
                boolean excluido = bloqueio.excluido;
                boolean bloqueado = bloqueio.bloqueio;
                // The unblocked state applies when the date is missing or the block flag is false,
                // so a block flag of true with no date still counts as unblocked.
                if (data == null || !bloqueado) {
                    // A versaoCodigo of "1" selects the two-line caption, and any other value gets
                    // the short one.
                    if (this.activity.versaoCodigo.equals("1")) {
                        this.activity.buyButton.setText("COMPRAR\nCARTELAS");
                    } else {
                        this.activity.buyButton.setText("CARTELAS");
                    }
                    this.activity.buyButton.setEnabled(true);
                    // The caption is kept while startCountdown is set, but the button is
                    // re-enabled either way.
                    if (!SorteioActivity.startCountdown) {
                        this.activity.btAdicionarCreditos.setText("ADICIONAR\nCRÉDITOS");
                    }
                    this.activity.btAdicionarCreditos.setEnabled(true);
                    if (!SorteioActivity.creditRequestPending) {
                        this.activity.btCobrarCreditos.setText("RESGATAR\nCRÉDITOS");
                    }
                    this.activity.btCobrarCreditos.setEnabled(true);
                } else {
                    Toast.makeText(this.activity, "Conta Bloqueada.", Toast.LENGTH_SHORT).show();
                    this.activity.buyButton.setText("BLOQUEADO");
                    this.activity.buyButton.setEnabled(false);
                    if (!SorteioActivity.startCountdown) {
                        this.activity.btAdicionarCreditos.setText("BLOQUEADO");
                    }
                    this.activity.btAdicionarCreditos.setEnabled(false);
                    if (!SorteioActivity.creditRequestPending) {
                        this.activity.btCobrarCreditos.setText("BLOQUEADO");
                    }
                    this.activity.btCobrarCreditos.setEnabled(false);
                    // Any exception from dismissing the shared static dialog is swallowed, so the
                    // card count below is still reset.
                    try {
                        Dialog dialog = DialogHelper.quantityDialog;
                        if (dialog != null && dialog.isShowing()) {
                            DialogHelper.quantityDialog.dismiss();
                        }
                    } catch (Exception unused) {
                    }
                    // With zero cards, the total that CreditsAction computes (cardPrice ×
                    // totalCards) becomes 0.
                    SorteioActivity.totalCards = 0;
                }
                // Deletion is checked separately from the block branch. A record that is both
                // blocked and deleted therefore shows both toasts before the start runnable runs.
                if (data != null && excluido) {
                    Toast.makeText(this.activity, "Conta Excluida.", Toast.LENGTH_SHORT).show();
                    SorteioActivity sorteioActivity = this.activity;
                    sorteioActivity.createStartRunnable().run();
                }
            } catch (Exception e) {
                Log.e("VerificaBloqueio", android.support.v4.media.b_2.a("Erro").append(e.toString()).toString());
            }
        }
    }
}
