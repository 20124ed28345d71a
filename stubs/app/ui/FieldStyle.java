package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import palette.AndesColor;

/**
 * Stand-in for the Andes textfield's state style and side-content style: the colours, texts,
 * typeface, background and icon a state shows, and the view a side content adds.
 */
public abstract class FieldStyle {
    public abstract AndesColor labelColor();

    public abstract Drawable background(Context context);

    public abstract AndesColor helperColor();

    public abstract String helperText(String helper);

    public abstract Typeface helperTypeface(Context context);

    public abstract AndesColor placeholderColor();

    public abstract Drawable icon(Context context);

    public abstract View createView(Context context);

    public abstract int resolveTint(Context context, FieldStyle stateStyle);

    public abstract int resolveSize(Context context);
}
