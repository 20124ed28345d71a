package sf;

import android.widget.PopupWindow;

/** Stand-in for EmojIconActions' dismiss listener (sf.a_2): the button shows the smiley icon again. */
public class a_2 implements PopupWindow.OnDismissListener {
    private final f_2 actions;

    public a_2(f_2 actions) {
        this.actions = actions;
    }

    @Override
    public void onDismiss() {
        actions.showIcon(actions.f);
    }
}
