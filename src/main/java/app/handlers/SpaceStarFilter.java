package app.handlers;

import android.text.InputFilter;
import android.text.Spanned;

import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;

public final class SpaceStarFilter implements InputFilter {
    public static final SpaceStarFilter INSTANCE = new SpaceStarFilter();

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        int i5 = CadastroTerminaisActivity.DEFAULT_FLAG;
        StringBuilder sb = new StringBuilder();
        for (int j = i; j < i2; j++) {
            char c = charSequence.charAt(j);
            if (c != ' ' && c != '*') {
                sb.append(c);
            }
        }
        return sb.length() == i2 - i ? null : sb.toString();
    }
}
