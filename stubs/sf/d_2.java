package sf;

import android.view.KeyEvent;
import android.view.View;

/** Stand-in for EmojIconActions' backspace listener (sf.d_2): sends a delete key to the edit field h. */
public class d_2 implements tf.i_2.BackspaceListener {
    private final f_2 actions;

    public d_2(f_2 actions) {
        this.actions = actions;
    }

    @Override
    public void onBackspace(View view) {
        if (actions.h != null) {
            actions.h.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            actions.h.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
    }
}
