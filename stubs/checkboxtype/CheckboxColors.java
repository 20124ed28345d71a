// Stand-in for the Andes UI checkbox type colour factories (one per checkbox type): background,
// border and icon colours by status, and the text colour.
package checkboxtype;

import android.content.Context;

import app.status.AdapterFactory;
import checkboxstatus.CheckboxStatus;
import color.AndesColor;

public final class CheckboxColors implements AdapterFactory {
    private final int selectedColor;
    private final int borderColor;
    private final int iconColor;
    private final int textColor;
    private final int unselectedColor;

    public CheckboxColors(int selectedColor, int unselectedColor, int borderColor, int iconColor, int textColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
    }

    /** Background: filled unless unselected. */
    @Override
    public AndesColor buildAdapter(Context context, CheckboxStatus status) {
        return new AndesColor(status == CheckboxStatus.UNSELECTED ? unselectedColor : selectedColor);
    }

    /** Text colour. */
    @Override
    public AndesColor buildDefault(Context context) {
        return new AndesColor(textColor);
    }

    /** Border: the type's border while unselected, else the fill. */
    @Override
    public AndesColor buildFallback(Context context, CheckboxStatus status) {
        return new AndesColor(status == CheckboxStatus.UNSELECTED ? borderColor : selectedColor);
    }

    /** Icon (tick) colour, hidden while unselected. */
    @Override
    public AndesColor buildSettings(Context context, CheckboxStatus status) {
        return new AndesColor(status == CheckboxStatus.UNSELECTED ? unselectedColor : iconColor);
    }
}
