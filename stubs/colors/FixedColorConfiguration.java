// Stand-in for the card drawer text style of one fixed colour and no effect.
package colors;

import textstyles.TextConfiguration;

public class FixedColorConfiguration extends TextConfiguration {
    private final int color;

    public FixedColorConfiguration(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }
}
