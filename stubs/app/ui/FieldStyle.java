// Stand-in for the Andes button hierarchy passed to the icon factories: gives the icon tint.
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;

import com.ralmelin.terminal_05.R;

public class FieldStyle {
    public ColorStateList getIconTint(Context context) {
        return ColorStateList.valueOf(context.getResources().getColor(R.color.andes_button_icon, context.getTheme()));
    }
}
