/*
 * Rejects an insertion only when the whole inserted text equals one space, a plus sign or one of
 * the listed accented vowels, and replaces it with an empty string. Longer text that contains
 * those characters, such as "ab ", passes through unchanged.
 */
package app.handlers;

import android.text.InputFilter;
import android.text.Spanned;

public final class AccentFilter implements InputFilter {
    /**
     * The filter holds no state, so one shared instance serves every field.
     */
    public static final AccentFilter INSTANCE = new AccentFilter();

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        String source = charSequence.toString();
        // Returning the original charSequence rather than null still accepts the text unchanged.
        return (source.equals(" ") || source.equals("ã") || source.equals("Ã") || source.equals("õ") || source.equals("Õ") || source.equals("á") || source.equals("Á") || source.equals("é") || source.equals("É") || source.equals("í") || source.equals("Í") || source.equals("ó") || source.equals("Ó") || source.equals("ú") || source.equals("Ú") || source.equals("+")) ? "" : charSequence;
    }
}
