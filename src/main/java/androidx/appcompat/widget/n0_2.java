package androidx.appcompat.widget;

import android.app.Dialog;
import android.content.Context;

import com.google.firebase.firestore.DocumentSnapshot;

/**
 * Dialog and document helpers: a dialog with the given window feature, layout and cancel setting,
 * and a document's text field.
 */
public final class n0_2 {
    public static Dialog d(Context context, int feature, int layout, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        // The feature has to be requested before setContentView.
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public static String e(DocumentSnapshot document, String field) {
        return document.getString(field);
    }
}
