package a5;

import android.content.Context;

/**
 * Stand-in for the ticket printer's status check (obfuscated as a5.i_2): e(context) tells whether
 * the printer cannot print now. The stand-in printer is always ready unless fault is set.
 */
public class i_2 {
    public static boolean fault;

    public static boolean e(Context context) {
        return fault;
    }
}
