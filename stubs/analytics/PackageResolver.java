// Stand-in for the Play services package name lookup.
package analytics;

import android.content.Context;

public final class PackageResolver {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
