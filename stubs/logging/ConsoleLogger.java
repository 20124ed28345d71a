// Stand-in for the ads SDK console logger (to the Android log); instance is the one installed.
package logging;

import android.util.Log;

public class ConsoleLogger extends Logger {
    public static ConsoleLogger instance;

    @Override
    public void log(String message) {
        Log.i("Ads", message);
    }
}
