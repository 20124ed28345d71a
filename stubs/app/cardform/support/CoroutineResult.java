package app.cardform.support;

import android.content.Context;

import app.status.AdapterFactory;
import checkboxtype.CheckboxColors;
import com.ralmelin.terminal_05.R;

/**
 * Stand-in for a merged library class that the shrunk code uses in two ways: as the Andes
 * thumbnail's 24 dp size (a 16 dp icon in a 24 dp thumbnail, in pixels), and as the holder of the
 * Andes checkbox IDLE type colours (factory).
 */
public class CoroutineResult implements SizeProvider {
    public static final AdapterFactory factory = new CheckboxColors(R.color.andes_checkbox_idle_selected,
            R.color.andes_checkbox_unselected, R.color.andes_checkbox_idle_border, R.color.andes_checkbox_icon,
            R.color.andes_checkbox_text);

    @Override
    public float getIconSize(Context context) {
        return 16 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getThumbnailSize(Context context) {
        return 24 * context.getResources().getDisplayMetrics().density;
    }
}
