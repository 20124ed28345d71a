/*
 * Only stores the values it is handed; it derives or resolves none of them itself.
 */
package textfield;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import palette.AndesColor;

/**
 * Stand-in for the Andes textfield's resolved configuration: the values its views are drawn with.
 * The last value is optional: bit 22 of defaults leaves it null.
 */
public class TextfieldConfiguration {
    public final Drawable background;
    public final AndesColor helperColor;
    public final String helper;
    public final float helperSize;
    public final Typeface helperTypeface;
    public final AndesColor labelColor;
    public final String label;
    public final float labelSize;
    public final AndesColor counterColor;
    public final float counterSize;
    public final int counter;
    public final AndesColor placeholderColor;
    public final String placeholder;
    public final float placeholderSize;
    public final Typeface placeholderTypeface;
    public final Drawable icon;
    public final View leftView;
    public final View rightView;
    public final Integer leftTint;
    public final Integer leftSize;
    public final Integer rightTint;
    public final Integer rightSize;
    public final Object option;

    public TextfieldConfiguration(Drawable background, AndesColor helperColor, String helper, float helperSize,
                                  Typeface helperTypeface, AndesColor labelColor, String label, float labelSize,
                                  AndesColor counterColor, float counterSize, int counter,
                                  AndesColor placeholderColor, String placeholder, float placeholderSize,
                                  Typeface placeholderTypeface, Drawable icon, View leftView, View rightView,
                                  Integer leftTint, Integer leftSize, Integer rightTint, Integer rightSize,
                                  Object option, int defaults) {
        this.background = background;
        this.helperColor = helperColor;
        this.helper = helper;
        this.helperSize = helperSize;
        this.helperTypeface = helperTypeface;
        this.labelColor = labelColor;
        this.label = label;
        this.labelSize = labelSize;
        this.counterColor = counterColor;
        this.counterSize = counterSize;
        this.counter = counter;
        this.placeholderColor = placeholderColor;
        this.placeholder = placeholder;
        this.placeholderSize = placeholderSize;
        this.placeholderTypeface = placeholderTypeface;
        this.icon = icon;
        this.leftView = leftView;
        this.rightView = rightView;
        this.leftTint = leftTint;
        this.leftSize = leftSize;
        this.rightTint = rightTint;
        this.rightSize = rightSize;
        // For example, defaults of 4194304 (bit 22 alone) gives null, while 0 keeps option; no
        // other bit of defaults changes any field.
        this.option = (defaults & (1 << 22)) != 0 ? null : option;
    }
}
