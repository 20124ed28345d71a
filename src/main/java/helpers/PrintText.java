package helpers;

import java.util.ArrayList;

import app.dialog.listeners.DialogHelper;

/**
 * The ticket text helpers under the names the draw screen's printout calls them by.
 */
public final class PrintText {
    public static String removerAcentos(String text) {
        return DialogHelper.removeAccents(text);
    }

    public static String formatarNumero(ArrayList<Integer> numbers, int index) {
        return DialogHelper.formatBall(numbers, index);
    }
}
