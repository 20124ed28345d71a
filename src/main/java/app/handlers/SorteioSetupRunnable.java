/*
 * Runs one SorteioActivity setup task per action code. Codes 0 and 1 attach a RoundParamsListener
 * to the operator's TB_Parametros_Rodada_Atual path and a WaitingTimeListener to TB_Tempo_Espera,
 * storing each reference and listener on the activity. Code 1 also calls
 * SorteioActivity.iniciarTimer, and code 2 records the offered update code and opens its URL. Any
 * other code builds a deposit dialog for SorteioActivity.selectedAmount whose confirm and cancel
 * buttons delegate to listeners from other packages.
 */
package app.handlers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.adapters.TaggedClickListener;
import app.dialog.listeners.ButtonClickListener;
import app.dialog.listeners.PreferenceHelper;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.RoundParamsListener;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.activitys.WaitingTimeListener;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public final class SorteioSetupRunnable implements Runnable {
    public final int action;
    public final SorteioActivity activity;

    public SorteioSetupRunnable(SorteioActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void run() {
        switch (action) {
            case 0:
                // The reference and listener are kept in currentRoundRef and currentRoundListener
                // so the same pair stays reachable from the activity.
                p6.e_2 mRef = activity.database.b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Parametros_Rodada_Atual");
                activity.currentRoundRef = mRef;
                RoundParamsListener mListener = new RoundParamsListener(activity);
                mRef.a(new u6.r0_2(mRef.a, mListener, mRef.e()));
                activity.currentRoundListener = mListener;
                break;

            case 1:
                activity.waitTimeRef = activity.database.b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Tempo_Espera");
                activity.waitTimeListener = new WaitingTimeListener(activity);
                activity.waitTimeRef.a(new u6.r0_2(activity.waitTimeRef.a, activity.waitTimeListener, activity.waitTimeRef.e()));
                SorteioActivity.iniciarTimer(activity);
                break;

            case 2:
                // updateVersionCode is saved under "atualizacao" before updateUrl opens in a VIEW
                // intent.
                PreferenceHelper.putInt(activity, "atualizacao", activity.updateVersionCode);
                // Uri.parse accepts any string; if no activity handles the VIEW intent,
                // startActivity throws ActivityNotFoundException, after the preference is already
                // saved.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.updateUrl)));
                break;

            default:
                NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));

                AppCompatTextView numero;
                AppCompatEditText codigo;
                AppCompatImageView nota;
                AppCompatButton Btconfirmar, Btcancelar;

                // The amount shown comes from selectedAmount, the same value compared below.
                String informe = "ENTRE EM CONTATO PELO WHATSAPP: " + activity.whatsappNumber + "\n PARA CONFIRMAR O DEPÓSITO NO VALOR \nDE " + activity.moeda.format(SorteioActivity.selectedAmount);
                double valor = SorteioActivity.selectedAmount;
                // Code 2 runnable that the confirm button's listener receives.
                SorteioActionRunnable runnable = new SorteioActionRunnable(activity, 2);
                SorteioTagHolder provider = SorteioTagHolder.instance;
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_solicitar_inserir);
                // Not cancelable, so back presses and outside taps leave it open.
                dialog.setCancelable(false);

                Btconfirmar = dialog.findViewById(R.id.btConfirmar);
                Btcancelar = dialog.findViewById(R.id.btCancelar);
                nota = dialog.findViewById(R.id.img_nota);
                numero = dialog.findViewById(R.id.txtInforme);
                codigo = dialog.findViewById(R.id.edt);
                Window window = dialog.getWindow();
                // Throws NullPointerException if the dialog has no window, before the slide-in
                // animation is applied to the decor view's first child.
                Objects.requireNonNull(window);
                ((ViewGroup) window.getDecorView()).getChildAt(0).startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left));

                numero.setText(informe);
                // Picks a banknote drawable for exactly 2, 5, 10, 20, 50, 100 or 200; any other
                // amount, such as 25.0, leaves img_nota as the layout set it.
                if (valor == 2) {
                    nota.setImageDrawable(d0.a_2.d(activity, R.drawable.n_2));
                } else if (valor == 5.00) {
                    nota.setImageDrawable(d0.a_2.d(activity, R.drawable.n_5));
                } else if (valor == 10.0) {
                    nota.setImageDrawable(d0.a_2.d(activity, R.drawable.n_10));
                } else if (valor == 20.0) {
                    nota.setImageDrawable(d0.a_2.d(activity, R.drawable.n_20));
                } else if (valor == 50.0) {
                    nota.setImageDrawable(d0.a_2.d(activity, R.drawable.n_50));
                } else if (valor == 100.0) {
                    nota.setImageDrawable(d0.a_2.d(activity, R.drawable.n_100));
                } else if (valor == 200.0) {
                    nota.setImageDrawable(d0.a_2.d(activity, R.drawable.n_200));
                }
                // This ButtonClickListener is the one imported from app.dialog.listeners. It takes
                // the code field, the runnable, the dialog and code 0.
                Btconfirmar.setOnClickListener(new ButtonClickListener(codigo, runnable, dialog, 0));
                // Cancel goes through the shared SorteioTagHolder.instance with code 1.
                Btcancelar.setOnClickListener(new TaggedClickListener(provider, dialog, 1));
                dialog.show();
                break;
        }
    }
}
