/*
 * Runs one of two actions on a SorteioActivity, chosen by kind: kind 0 opens a WhatsApp chat link
 * to the activity's contact number, and any other kind shows a short connection-error toast.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

/**
 * Runnable whose behaviour is selected by {@code kind}.
 */
public final class ContactRunnable implements Runnable {
    public final int kind;
    public final SorteioActivity activity;

    public ContactRunnable(SorteioActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {

            // Opens a WhatsApp chat asking to buy credits
            case 0: {
                // Strips '+', spaces and dashes so the phone parameter has no separators, e.g.
                // "+55 11 9999-0000" becomes "551199990000".
                String phone = activity.whatsappNumber.replace("+", "").replace(" ", "").replace("-", "");
                String name = activity.getString(R.string.app_name);
                // The app name and caixaNome are URI-encoded so spaces or '&' in them cannot split
                // the query string.
                String link = "https://api.whatsapp.com/send?phone=" + phone +
                        "&text=Ol%C3%A1%2C%20eu%20gostaria%20de%20adquirir%20cr%C3%A9ditos. " +
                        "App " + Uri.encode(name) + " " + Uri.encode(activity.caixaNome);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                activity.startActivity(intent);
                break;
            }

            default: {
                Toast.makeText(activity, activity.getString(R.string.erroConexao), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
