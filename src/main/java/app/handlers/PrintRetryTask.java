/*
 * Prints one card through SorteioActivity.imprimirCartela and drives the print loop. On success
 * the static cardIndex advances, and the task either generates the next card or finishes printing
 * once the index reaches totalCards. On failure a non-cancelable dialog names the group from
 * param2. Its confirm button retries with a print runnable built from the same nine values, and
 * its cancel button runs SorteioInitTask kind 3.
 */
package app.handlers;

import android.view.Window;
import android.app.Dialog;
import android.util.Log;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import app.dialog.listeners.DismissDialogClickListener;
import app.dialog.listeners.SetAmountFiveAndDismissListener;
import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public final class PrintRetryTask implements Runnable {

    public final SorteioActivity activity;
    public final String param1;
    public final String param2;
    public final String param3;
    public final java.util.ArrayList param4;
    public final int param5;
    public final String param6;
    public final String param7;
    public final String param8;
    public final String param9;

    public PrintRetryTask(SorteioActivity activity, String param1, String param2, String param3, java.util.ArrayList param4, int param5, String param6, String param7, String param8, String param9) {
        this.activity = activity;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.param8 = param8;
        this.param9 = param9;
    }

    @Override
    public final void run() {
        // The prizes are read from the activity when the task runs, not when it was built.
        if (SorteioActivity.imprimirCartela(param1, param2, param3, param4, param5, param6, param7, activity.printTitle, activity.printSubtitle, activity.printMessage, activity.printFooter, param8, param9)) {
            android.util.Log.e("InserirVendaCartela", "OK IMPRIMIR");
            // Pre-increment: with cardIndex 2 and totalCards 3, the index becomes 3. That is not
            // below 3, so finalizarImpressao runs instead of gerarCartela.
            if (++SorteioActivity.cardIndex < SorteioActivity.totalCards) {
                activity.gerarCartela();
            } else {
                activity.finalizarImpressao();
            }
        } else {
            // cardIndex is left unchanged on failure, so confirming the retry does not skip a card
            // count.
            android.util.Log.e("InserirVendaCartela", "ERRO IMPRIMIR GRUPO " + param2);
            NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
            // The title for param2 "7" would read "ERRO IMPRESSÃO!!", a newline, then " GRUPO 7".
            String str = "ERRO IMPRESSÃO!!\n GRUPO " + param2;
            Runnable printRunnable =
                    activity.createPrintRunnable(param1, param2, param3, param4, param5, param6, param7, param8, param9);
            SorteioInitTask sorteioRunnable = new SorteioInitTask(activity, 3);
            Dialog d = new Dialog(activity);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.dialog);
            // Back presses cannot close this dialog, so it ends through one of its two buttons.
            d.setCancelable(false);
            Button button = (AppCompatButton) d.findViewById(R.id.btConfirmar);
            Button button2 = (AppCompatButton) d.findViewById(R.id.btCancelar);
            TextView textView = (AppCompatTextView) d.findViewById(R.id.txtTitle);
            TextView textView2 = (EmojiconTextView) d.findViewById(R.id.txtInforme);
            // requireNonNull throws if the dialog has no window, before any button is wired or the
            // dialog is shown.
            ViewGroup viewGroup = (ViewGroup) Objects.requireNonNull(d.getWindow()).getDecorView();
            viewGroup.getChildAt(0).startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left));
            textView.setText(str);
            textView2.setText("Deseja imprimir novamente ?");
            button.setOnClickListener(new SetAmountFiveAndDismissListener(printRunnable, d, 0));
            button2.setOnClickListener(new DismissDialogClickListener(sorteioRunnable, d, 0));
            d.show();
        }
    }
}
