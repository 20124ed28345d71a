/*
 * Runs one of three SorteioActivity actions, chosen by kind. Kind 0 opens a WhatsApp chat with the
 * contact number and a prefilled message. Kind 1 opens the activity's externalLink through a VIEW
 * intent. Any other kind starts printing.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.Objects;

public final class SorteioActionRunnable3 implements Runnable {
    public final int kind;
    public final SorteioActivity activity;

    public SorteioActionRunnable3(SorteioActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {

            // Opens a WhatsApp chat about a payment awaiting its credits
            case 0: {
                // Removes '+', spaces and dashes from the number, the same cleanup as
                // ContactRunnable's kind 0.
                String phone = activity.whatsappNumber.replace("+", "").replace(" ", "").replace("-", "");
                String name = activity.getString(R.string.app_name);
                String link = "https://api.whatsapp.com/send?phone=" + phone +
                        "&text=Ol%C3%A1%2C%20efetuei%20um%20pagamento%20e%20estou%20aguardando%20meus%20cr%C3%A9ditos! " +
                        "App " + name + " " + activity.caixaNome;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                activity.startActivity(intent);
                break;
            }

            case 1: {
                Objects.requireNonNull(activity);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.externalLink));
                activity.startActivity(intent);
                break;
            }

            // Marks printing as started and runs the print task
            default: {
                Objects.requireNonNull(activity);
                try {
                    // PaymentAction kind 4 is posted to the UI thread first. Then printing is
                    // flagged true before the task starts, so MultiClickListener's kind 1 already
                    // sees a print in progress.
                    activity.runOnUiThread(new PaymentAction(activity, 4));
                } catch (Exception e) {}

                SorteioActivity.printing = true;
                // A new SorteioTask2 is created for each run of this branch.
                new SorteioTask2(activity).execute(new Void[]{null, null, null});
                break;
            }
        }
    }
}
