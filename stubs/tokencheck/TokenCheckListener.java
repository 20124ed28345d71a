package tokencheck;

import tokenresult.CheckTokenResult;

/** Stand-in for App Check's AppCheckTokenListener. */
public interface TokenCheckListener {
    void onTokenChanged(CheckTokenResult result);
}
