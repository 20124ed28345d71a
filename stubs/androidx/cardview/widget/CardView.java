/*
 * Rounds the corners by a fixed 4dp and ignores cardCornerRadius, which the library's CardView
 * reads from its attributes.
 */
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.cardview.widget.CardView: a FrameLayout with rounded corners and a small
 * elevation shadow.
 */
public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = 4 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        if (getElevation() == 0) {
            setElevation(2 * context.getResources().getDisplayMetrics().density);
        }
    }
}
