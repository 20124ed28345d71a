/*
 * Formats the phone field for a given country through the platform's
 * PhoneNumberFormattingTextWatcher. After each edit, it validates the number with
 * Verifica_Phone_Activity.isValidPhone. A valid number enables the continue button and shows the
 * text in black. An invalid one disables the button and turns the text red. PhoneCountryListener
 * creates one of these per selected country.
 */
package app.handlers;

import android.text.Editable;

import com.ralmelin.terminal_05.activitys.Verifica_Phone_Activity;

public class PhoneTextWatcher extends android.telephony.PhoneNumberFormattingTextWatcher {
    public final Verifica_Phone_Activity activity;

    public PhoneTextWatcher(Verifica_Phone_Activity verifica_Phone_Activity, String str) {
        super(str);
        this.activity = verifica_Phone_Activity;
    }

    @Override
    public synchronized void afterTextChanged(Editable editable) {
        // Formatting runs first, so validation happens after the field text has been reformatted.
        super.afterTextChanged(editable);
        if (Verifica_Phone_Activity.isValidPhone(this.activity)) {
            this.activity.continuarButton.setEnabled(true);
            // -16777216 is 0xFF000000, opaque black, as an Android ARGB color int.
            this.activity.phoneEditText.setTextColor(-16777216);
            return;
        }
        this.activity.continuarButton.setEnabled(false);
        // -65536 is 0xFFFF0000, opaque red.
        this.activity.phoneEditText.setTextColor(-65536);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.beforeTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
    }
}
