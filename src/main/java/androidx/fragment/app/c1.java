package androidx.fragment.app;

import android.widget.TextView;

import com.ralmelin.terminal_05.models.Cartela_Jogando;

/** The app's own outline that the shrinker put in androidx.fragment.app as c1, called by the card adapter: e shows number index of a card in its cell. */
public final class c1 {
    public static void e(Cartela_Jogando cartela, int index, TextView cell) {
        cell.setText(String.valueOf(cartela.getCartela().get(index)));
    }
}
