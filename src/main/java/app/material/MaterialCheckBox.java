/*
 * A check box that can color its button from the theme. When this is enabled and no explicit tint
 * is set, it applies a four-state tint list built from colorControlActivated, colorSurface and
 * colorOnSurface. The constructor reads an optional button tint and the enable flag from styled
 * attributes. Attaching to a window then applies the theme colors if they are still needed. The
 * tint list is built once and cached, and later calls reuse it.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.support.CommonUtils;

import com.ralmelin.terminal_05.R;

import widgetcompat.CompoundButtonTint;

import themeoverlay.ThemeOverlay;

import resources.ColorResources;

import themes.StyledAttributes;

import colors.ColorTools;

public class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * ColorStateList checks these rows in order and the first match wins: enabled and checked,
     * enabled and unchecked, disabled and checked, disabled and unchecked. A negated attribute
     * value requires that state to be absent.
     */
    public static final int[][] CHECKBOX_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -16842912}, new int[]{-16842910, android.R.attr.state_checked}, new int[]{-16842910, -16842912}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        // The context is wrapped with a theme overlay before super, so getContext() and every
        // attribute lookup below see the default check box style.
        super(ThemeOverlay.wrap(context, attributeSet, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attributeSet, R.attr.checkboxStyle);
        Context themedContext = getContext();
        TypedArray attributes = StyledAttributes.obtain(themedContext, attributeSet, CommonUtils.MATERIAL_CHECKBOX_ATTRS, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        // Attribute index 0 is an explicit button tint, which is applied at once; index 1 only
        // records the flag and leaves the theme colors to onAttachedToWindow.
        if (attributes.hasValue(0)) {
            CompoundButtonTint.setButtonTintList(this, ColorResources.getColorStateList(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        // No attribute may be read from the TypedArray after it is recycled.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Colors are resolved from the theme only on the first call; a theme change after that is
        // not reflected in the cached list.
        if (this.materialTintList == null) {
            int[][] states = CHECKBOX_STATES;
            int[] colors = new int[states.length];
            int colorControlActivated = ColorTools.resolveColor(this, R.attr.colorControlActivated);
            int colorSurface = ColorTools.resolveColor(this, R.attr.colorSurface);
            int colorOnSurface = ColorTools.resolveColor(this, R.attr.colorOnSurface);
            // Row 0 blends surface with the activated color at ratio 1.0, row 1 blends surface
            // with onSurface at 0.54, and both disabled rows use 0.38, matching the order of
            // CHECKBOX_STATES.
            colors[0] = ColorTools.blendColors(colorSurface, colorControlActivated, 1.0f);
            colors[1] = ColorTools.blendColors(colorSurface, colorOnSurface, 0.54f);
            colors[2] = ColorTools.blendColors(colorSurface, colorOnSurface, 0.38f);
            colors[3] = ColorTools.blendColors(colorSurface, colorOnSurface, 0.38f);
            this.materialTintList = new ColorStateList(states, colors);
        }
        return this.materialTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint set in XML or in code takes precedence: the theme colors are applied
        // only when the flag is set and no tint list is present yet.
        if (this.useMaterialThemeColors && CompoundButtonTint.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean enabled) {
        this.useMaterialThemeColors = enabled;
        if (enabled) {
            CompoundButtonTint.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Disabling clears any button tint, including one set from attributes, not just the
            // one derived from the theme.
            CompoundButtonTint.setButtonTintList(this, null);
        }
    }
}
