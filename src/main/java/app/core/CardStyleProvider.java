/*
 * Declares how a card form field is built from a style, expiration date, card number, logo,
 * background and Context, plus the Context-based sizes used around it.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import fields.CardFormField;
import app.ui.FieldStyle;

public interface CardStyleProvider {
    /**
     * The implementation builds the field from the given style, the raw card number and expiration
     * text, the two drawables and the Context.
     */
    CardFormField createFieldStyle(
        FieldStyle fieldStyle,
        String transientExpirationDate,
        String rawCardNumber,
        Drawable cardLogo,
        Drawable background,
        Context context
    );

    /**
     * Each size getter takes a Context, so implementations can resolve the value from resources.
     */
    int getMinHeight(Context context);

    boolean isEnabled();

    int getPaddingSmall(Context context);

    int getPaddingMedium(Context context);

    int getMargin(Context context);

    int getIconPadding(Context context);

    float getTextSize(Context context);

    float getCornerRadius(Context context);

    float getHeight(Context context);
}
