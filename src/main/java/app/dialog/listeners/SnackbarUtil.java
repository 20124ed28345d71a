/*
 * Static helpers that show a long Snackbar on a view, either plain or with an action button,
 * swallowing any exception from creating or showing it.
 */
package app.dialog.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtil {

    public static void showMessage(View view, String message) {
        try {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
            // An empty label with a null listener leaves the snackbar without an action button.
            snackbar.setAction("", null);
            snackbar.show();
        } catch (Exception ignored) {
        }
    }

    public static void showAction(View view, String message, String actionLabel, Runnable action) {
        try {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
            // Mode 0 makes the listener simply run the given action when the button is tapped.
            snackbar.setAction(actionLabel,new SnackbarActionListener(action,0));

            snackbar.show();
        } catch (Exception e){
            return;
        }
    }

}
