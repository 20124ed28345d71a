// Stand-in for the Andes checkbox DISABLED type colours.
package states;

import app.status.AdapterFactory;
import checkboxtype.CheckboxColors;
import com.ralmelin.terminal_05.R;

public final class DisabledState {
    public static final AdapterFactory factory = new CheckboxColors(R.color.andes_checkbox_disabled_selected,
            R.color.andes_checkbox_unselected, R.color.andes_checkbox_disabled_border, R.color.andes_checkbox_icon,
            R.color.andes_checkbox_disabled_text);
}
