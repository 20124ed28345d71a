// Stand-in for a base class that the shrunk code calls app.ui.FieldStyle in two libraries: in the
// Mercado Pago checkout SDK (PX) the track wrapper, a screen or event that knows its track; in the
// Andes textfield the state style and side-content style (the colours, texts, typeface, background
// and icon a state shows, and the view a side content adds); in the Andes button the hierarchy
// that gives the icon factories their tint. A subclass overrides the part it is.
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.mercadopago.android.px.addons.model.Track;
import com.mercadopago.android.px.tracking.internal.MPTracker;
import com.ralmelin.terminal_05.R;

import palette.AndesColor;

public abstract class FieldStyle {
    /** The track of a PX screen or event; a textfield style has none. */
    public Track getTrack() {
        return null;
    }

    public void track() {
        Track track = getTrack();
        if (track != null) {
            MPTracker.getInstance().track(track);
        }
    }

    public AndesColor labelColor() {
        throw notAStyle();
    }

    public Drawable background(Context context) {
        throw notAStyle();
    }

    public AndesColor helperColor() {
        throw notAStyle();
    }

    public String helperText(String helper) {
        throw notAStyle();
    }

    public Typeface helperTypeface(Context context) {
        throw notAStyle();
    }

    public AndesColor placeholderColor() {
        throw notAStyle();
    }

    public Drawable icon(Context context) {
        throw notAStyle();
    }

    public View createView(Context context) {
        throw notAStyle();
    }

    public int resolveTint(Context context, FieldStyle stateStyle) {
        throw notAStyle();
    }

    public int resolveSize(Context context) {
        throw notAStyle();
    }

    /** The Andes button's icon tint. */
    public ColorStateList getIconTint(Context context) {
        return ColorStateList.valueOf(context.getResources().getColor(R.color.andes_button_icon, context.getTheme()));
    }

    private UnsupportedOperationException notAStyle() {
        return new UnsupportedOperationException(getClass().getName() + " is not a textfield style");
    }
}
