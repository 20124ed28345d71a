package tf;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * Stand-in for the EmojiconsPopup's layout listener (obfuscated as tf.h_2): from the visible part
 * of the root view it tells whether the soft keyboard is open, gives the popup the keyboard's
 * height and tells the popup's keyboard listener.
 */
public class h_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final i_2 popup;

    public h_2(i_2 popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        popup.E.getWindowVisibleDisplayFrame(visible);
        int keyboardHeight = popup.E.getRootView().getHeight() - visible.bottom;
        boolean open = keyboardHeight > 100;
        if (open) {
            popup.setHeight(keyboardHeight);
        }
        if (open != popup.keyboardOpen) {
            popup.keyboardOpen = open;
            if (popup.D != null) {
                if (open) {
                    popup.D.onKeyboardOpen(keyboardHeight);
                } else {
                    popup.D.onKeyboardClose();
                }
            }
        }
    }
}
