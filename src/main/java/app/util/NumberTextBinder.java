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

    // The adapters call it by other names: setNumber, bind and f.
    public static void setNumber(ArrayList<Integer> numbers, int index, TextView cell) {
        bindNumber(numbers, index, cell);
    }

    public static void bind(ArrayList<Integer> numbers, int index, TextView cell) {
        bindNumber(numbers, index, cell);
    }

    public static void f(ArrayList<Integer> numbers, int index, TextView cell) {
        bindNumber(numbers, index, cell);
    }
}
