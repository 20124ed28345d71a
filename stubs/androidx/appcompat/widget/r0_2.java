package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Stand-in for androidx.appcompat.widget.PopupMenu (obfuscated as r0_2), on top of the platform
 * PopupMenu: b is its menu, d.f() shows it (false without an anchor), and a click on an item goes
 * to the listener e, read when the click happens.
 */
public class r0_2 {

    /** OnMenuItemClickListener. */
    public interface a_2 {
        boolean onMenuItemClick(MenuItem item);
    }

    /** The popup helper: f() tries to show the menu. */
    public final class Helper {
        public boolean f() {
            if (anchor == null) {
                return false;
            }
            popup.show();
            return true;
        }
    }

    private final View anchor;
    private final PopupMenu popup;
    public final Menu b;
    public final Helper d = new Helper();
    public a_2 e;

    public r0_2(Context context, View anchor) {
        this.anchor = anchor;
        this.popup = new PopupMenu(context, anchor);
        this.b = popup.getMenu();
        popup.setOnMenuItemClickListener(item -> e != null && e.onMenuItemClick(item));
    }
}
