package authtoken;

import com.google.android.gms.tasks.Task;

import authresult.IdTokenResult;
import tokencheck.TokenCheckListener;

/** Stand-in for Firebase Auth's InternalAuthProvider: the auth token source the database uses; it tells its listeners each new token. */
public interface AuthTokenProvider {
    Task<IdTokenResult> getAccessToken(boolean forceRefresh);

    void addTokenListener(TokenCheckListener listener);
}
