// Stand-in for the card drawer light text style, with or without a shadow: the dark style's work in the light font colour.
package textstyles;

import android.content.Context;

import com.ralmelin.terminal_05.R;

import effects.ShadowEffect;

public class LightTextConfiguration extends DarkTextConfiguration {
    public LightTextConfiguration(Context context) {
        this(context, null);
    }

    public LightTextConfiguration(Context context, ShadowEffect effect) {
        super(context, R.color.card_drawer_light_font_color, effect);
    }
}
