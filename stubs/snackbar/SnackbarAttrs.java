// Stand-in for the Andes snackbar attributes: the snackbar type and its colours.
package snackbar;

import color.AndesColor;

public class SnackbarAttrs {
    public final Type snackbarType;

    public SnackbarAttrs(Type snackbarType) {
        this.snackbarType = snackbarType;
    }

    public interface Type {
        Style getStyle();
    }

    public interface Style {
        AndesColor getBackgroundColor();

        AndesColor getTextColor();
    }
}
