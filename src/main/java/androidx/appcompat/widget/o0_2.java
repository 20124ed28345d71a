package androidx.appcompat.widget;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import java.util.Objects;

/**
 * Dialog helper: the decor view of a dialog's window.
 */
public final class o0_2 {
    public static View c(Dialog dialog) {
        Window window = dialog.getWindow();
        // Fails fast if the dialog has no window.
        Objects.requireNonNull(window);
        return window.getDecorView();
    }
}
