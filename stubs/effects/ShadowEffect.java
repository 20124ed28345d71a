// Stand-in for the card drawer text shadow: a soft dark shadow below the text.
package effects;

import android.content.Context;
import android.graphics.Paint;

import com.ralmelin.terminal_05.R;

public class ShadowEffect {
    private final float radius;
    private final int color;

    public ShadowEffect(Context context) {
        this.radius = context.getResources().getDimension(R.dimen.card_drawer_shadow_radius);
        this.color = context.getColor(R.color.card_drawer_shadow_color);
    }

    public void apply(Paint paint) {
        paint.setShadowLayer(radius, 0, radius / 2, color);
    }
}
