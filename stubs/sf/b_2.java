package sf;

/** Stand-in for EmojIconActions' keyboard listener (sf.b_2): the popup closes with the keyboard. */
public class b_2 implements tf.i_2.KeyboardListener {
    private final f_2 actions;

    public b_2(f_2 actions) {
        this.actions = actions;
    }

    @Override
    public void onKeyboardOpen(int keyboardHeight) {
    }

    @Override
    public void onKeyboardClose() {
        if (actions.a.isShowing()) {
            actions.a.dismiss();
        }
    }
}
