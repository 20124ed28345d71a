// Stand-in for the ads SDK enablement log: records that debug logging was enabled.
package ads;

import adsutil.DebugLog;

public final class EnablementLogger {
    public static void log(Object enablement, String source) {
        synchronized (AdDebugSettings.lock) {
            AdDebugSettings.enabled = true;
        }
        DebugLog.info(source + ": " + enablement);
    }
}
