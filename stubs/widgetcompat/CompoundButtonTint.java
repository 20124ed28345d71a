// Stand-in for androidx.core CompoundButtonCompat (button tint list).
package widgetcompat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class CompoundButtonTint {
    /**
     * Calls the platform method on every API level; CompoundButtonCompat falls back below API 21.
     */
    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return button.getButtonTintList();
    }
}
