/*
 * Adapts the card drawer view to a low-resolution layout: it supplies its own layout and action
 * holder, uses a small font dimension for the front code text, and recomputes a text size whenever
 * the view's size changes.
 */
package com.dalleza.android.carddrawer.model;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.ralmelin.terminal_05.R;

import holders.ActionHolder;
import holders.LowresActionHolder;

public class CardDrawerViewLowres extends CardDrawerView {

    /**
     * Small font size in pixels, loaded from resources in f and returned by getCodeFrontTextSize.
     */
    public float W;

    public CardDrawerViewLowres(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public ActionHolder a() {
        return new LowresActionHolder(F);
    }

    @Override
    public void f(Context context, AttributeSet attrs) {
        final Resources resources = getResources();
        // Read before the superclass setup runs, so W already holds its value if that setup calls
        // getCodeFrontTextSize.
        W = resources.getDimension(R.dimen.card_drawer_font_size_small);
        super.f(context, attrs);
    }

    @Override
    public void k() {
        n();
        m();
        o();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Scale the text size to the measured width of the view
        float base = H.getMeasuredWidth()/P;
        float size = O * base;
        h(D, size);
    }

    @Override
    public int getLayout() {
        return R.layout.card_drawer_layout_lowres;
    }

    @Override
    public float getCodeFrontTextSize() {
        return W;
    }
}
