// Stand-in for the card drawer's styleable arrays (attributes of its views, in index order).
package attributes;

import com.ralmelin.terminal_05.R;

public final class Styleable {
    public static final int[] CORNER_VIEW = {R.attr.cornerBottomLeftRadius, R.attr.cornerBottomRightRadius,
            R.attr.cornerRadius, R.attr.cornerTopLeftRadius, R.attr.cornerTopRightRadius};
}
