/*
 * A radio button that can tint its button with colors derived from the current theme. The
 * constructor wraps the context in a theme overlay and applies an explicit button tint from the
 * styled attributes when one is set. It also records whether theme colors are wanted, and
 * onAttachedToWindow applies them only when no tint list is set. The theme tint list is built on
 * first use and cached in tintList.
 */
package radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.support.CommonUtils;

import colors.ColorTools;

import com.ralmelin.terminal_05.R;

import resources.ColorResources;

import themeoverlay.ThemeOverlay;

import themes.StyledAttributes;

import widgetcompat.CompoundButtonTint;

public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Four state sets, each pairing the same two state attributes as positive or negated; the
     * colors in getMaterialThemeColorsTintList follow this order index for index.
     */
    public static final int[][] CHECKED_STATE_SETS = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(ThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet, R.attr.radioButtonStyle);
        Context themedContext = getContext();
        TypedArray attributes = StyledAttributes.obtain(themedContext, attributeSet, CommonUtils.MATERIAL_RADIO_BUTTON_ATTRS, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Index 0 of the attribute array is the optional button tint and index 1 the flag read
        // below; recycle comes after both reads.
        if (attributes.hasValue(0)) {
            CompoundButtonTint.setButtonTintList(this, ColorResources.getColorStateList(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int controlActivated = ColorTools.resolveColor(this, R.attr.colorControlActivated);
            int onSurface = ColorTools.resolveColor(this, R.attr.colorOnSurface);
            int surface = ColorTools.resolveColor(this, R.attr.colorSurface);
            int[][] states = CHECKED_STATE_SETS;
            int[] colors = new int[states.length];
            // The first set gets the activated control color blended with surface at ratio 1.0,
            // the second onSurface at 0.54, and the last two onSurface at 0.38.
            colors[0] = ColorTools.blendColors(surface, controlActivated, 1.0f);
            colors[1] = ColorTools.blendColors(surface, onSurface, 0.54f);
            colors[2] = ColorTools.blendColors(surface, onSurface, 0.38f);
            colors[3] = ColorTools.blendColors(surface, onSurface, 0.38f);
            this.tintList = new ColorStateList(states, colors);
        }
        return this.tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint, from the layout or set in code, takes priority over the theme colors.
        if (this.useMaterialThemeColors && CompoundButtonTint.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonTint.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint to null and does not restore an earlier one.
            CompoundButtonTint.setButtonTintList(this, null);
        }
    }
}
