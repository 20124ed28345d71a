// Stand-in for the ads SDK debug-logging enablement builder (ads are not rebuilt: nothing is sent).
package adsutil;

import android.content.Context;

public class DebugEnablementUpdater {
    private final Context context;

    public DebugEnablementUpdater(Context context) {
        this.context = context;
    }

    public Object build() {
        return context.getPackageName();
    }
}
