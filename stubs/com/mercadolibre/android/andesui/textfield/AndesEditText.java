package com.mercadolibre.android.andesui.textfield;

/**
 * Stand-in for the Andes edit text; a_2 is its state listener, told to clear the field's state.
 */
public class AndesEditText {
    public interface a_2 {
        void clearState();
    }
}
