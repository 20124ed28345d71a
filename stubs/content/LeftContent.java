package content;

import app.ui.FieldStyle;

/**
 * Stand-in for the Andes textfield's left content kind, with its style.
 */
public class LeftContent {
    public final FieldStyle style;

    public LeftContent(FieldStyle style) {
        this.style = style;
    }

    public FieldStyle getStyle() {
        return style;
    }
}
