package sf;

import android.view.View;

/** Stand-in for EmojIconActions' button listener (sf.e_2): opens the emoji popup, or closes it when open. */
public class e_2 implements View.OnClickListener {
    private final f_2 actions;

    public e_2(f_2 actions) {
        this.actions = actions;
    }

    @Override
    public void onClick(View view) {
        if (actions.a.isShowing()) {
            actions.a.dismiss();
        } else {
            actions.a.showAtBottom();
            actions.showIcon(actions.e);
        }
    }
}
