package j7;

import app.handlers.DrawStateListener;

/**
 * Hides the drawing panels a moment after the draw returns to "em_espera".
 */
public final class a_2 implements Runnable {
    public final DrawStateListener listener;
    public final int kind;

    public a_2(DrawStateListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.activity.reloadScreen();
    }
}
