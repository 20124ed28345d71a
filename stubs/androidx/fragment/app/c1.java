package androidx.fragment.app;

import android.widget.TextView;

import com.ralmelin.terminal_05.models.Cartela_Jogando;

/** Stand-in for androidx.fragment.app.c1, a shrinker outline the card adapter calls: e shows number index of a card in its cell. */
public final class c1 {
    public static void e(Cartela_Jogando cartela, int index, TextView cell) {
        cell.setText(String.valueOf(cartela.getCartela().get(index)));
    }
}
