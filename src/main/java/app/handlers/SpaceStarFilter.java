package app.handlers;

import android.text.InputFilter;
import android.text.Spanned;

import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;

public final class SpaceStarFilter implements InputFilter {
    public static final SpaceStarFilter INSTANCE = new SpaceStarFilter();

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        int i5 = CadastroTerminaisActivity.DEFAULT_FLAG;
        return (charSequence.equals(" ") || charSequence.equals("*")) ? "" : charSequence;
    }
}
