// Stand-in for the Andes snackbar configuration built from its attributes.
package snackbar;

import android.view.View;

import color.AndesColor;

public class SnackbarConfig {
    public final View body;
    public final AndesColor backgroundColor;
    public final AndesColor textColor;
    public final AndesColor actionColor;
    public final int radius;
    public final int leftMargin;
    public final int rightMargin;
    public final int bottomMargin;

    public SnackbarConfig(View body, AndesColor backgroundColor, AndesColor textColor, AndesColor actionColor,
            int radius, int leftMargin, int rightMargin, int bottomMargin) {
        this.body = body;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.actionColor = actionColor;
        this.radius = radius;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
    }
}
