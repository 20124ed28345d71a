// Stands in for Firebase Auth's internal token provider, which tells its listeners each new token.
package authtoken;

import tokencheck.TokenCheckListener;

public interface AuthTokenProvider {
    void addTokenListener(TokenCheckListener listener);
}
