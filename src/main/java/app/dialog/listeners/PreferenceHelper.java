package app.dialog.listeners;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in its default SharedPreferences file.
 */
public final class PreferenceHelper {

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The stored text, or null when the key was never written.
     */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    // getString as the adapters and handlers call it
    public static String getPreference(Context context, String key) {
        return getString(context, key);
    }

    public static String getValue(Context context, String key) {
        return getString(context, key);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * The stored number, or 0 when the key was never written.
     */
    public static int getInt(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }
}
