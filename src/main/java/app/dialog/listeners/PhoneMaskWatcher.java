/*
 * Formats phone digits in an EditText while the user types. Each change strips non-digits, picks a
 * mask from the digit count and rebuilds the text by filling '#' slots with digits and copying the
 * other mask characters. It then writes the text back and moves the cursor to the end. Because
 * that write fires onTextChanged again, the setting flag makes the next call only record the
 * digits.
 */
package app.dialog.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PhoneMaskWatcher implements TextWatcher {
    /**
     * Digit string from the previous pass; a longer current string means typing, and a shorter one
     * means deleting.
     */
    public String lastDigits;
    public boolean setting;
    public final EditText editText;

    public PhoneMaskWatcher(EditText editText) {
        this.editText = editText;
        this.lastDigits = "";
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String t = s.toString();
        String digits = t.replaceAll("[^0-9]*", "");
        String mask = "#############";
        String mask2 = "####-####";
        int lengthString = digits.length();
        // Above 11 digits the default is the 13-slot mask, otherwise ####-####; the switch
        // overrides it for 9 to 13 digits, e.g. the 11 digits "11987654321" become "11
        // 98765-4321".
        String phoneMask = (lengthString>11)?mask:mask2;

        String one;

        switch(digits.length()) {
            case 9:
                phoneMask = "#####-####";
                break;
            case 10:
                one = "## ";
                phoneMask = one+"####-####";
                break;
            case 11:
                one = "## ";
                phoneMask = one+"#####-####";
                break;
            case 12:
                phoneMask = mask;
                break;
            case 13:
                phoneMask = mask;
                break;
        }

        if (this.setting) {
            this.lastDigits = digits;
            this.setting = false;
            return;
        }
        char[] ch = phoneMask.toCharArray();
        int i = 0;
        String ret = "";
        for (char c : ch) {
            // Separators are copied when typing, or when deleting only while digits remain, so
            // "1234-5" shrinks to "1234" without a trailing dash.
            if (c != '#' && digits.length() > lastDigits.length() || c != '#' && digits.length() < lastDigits.length() && digits.length() != i) {
                ret += c;
            } else {
                try {
                    ret += digits.charAt(i);
                    i++;
                } catch (Exception ignored) {
                    break;
                }
            }
        }
        // Set before setText, because setText calls this watcher again synchronously.
        this.setting = true;
        try {
            editText.setText(ret);
        } catch (Exception ignored) {
        }
        try {
            editText.setSelection(ret.length());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
