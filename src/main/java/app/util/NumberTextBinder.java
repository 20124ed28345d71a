package app.util;

import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows one number of a card in its cell.
 */
public final class NumberTextBinder {
    public static void bindNumber(ArrayList<Integer> numbers, int index, TextView cell) {
        cell.setText(String.valueOf(numbers.get(index)));
    }
}
