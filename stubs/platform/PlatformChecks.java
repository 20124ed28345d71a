// Stand-in for the Play services platform version checks.
package platform;

import android.os.Build;

public final class PlatformChecks {
    public static boolean hasInstantAppApi() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
