package app.status;

import android.content.Context;

/**
 * Builds AndesColor values from a context and, except buildDefault, a StyleSpec.
 */
public interface AdapterFactory {
    colors.AndesColor buildAdapter(Context context, styles.StyleSpec spec);

    colors.AndesColor buildDefault(Context context);

    colors.AndesColor buildFallback(Context context, styles.StyleSpec spec);

    colors.AndesColor buildSettings(Context context, styles.StyleSpec spec);
}
