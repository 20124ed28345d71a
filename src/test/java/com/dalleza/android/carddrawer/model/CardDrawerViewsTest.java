/*
 * Renders the card drawer views with Robolectric's native graphics and checks their observable
 * output. The lowres drawer is checked for its inflated defaults and for text that scales with its
 * laid-out width. GradientTextView is checked for the colour and shadow left after each style name
 * is applied and the view is drawn. CornerView is checked by reading pixels of a child clipped to
 * rounded corners. The layout helper gives each view exact dimensions before it is drawn.
 */
package com.dalleza.android.carddrawer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.view.View;
import android.view.View.MeasureSpec;

import com.ralmelin.terminal_05.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes drawing into a Bitmap produce real pixels, which the corner test
 * reads back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardDrawerViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * EXACTLY specs followed by layout at the origin give the view exactly this size, whatever its
     * own layout params ask for.
     */
    private static void layout(View view, int width, int height) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void lowresDrawerInflatesItsLayoutAndScalesTheNumberToItsWidth() {
        CardDrawerViewLowres drawer = new CardDrawerViewLowres(context, null);
        float small = context.getResources().getDimension(R.dimen.card_drawer_font_size_small);
        // Before any layout, the text size of D equals the small font dimension.
        assertEquals(small, drawer.D.getTextSize(), 0.01f);
        assertEquals(context.getColor(R.color.card_drawer_card_default_color), ((ColorDrawable) drawer.H.getBackground()).getColor());

        // After a layout at half of P, the expected size is small × half / P, about half the small
        // size; for example, with P at 300, half is 150 and the expected size is small / 2.
        int half = Math.round(drawer.P / 2);
        layout(drawer, half, 200);
        assertEquals(small * half / drawer.P, drawer.D.getTextSize(), 0.01f);

        Bitmap bitmap = Bitmap.createBitmap(half, 200, Bitmap.Config.ARGB_8888);
        // The drawer is drawn before its text colour is read, so the check sees the colour present
        // after a draw.
        drawer.draw(new Canvas(bitmap));
        assertEquals(context.getColor(R.color.card_drawer_card_default_font_color), drawer.D.getCurrentTextColor());
    }

    @Test
    public void gradientTextPicksColourAndShadowFromTheStyleName() {
        GradientTextView text = new GradientTextView(context, null);
        text.setText("1234");
        Canvas canvas = new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));

        // Each call to c is followed by a draw before the assertions: "light" expects the light
        // font colour and a shadow, "dark_no_shadow" expects the dark colour and no shadow, and
        // "gold" expects the colour passed in, red.
        text.c("light", " ", Color.RED);
        text.draw(canvas);
        // The same paint object is read again after the later calls, so the shadow radius checks
        // see its current state.
        TextPaint paint = text.getPaint();
        assertEquals(context.getColor(R.color.card_drawer_light_font_color), text.getCurrentTextColor());
        assertTrue(paint.getShadowLayerRadius() > 0);

        text.c("dark_no_shadow", " ", Color.RED);
        text.draw(canvas);
        assertEquals(context.getColor(R.color.card_drawer_dark_font_color), text.getCurrentTextColor());
        assertEquals(0f, paint.getShadowLayerRadius(), 0f);

        text.c("gold", " ", Color.RED);
        text.draw(canvas);
        assertEquals(Color.RED, text.getCurrentTextColor());
    }

    @Test
    public void cornerViewClipsItsChildToTheRoundedCorners() {
        // The corner radius is 20 px, given through a built attribute set.
        CornerView corners = new CornerView(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.cornerRadius, "20px").build());
        View child = new View(context);
        child.setBackgroundColor(Color.RED);
        corners.addView(child);
        layout(corners, 100, 100);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        corners.draw(new Canvas(bitmap));
        // Pixel (1,1) is about 26.9 px from the arc centre (20,20), which is more than the 20 px
        // radius, so it lies outside the rounded corner and stays transparent; (98,98) lies the
        // same way against (80,80), while (50,1) on the straight top edge and the centre stay red.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(98, 98));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        assertEquals(Color.RED, bitmap.getPixel(50, 1));
    }
}
