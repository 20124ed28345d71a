/*
 * Clips its child to a rectangle whose four corners can each have their own radius. The
 * constructor reads either one shared radius or four per-corner radii from styled attributes.
 * onSizeChanged rebuilds the clip path for the current size, and dispatchDraw clips the children's
 * drawing to that path.
 */
package com.dalleza.android.carddrawer.model;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import attributes.Styleable;

public final class CornerView extends FrameLayout {

    // Clip path for the rounded corners
    public final Path z;
    // Corner radii: v top left, w top right, y bottom left, x bottom right
    public float v;
    public float w;
    public float y;
    public float x;

    public CornerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        z = new Path();
        TypedArray colorStateList1;

        colorStateList1 = context.obtainStyledAttributes(attributeSet, Styleable.CORNER_VIEW, 0, 0);

        // A shared radius at attribute index 2 takes precedence over the per-corner values at
        // indices 0, 1, 3 and 4; -1 marks it absent, so a shared value of exactly -1 also counts
        // as absent, and any missing per-corner value defaults to 0.
        boolean flag = (colorStateList1.getDimension(2, -1F)) != -1F;
        Number number;
        if(flag)    {
            number = Float.valueOf(colorStateList1.getDimension(2, -1F));
        } else
        {

            number = null;
        }
        if(number != null)
        {
            v = number.floatValue();
            w = number.floatValue();
            y = number.floatValue();
            x = number.floatValue();
        } else
        {
            v = colorStateList1.getDimension(3, 0.0F);
            w = colorStateList1.getDimension(4, 0.0F);
            y = colorStateList1.getDimension(0, 0.0F);
            x = colorStateList1.getDimension(1, 0.0F);
        }
        colorStateList1.recycle();
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so this view is drawn in software.
        setLayerType(1, null);
    }

    @Override
    public void addView(View view)
    {
        // Adding through this overload first removes any existing children, so exactly one child
        // remains afterwards.
        if(getChildCount() > 0)
        {
            removeAllViews();
        }
        super.addView(view);
    }

    @Override
    public void dispatchDraw(Canvas canvas)
    {
        if(canvas != null)
        {
            // Saving before the clip and restoring afterwards keeps the clip from affecting
            // anything drawn on the canvas after the children.
            int saveCount = canvas.save();
            canvas.clipPath(z);
            super.dispatchDraw(canvas);
            canvas.restoreToCount(saveCount);
        } else
        {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
    {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        z.reset();

        // Radii go in clockwise pairs starting at the top left, so v, w, x and y set the top left,
        // top right, bottom right and bottom left corners; each value serves as both the
        // horizontal and the vertical radius.
        z.addRoundRect(
                new RectF(0.0F, 0.0F, getWidth(), getHeight())
                , new float[]{
                        v, v, w, w,
                        x, x, y, y
                },
                Path.Direction.CW
        );

        z.close();

    }


}
