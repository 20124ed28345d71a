/*
 * Reacts to a selection on the country spinner by storing the selected code in countryIso and
 * replacing the phone field's formatter with a new PhoneTextWatcher for that country. The old
 * watcher is removed first so two formatters never act on the same text. The new watcher is then
 * run once by hand, so the existing digits are reformatted and the continue button is re-validated
 * without waiting for the next keystroke.
 */
package app.handlers;

import android.text.TextWatcher;

import com.ralmelin.terminal_05.activitys.Verifica_Phone_Activity;
import com.ralmelin.terminal_05.classes.CountrySpinner;

import java.util.Objects;

public final class PhoneCountryListener implements CountrySpinner.CountrySelectListener {
    public final Verifica_Phone_Activity activity;

    @Override
    public final void onCountrySelected(String str) {
        Verifica_Phone_Activity verifica_Phone_Activity = this.activity;
        Objects.requireNonNull(verifica_Phone_Activity);
        // A null selection changes nothing, so the previous country and watcher stay active.
        if (str != null) {
            verifica_Phone_Activity.countryIso = str;
            TextWatcher textWatcher = verifica_Phone_Activity.phoneFormatWatcher;
            // With no previous watcher, there is nothing to remove, and the new one is only added.
            if (textWatcher != null) {
                verifica_Phone_Activity.phoneEditText.removeTextChangedListener(textWatcher);
            }
            // Swap in a formatter for the newly selected country and reformat the current text
            Verifica_Phone_Activity verifica_Phone_Activity2 = verifica_Phone_Activity;
            verifica_Phone_Activity2.phoneFormatWatcher = new PhoneTextWatcher(verifica_Phone_Activity2, str);
            verifica_Phone_Activity.phoneEditText.addTextChangedListener(verifica_Phone_Activity.phoneFormatWatcher);
            verifica_Phone_Activity.phoneFormatWatcher.afterTextChanged(verifica_Phone_Activity.phoneEditText.getText());
        }
    }

    public PhoneCountryListener(Verifica_Phone_Activity verifica_Phone_Activity) {
        this.activity = verifica_Phone_Activity;
    }
}
