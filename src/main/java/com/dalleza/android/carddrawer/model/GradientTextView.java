/*
 * Draws text whose paint styling is chosen by a style name. c stores that name, a text that is
 * drawn unstyled and a fallback color. Each onDraw builds a configuration from these fields and
 * sets the text color from it. Unless the text equals the stored text, the configuration also
 * adjusts the paint.
 */
package com.dalleza.android.carddrawer.model;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralmelin.terminal_05.R;

import resources.ResourceHelper;

import colors.FixedColorConfiguration;

import textstyles.DarkTextConfiguration;
import textstyles.LightTextConfiguration;
import textstyles.TextConfiguration;
import effects.ShadowEffect;

public class GradientTextView extends AppCompatTextView {

    // Shadow style name
    public String B = "none";
    // Text that is drawn without the configuration
    public String C = " ";

    // Font color used when no known style is set
    public int D;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        D = ResourceHelper.getColor(context, R.color.card_drawer_card_default_font_color);
    }

    /**
     * Takes effect on the next draw, because onDraw rebuilds the configuration from these fields
     * every time.
     */
    public void c(String shadowStyle, String ignoredText, int fontColor) {
        this.B = shadowStyle;
        this.C = ignoredText;
        this.D = fontColor;
    }

    public TextConfiguration getConfiguration() {
        Context context = getContext();
        TextConfiguration configuration;
        // Four names are recognised; any other value, including the initial "none", falls back to
        // a fixed color configuration built from D.
        switch (B) {
            case "light_no_shadow":
                configuration = new LightTextConfiguration(context);
                break;
            case "dark":
                configuration = new DarkTextConfiguration(context, new ShadowEffect(context));
                break;
            case "light":
                configuration = new LightTextConfiguration(context, new ShadowEffect(context));
                break;
            case "dark_no_shadow":
                configuration = new DarkTextConfiguration(context);
                break;
            default:
                configuration = new FixedColorConfiguration(D);
                break;
        }
        return configuration;
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // Clearing the shadow and the shader first keeps effects from an earlier draw from
        // carrying over when the style changes or the text becomes unstyled.
        paint.clearShadowLayer();
        paint.setShader(null);
        TextConfiguration config = getConfiguration();
        setTextColor(config.getColor());
        if(getText() != null && !getText().equals(C)){
            config.apply(paint);
            // Any shader left by apply is removed again, so only the configuration's other paint
            // changes reach the drawn text.
            paint.setShader(null);
        }
        super.onDraw(canvas);
    }

}
