package authtoken;

import com.google.android.gms.tasks.Task;

import authresult.IdTokenResult;

/** Stand-in for Firebase Auth's InternalAuthProvider: the auth token source the database uses. */
public interface AuthTokenProvider {
    Task<IdTokenResult> getAccessToken(boolean forceRefresh);

    void addTokenListener(AuthTokenListener listener);
}
