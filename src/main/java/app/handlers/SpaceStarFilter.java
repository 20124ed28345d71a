/*
 * An input filter that removes spaces and asterisks from the inserted range. It returns null when
 * nothing was removed, which keeps the original text.
 */
package app.handlers;

import android.text.InputFilter;
import android.text.Spanned;

public final class SpaceStarFilter implements InputFilter {
    public static final SpaceStarFilter INSTANCE = new SpaceStarFilter();

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        StringBuilder sb = new StringBuilder();
        for (int j = i; j < i2; j++) {
            char c = charSequence.charAt(j);
            if (c != ' ' && c != '*') {
                sb.append(c);
            }
        }
        // For example, typing "a b*" gives "ab". If the lengths match, nothing was stripped and
        // null accepts the source as is.
        return sb.length() == i2 - i ? null : sb.toString();
    }
}
