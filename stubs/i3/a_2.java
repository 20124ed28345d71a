// Stand-in for the ads SDK in-app launcher (ads are not rebuilt: nothing is opened).
package i3;

import android.content.Context;

public final class a_2 {
    public static boolean q(Context context, f_2 options, Object listener, Object extra) {
        return false;
    }
}
