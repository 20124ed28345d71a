/*
 * Builds a checkbox and a radio button from their Material Components styles and places them in an
 * activity's content. It then checks that each button's tint follows the theme in both the checked
 * and unchecked states.
 */
package app.material;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.ralmelin.terminal_05.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import radiobutton.MaterialRadioButton;

@RunWith(RobolectricTestRunner.class)
public class MaterialControlsTest {
    /**
     * These are the enabled checked and enabled unchecked states; a negative attribute id means
     * that state must be absent.
     */
    private static final int[] CHECKED = {android.R.attr.state_enabled, android.R.attr.state_checked};
    private static final int[] UNCHECKED = {android.R.attr.state_enabled, -android.R.attr.state_checked};

    private static AttributeSet style(String style) {
        return Robolectric.buildAttributeSet().setStyleAttribute(style).build();
    }

    /**
     * Both controls must follow the same tint rules, so one helper checks each; 0 is the fallback
     * colour if no state matches.
     */
    private static void assertThemeTint(Activity activity, CompoundButton button) {
        ColorStateList tint = button.getButtonTintList();
        assertEquals(activity.getColor(R.color.ui_material_control_activated), tint.getColorForState(CHECKED, 0));
        // on-surface black at 54 % over the white surface
        assertEquals(0xFF757575, tint.getColorForState(UNCHECKED, 0));
    }

    @Test
    public void checkBoxAndRadioButtonTakeTheirThemeColoursWhenShown() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MaterialCheckBox box = new MaterialCheckBox(activity, style("@style/Widget.MaterialComponents.CompoundButton.CheckBox"));
        MaterialRadioButton radio = new MaterialRadioButton(activity, style("@style/Widget.MaterialComponents.CompoundButton.RadioButton"));
        LinearLayout root = new LinearLayout(activity);
        root.addView(box);
        root.addView(radio);
        // The tints are read only after the views are in the activity's content, which is the
        // point the test name ties the colours to.
        activity.setContentView(root);

        assertThemeTint(activity, box);
        assertThemeTint(activity, radio);
    }
}
