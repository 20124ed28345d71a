// Stand-in for the card drawer view of the card drawer library: inflates its layout, then shows
// the card's number, name and expiry in the card's font colour and style on the card's colour.
package com.dalleza.android.carddrawer.model;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralmelin.terminal_05.R;

import holders.ActionHolder;

public abstract class CardDrawerView extends FrameLayout {
    /** Card shown: number, holder name, expiry, colours and font style. */
    public String number = "•••• •••• •••• ••••";
    public String name = "";
    public String date = "";
    public int cardColor;
    public int fontColor;
    public String fontType = "none";

    public ActionHolder actionHolder;
    /** Card view, its front (sized), the number, name and date texts. */
    public View F;
    public View H;
    public GradientTextView D;
    public GradientTextView nameText;
    public GradientTextView dateText;
    /** Reference card width and number text size at that width. */
    public float P;
    public float O;

    public CardDrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        f(context, attrs);
    }

    public abstract ActionHolder a();

    public abstract int getLayout();

    public abstract float getCodeFrontTextSize();

    public void f(Context context, AttributeSet attrs) {
        cardColor = context.getColor(R.color.card_drawer_card_default_color);
        fontColor = context.getColor(R.color.card_drawer_card_default_font_color);
        inflate(context, getLayout(), this);
        F = findViewById(R.id.card_drawer_card);
        H = findViewById(R.id.card_drawer_front);
        D = findViewById(R.id.card_drawer_number);
        nameText = findViewById(R.id.card_drawer_name);
        dateText = findViewById(R.id.card_drawer_date);
        P = context.getResources().getDimension(R.dimen.card_drawer_card_width);
        O = getCodeFrontTextSize();
        h(D, O);
        actionHolder = a();
        k();
    }

    /** Shows the whole card. */
    public void k() {
        n();
        m();
        o();
    }

    /** Card colour and number. */
    public void n() {
        H.setBackgroundColor(cardColor);
        D.c(fontType, " ", fontColor);
        D.setText(number);
    }

    /** Holder name. */
    public void m() {
        nameText.c(fontType, " ", fontColor);
        nameText.setText(name);
    }

    /** Expiry date. */
    public void o() {
        dateText.c(fontType, " ", fontColor);
        dateText.setText(date);
    }

    public void h(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
