/*
 * Types a phone number one digit at a time into a field watched by PhoneMaskWatcher and checks the
 * masked text it ends with.
 */
package app.dialog.listeners;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneMaskWatcherTest {

    private EditText phoneField() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new PhoneMaskWatcher(field));
        return field;
    }

    @Test
    public void tenDigitsTakeTheLandlineMask() {
        EditText field = phoneField();
        // Appending one digit per call fires the watcher after each digit, as typing would, rather
        // than once for the whole string.
        for (char digit : "1198765432".toCharArray()) {
            field.append(String.valueOf(digit));
        }
        assertEquals("11 9876-5432", field.getText().toString());
    }
}
