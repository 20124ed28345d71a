package g6;

import android.util.Log;

/** Stand-in for Firestore's Logger (obfuscated as g6.a_2): f(level, tag, format, args), level 1 debug, 2 warn. */
public class a_2 {
    public static void f(int level, String tag, String format, Object... args) {
        String message = String.format(format, args);
        if (level >= 2) {
            Log.w("Firestore", tag + ": " + message);
        } else {
            Log.d("Firestore", tag + ": " + message);
        }
    }
}
