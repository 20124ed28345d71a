// Stand-in for the Play services platform version check (Lollipop or later).
package e4;

import android.os.Build;

public final class h_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 21;
    }
}
