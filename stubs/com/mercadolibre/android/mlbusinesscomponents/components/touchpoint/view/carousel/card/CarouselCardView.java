// Stand-in for the Mercado Libre business components carousel card view: background image, pill
// (icon and label), three titles, label, subtitle, clickable area and logo overlay, with its tap
// listener R, tracker S and tracking Q.
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.carousel.card;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;

import touchpoint.CardClickListener;
import trackers.TouchpointTracker;

public class CarouselCardView extends FrameLayout {
    /** Background image, pill, pill icon, logo overlay. */
    public final ImageView E;
    public final LinearLayout F;
    public final ImageView G;
    public final View P;
    /** Pill label. */
    public final TextView pillLabel;
    /** Title, top title, secondary title, label, subtitle. */
    public final TextView I;
    public final TextView J;
    public final TextView K;
    public final TextView L;
    public final TextView M;
    /** Clickable area, and whether the card takes clicks. */
    public final LinearLayout N;
    public boolean T = true;
    public TouchpointTracking Q;
    public CardClickListener R;
    public TouchpointTracker S;

    public CarouselCardView(Context context) {
        this(context, null);
    }

    public CarouselCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        E = new ImageView(context);
        addView(E);
        N = new LinearLayout(context);
        N.setOrientation(LinearLayout.VERTICAL);
        addView(N);
        F = new LinearLayout(context);
        G = new ImageView(context);
        pillLabel = new TextView(context);
        F.addView(G);
        F.addView(pillLabel);
        N.addView(F);
        J = text(context);
        I = text(context);
        K = text(context);
        L = text(context);
        M = text(context);
        P = new View(context);
        addView(P);
        l();
        n();
    }

    private TextView text(Context context) {
        TextView view = new TextView(context);
        N.addView(view);
        return view;
    }

    public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /** All texts in one colour. */
    public void setTextColor(String color) {
        int value = Color.parseColor(color);
        for (TextView view : new TextView[]{I, J, K, L, M}) {
            view.setTextColor(value);
        }
    }

    /** Shows or hides the pill. */
    public void p(boolean visible) {
        F.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The pill's label in its colours. */
    public void r(String label, String textColor, String backgroundColor) {
        p(true);
        pillLabel.setText(label);
        pillLabel.setTextColor(Color.parseColor(textColor));
        F.setBackgroundColor(Color.parseColor(backgroundColor));
    }

    /** Text appearance of a font weight. */
    public int q(String weight) {
        return "semibold".equalsIgnoreCase(weight) || "bold".equalsIgnoreCase(weight)
                ? android.R.style.TextAppearance_Medium : android.R.style.TextAppearance_Small;
    }

    /** Label back to its default appearance. */
    public void l() {
        L.setTextAppearance(android.R.style.TextAppearance_Small);
        L.setTextSize(0, getResources().getDimension(com.ralmelin.terminal_05.R.dimen.ui_fontsize_xsmall));
    }

    /** Label colour; the default colour when none is given. */
    public void o(String color) {
        L.setTextColor(color == null ? getResources().getColor(com.ralmelin.terminal_05.R.color.ui_components_black_color, null) : Color.parseColor(color));
    }

    /** Subtitle back to its default appearance. */
    public void n() {
        M.setTextAppearance(android.R.style.TextAppearance_Small);
        M.setTextSize(0, getResources().getDimension(com.ralmelin.terminal_05.R.dimen.ui_fontsize_xxsmall));
    }

    /** Subtitle colour; the default colour when none is given. */
    public void m(String color) {
        M.setTextColor(color == null ? getResources().getColor(com.ralmelin.terminal_05.R.color.ui_components_black_color, null) : Color.parseColor(color));
    }
}
