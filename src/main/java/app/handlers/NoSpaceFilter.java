/*
 * Rejects an insertion only when it is exactly one space; longer inserted text, such as a pasted
 * "a b", keeps its spaces.
 */
package app.handlers;

import android.text.InputFilter;
import android.text.Spanned;

public final class NoSpaceFilter implements InputFilter {

    public static final NoSpaceFilter INSTANCE = new NoSpaceFilter();

    public NoSpaceFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.toString().equals(" ") ? "" : source;
    }
}
