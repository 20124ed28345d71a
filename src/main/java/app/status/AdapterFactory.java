/*
 * Builds color.AndesColor values from a Context, three of them also from a CheckboxStatus;
 * SessionMode picks one implementation per constant.
 */
package app.status;

import android.content.Context;

public interface AdapterFactory {
    color.AndesColor buildAdapter(Context context, checkboxstatus.CheckboxStatus spec);

    color.AndesColor buildDefault(Context context);

    color.AndesColor buildFallback(Context context, checkboxstatus.CheckboxStatus spec);

    color.AndesColor buildSettings(Context context, checkboxstatus.CheckboxStatus spec);
}
