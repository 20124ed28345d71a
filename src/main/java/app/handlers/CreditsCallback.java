/*
 * Receives the terminal credits record for SorteioActivity and reflects it on screen.
 * creditos_total becomes both paymentAmount and creditBalance, and the balance is displayed with
 * the activity's moeda formatter. The buy and charge buttons are then shown, recoloured or hidden
 * based on drawState and the balance. When soundEnabled is set, the inserecredito sound plays from
 * a newly created player. The error callback only logs.
 */
package app.handlers;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Creditos_Terminais;

import resources.ResourceHelper;

public class CreditsCallback implements p6.s_2 {

    public final SorteioActivity activity;

    public CreditsCallback(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 error) {
        android.util.Log.e("Buscar_Creditos", "onCancelled");
    }

    @Override
    public void c(p6.b_2 snapshot) {
        android.util.Log.e("Buscar_Creditos", "OK");
        // A null conversion result, or a record with a null id_terminal, leaves the statics, text
        // and buttons unchanged.
        Creditos_Terminais credits = y6.a_2.b(snapshot.a.v.getValue(), Creditos_Terminais.class);
        if (credits != null) {
            try {
                if (credits.id_terminal != null) {
                    android.util.Log.e("Buscar_Creditos", credits.id_terminal);
                    // Both statics end up holding creditos_total. The button checks below read
                    // creditBalance.
                    SorteioActivity.paymentAmount = credits.creditos_total;
                    SorteioActivity.creditBalance = SorteioActivity.paymentAmount;
                    activity.creditosText.setText(activity.moeda.format(SorteioActivity.creditBalance));
                    // Buttons show only while drawState is "em_espera", compared ignoring case. A
                    // null or any other state hides both.
                    if (activity.drawState != null && activity.drawState.equalsIgnoreCase("em_espera")) {
                        // A balance at or above valorCartela gets a red action button, one below it a
                        // grey one. The action button is touched only when versaoCodigo is "1".
                        if (SorteioActivity.creditBalance >= activity.valorCartela) {
                            // Worked case: with valorCartela 2.0, a balance of 2.0 lands here
                            // because the test is >=, so the button turns red. A balance of 1.5
                            // takes the grey branch, where the charge button still shows.
                            if (activity.versaoCodigo.equals("1")) {
                                activity.buyButton.setVisibility(View.VISIBLE);
                                activity.buyButton.setBackgroundDrawable(ResourceHelper.getDrawable(activity, R.drawable.efeito_bt_preenchido_red));
                            }
                            activity.btCobrarCreditos.setVisibility(View.VISIBLE);
                        } else {
                            if (activity.versaoCodigo.equals("1")) {
                                activity.buyButton.setVisibility(View.VISIBLE);
                                activity.buyButton.setBackgroundDrawable(ResourceHelper.getDrawable(activity, R.drawable.efeito_bt_preenchido_cinza_preto));
                            }
                            // Below valorCartela, a positive balance keeps only the secondary
                            // button. Zero or a negative balance hides both.
                            if (SorteioActivity.creditBalance > 0.0d) {
                                activity.btCobrarCreditos.setVisibility(View.VISIBLE);
                            } else {
                                activity.btCobrarCreditos.setVisibility(View.GONE);
                                activity.buyButton.setVisibility(View.GONE);
                            }
                        }
                        // Any earlier player is released and nulled before a new one is created,
                        // so each update holds one player. MediaPlayer.create returns null when it
                        // fails, and playback is then skipped.
                        if (activity.soundEnabled) {
                            if (activity.creditsPlayer != null) {
                                activity.creditsPlayer.release();
                                activity.creditsPlayer = null;
                            }
                            activity.creditsPlayer = MediaPlayer.create(activity, R.raw.inserecredito);
                            if (activity.creditsPlayer != null && !activity.creditsPlayer.isPlaying()) {
                                activity.creditsPlayer.start();
                            }
                        }
                    } else {
                        activity.buyButton.setVisibility(View.GONE);
                        activity.btCobrarCreditos.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                // An exception, for example a null versaoCodigo failing equals, is logged here. UI
                // changes already made stay, and the rest of the update is skipped.
                android.util.Log.e("Buscar_Creditos", "Erro" + e.toString());
            }
        }
    }
}
