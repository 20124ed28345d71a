// Stand-in for the merged library class that holds the Andes checkbox ERROR type colours (only the
// member the UI pieces read).
package checks;

import app.status.AdapterFactory;
import checkboxtype.CheckboxColors;
import com.ralmelin.terminal_05.R;

public final class Preconditions {
    public static final AdapterFactory factory = new CheckboxColors(R.color.andes_checkbox_error,
            R.color.andes_checkbox_unselected, R.color.andes_checkbox_error, R.color.andes_checkbox_icon,
            R.color.andes_checkbox_text);
}
