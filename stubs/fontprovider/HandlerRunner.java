// Stand-in for the downloadable-fonts support (androidx.core.provider), on the platform FontsContract:
// the handler the font request runs on.
package fontprovider;

import android.os.Handler;

public class HandlerRunner {
    public final Handler handler;

    public HandlerRunner(Handler handler) {
        this.handler = handler;
    }
}
