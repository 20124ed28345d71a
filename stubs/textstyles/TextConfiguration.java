// Stand-in for the card drawer text configuration: a text colour and the effects put on the paint.
package textstyles;

import android.graphics.Paint;

public abstract class TextConfiguration {
    public abstract int getColor();

    public void apply(Paint paint) {
    }
}
