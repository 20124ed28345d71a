// Stand-in for the merged library class that holds the Andes checkbox IDLE type colours (only the
// member the UI pieces read).
package app.cardform.support;

import app.status.AdapterFactory;
import checkboxtype.CheckboxColors;
import com.ralmelin.terminal_05.R;

public final class CoroutineResult {
    public static final AdapterFactory factory = new CheckboxColors(R.color.andes_checkbox_idle_selected,
            R.color.andes_checkbox_unselected, R.color.andes_checkbox_idle_border, R.color.andes_checkbox_icon,
            R.color.andes_checkbox_text);
}
