/*
 * Rejects a lone space or asterisk typed into a text field by returning an empty replacement; any
 * other inserted text is returned as is.
 */
package app.dialog.listeners;

import android.text.InputFilter;
import android.text.Spanned;

public final class BlankCharFilter implements InputFilter {

    public static final BlankCharFilter INSTANCE = new BlankCharFilter();

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        String source = charSequence.toString();
        // Only an exact one-character match is removed, so a paste such as "a b" passes unchanged.
        if (source.equals(" ") || source.equals("*")) {
            charSequence = "";
        }
        return charSequence;
    }
}
