package checks;

import com.ralmelin.terminal_05.models.Cartela_Jogando;

import java.util.ArrayList;

/**
 * Tells whether a number of a playing card has been drawn.
 */
public final class CartelaChecker {
    public static boolean isNumberDrawn(Cartela_Jogando card, int index, ArrayList<Integer> drawn) {
        // No ball has been drawn before the first one arrives.
        return drawn != null && drawn.contains(card.getCartela().get(index));
    }
}
