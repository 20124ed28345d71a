// Stand-in for the Andes button icon configuration (left and right icon of a button).
package fields;

import android.graphics.drawable.Drawable;

public final class CardFormField {
    public final Drawable leftIcon;
    public final Drawable rightIcon;

    public CardFormField(Drawable leftIcon, Drawable rightIcon) {
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
