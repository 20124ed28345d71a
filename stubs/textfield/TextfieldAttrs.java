package textfield;

import app.ui.FieldStyle;
import content.LeftContent;
import content.RightContent;

/**
 * Stand-in for the Andes textfield's attributes: its state and texts, counter and side contents.
 */
public class TextfieldAttrs {
    public final State state;
    public final String label;
    public final String helper;
    public final String placeholder;
    public final int counter;
    public final LeftContent leftContent;
    public final RightContent rightContent;

    public TextfieldAttrs(State state, String label, String helper, String placeholder, int counter,
                          LeftContent leftContent, RightContent rightContent) {
        this.state = state;
        this.label = label;
        this.helper = helper;
        this.placeholder = placeholder;
        this.counter = counter;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
    }

    /**
     * A textfield state (idle, focused, error, disabled, read-only) and its style.
     */
    public interface State {
        FieldStyle getStyle();
    }
}
