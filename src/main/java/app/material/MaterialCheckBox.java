package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.support.CommonUtils;

import com.ralmelin.terminal_05.R;

import compat.CompoundButtonTint;

import overlay.ThemeOverlayWrapper;

import res.ColorResources;

import styling.StyledAttributes;

import theming.ThemeColors;

public class MaterialCheckBox extends AppCompatCheckBox {
    public static final int[][] CHECKBOX_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -16842912}, new int[]{-16842910, android.R.attr.state_checked}, new int[]{-16842910, -16842912}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        // The context is wrapped with the theme overlay before super runs. getContext() below then
        // returns the themed context, so the attributes resolve against that theme.
        super(ThemeOverlayWrapper.wrap(context, attributeSet, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attributeSet, R.attr.checkboxStyle);
        Context themedContext = getContext();
        TypedArray attributes = StyledAttributes.obtainStyledAttributes(themedContext, attributeSet, CommonUtils.MATERIAL_CHECKBOX_ATTRS, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        // A tint given at index 0 of the attribute set is applied here. Because of it,
        // onAttachedToWindow leaves the tint alone.
        if (attributes.hasValue(0)) {
            CompoundButtonTint.setButtonTintList(this, ColorResources.getColorStateList(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        // The TypedArray must be recycled after the last read from it.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached, so theme changes made after the first call never reach it. Each
        // colors entry pairs with the CHECKBOX_STATES row of the same index.
        if (this.materialTintList == null) {
            int[][] states = CHECKBOX_STATES;
            int[] colors = new int[states.length];
            int colorControlActivated = ThemeColors.getColor(this, R.attr.colorControlActivated);
            int colorSurface = ThemeColors.getColor(this, R.attr.colorSurface);
            int colorOnSurface = ThemeColors.getColor(this, R.attr.colorOnSurface);
            colors[0] = ThemeColors.layer(colorSurface, colorControlActivated, 1.0f);
            colors[1] = ThemeColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = ThemeColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = ThemeColors.layer(colorSurface, colorOnSurface, 0.38f);
            this.materialTintList = new ColorStateList(states, colors);
        }
        return this.materialTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied only when no button tint is set, so an explicit tint always
        // wins.
        if (this.useMaterialThemeColors && CompoundButtonTint.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean enabled) {
        this.useMaterialThemeColors = enabled;
        if (enabled) {
            CompoundButtonTint.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Disabling clears any button tint, including one that came from attributes.
            CompoundButtonTint.setButtonTintList(this, null);
        }
    }
}
