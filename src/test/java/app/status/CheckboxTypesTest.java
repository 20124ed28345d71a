/*
 * Checks how an AndesCheckbox responds to clicks across its error, idle and disabled types. A
 * click in error turns it into an idle, selected box with the idle selected background, and the
 * next click unselects it. A disabled box ignores clicks.
 */
package app.status;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import checkboxstatus.CheckboxStatus;
import com.mercadolibre.android.andesui.checkbox.AndesCheckbox;
import com.ralmelin.terminal_05.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckboxTypesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aClickOnAnErrorCheckboxSelectsItAsIdleThenTogglesIt() {
        AndesCheckbox checkbox = new AndesCheckbox(context);
        // An array lets the lambda count clicks; the count of 2 shows the listener still runs on
        // both enabled clicks.
        int[] clicks = {0};
        checkbox.setOnClickListener(v -> clicks[0]++);
        checkbox.setType(SessionMode.ERROR);

        checkbox.performClick();
        assertEquals(SessionMode.IDLE, checkbox.getType());
        assertEquals(CheckboxStatus.SELECTED, checkbox.getStatus());
        assertEquals(context.getColor(R.color.andes_checkbox_idle_selected), checkbox.config.background);

        checkbox.performClick();
        assertEquals(CheckboxStatus.UNSELECTED, checkbox.getStatus());
        assertEquals(2, clicks[0]);

        checkbox.setType(SessionMode.DISABLED);
        checkbox.performClick();
        assertEquals(CheckboxStatus.UNSELECTED, checkbox.getStatus());
    }
}
