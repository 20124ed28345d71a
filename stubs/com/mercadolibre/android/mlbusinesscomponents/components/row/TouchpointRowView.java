// Stand-in for the Mercado Libre business components touchpoint row: texts, images, the overlay
// image and the leading/trailing item containers.
package com.mercadolibre.android.mlbusinesscomponents.components.row;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import model.OverlayData;

public class TouchpointRowView extends LinearLayout {
    /** Primary, tertiary, accessory, hint, footer, description and secondary texts. */
    public final TextView x;
    public final TextView y;
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView D;
    public final TextView secondary;
    /** Main image, top and bottom badges. */
    public final ImageView z;
    public final ImageView v;
    public final ImageView w;
    public final Overlay E;
    public final Items F;
    public final Items G;
    public final Items items;

    public TouchpointRowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        z = image(context);
        v = image(context);
        w = image(context);
        E = new Overlay(context);
        addView(E);
        G = new Items(context);
        addView(G);
        x = text(context);
        secondary = text(context);
        y = text(context);
        A = text(context);
        B = text(context);
        C = text(context);
        D = text(context);
        F = new Items(context);
        addView(F);
        items = new Items(context);
        addView(items);
    }

    private TextView text(Context context) {
        TextView view = new TextView(context);
        addView(view);
        return view;
    }

    private ImageView image(Context context) {
        ImageView view = new ImageView(context);
        addView(view);
        return view;
    }

    /** Secondary text. */
    public void j(String text) {
        secondary.setText(text);
        secondary.setVisibility(View.VISIBLE);
    }

    /** Shows the row's items. */
    public void b(List list) {
        items.a(list);
    }

    /** Hides the row's items. */
    public void a() {
        items.removeAllViews();
        items.setVisibility(View.GONE);
    }

    /** A line of item labels. */
    public static class Items extends LinearLayout {
        public Items(Context context) {
            super(context);
        }

        public void a(List list) {
            removeAllViews();
            for (Object item : list) {
                TextView label = new TextView(getContext());
                label.setText(String.valueOf(item));
                addView(label);
            }
            setVisibility(View.VISIBLE);
        }
    }

    /** The overlay image over the main image (images are not fetched here). */
    public static class Overlay extends ImageView {
        public OverlayData data;

        public Overlay(Context context) {
            super(context);
        }

        public void a(OverlayData overlay) {
            data = overlay;
            setVisibility(View.VISIBLE);
        }
    }
}
