package app.handlers;

import android.text.InputFilter;
import android.text.Spanned;

import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;

public final class AccentFilter implements InputFilter {
    public static final AccentFilter INSTANCE = new AccentFilter();

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        int i5 = CadastroTerminaisActivity.DEFAULT_FLAG;
        return (charSequence.equals(" ") || charSequence.equals("ã") || charSequence.equals("Ã") || charSequence.equals("õ") || charSequence.equals("Õ") || charSequence.equals("á") || charSequence.equals("Á") || charSequence.equals("é") || charSequence.equals("É") || charSequence.equals("í") || charSequence.equals("Í") || charSequence.equals("ó") || charSequence.equals("Ó") || charSequence.equals("ú") || charSequence.equals("Ú") || charSequence.equals("+")) ? "" : charSequence;
    }
}
