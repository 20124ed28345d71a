package content;

import app.ui.FieldStyle;

/**
 * Stand-in for the Andes textfield's right content kind, with its style.
 */
public class RightContent {
    public final FieldStyle style;

    public RightContent(FieldStyle style) {
        this.style = style;
    }

    public FieldStyle getStyle() {
        return style;
    }
}
