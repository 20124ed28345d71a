// Stand-in for the card drawer dark text style, with or without a shadow.
package textstyles;

import android.content.Context;
import android.graphics.Paint;

import com.ralmelin.terminal_05.R;

import effects.ShadowEffect;

public class DarkTextConfiguration extends TextConfiguration {
    private final int color;
    private final ShadowEffect effect;

    public DarkTextConfiguration(Context context) {
        this(context, null);
    }

    public DarkTextConfiguration(Context context, ShadowEffect effect) {
        this(context, R.color.card_drawer_dark_font_color, effect);
    }

    /** The style in another font colour (the light style). */
    protected DarkTextConfiguration(Context context, int fontColor, ShadowEffect effect) {
        this.color = context.getColor(fontColor);
        this.effect = effect;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void apply(Paint paint) {
        if (effect != null) {
            effect.apply(paint);
        }
    }
}
