// Stands in for Firebase's token listener (App Check and auth): told each new token result.
package tokencheck;

import tokenresult.CheckTokenResult;

public interface TokenCheckListener {
    void onTokenChanged(CheckTokenResult result);
}
