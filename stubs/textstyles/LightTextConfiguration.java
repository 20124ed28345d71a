// Stand-in for the card drawer light text style, with or without a shadow.
package textstyles;

import android.content.Context;
import android.graphics.Paint;

import com.ralmelin.terminal_05.R;

import effects.ShadowEffect;

public class LightTextConfiguration extends TextConfiguration {
    private final int color;
    private final ShadowEffect effect;

    public LightTextConfiguration(Context context) {
        this(context, null);
    }

    public LightTextConfiguration(Context context, ShadowEffect effect) {
        this.color = context.getColor(R.color.card_drawer_light_font_color);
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
