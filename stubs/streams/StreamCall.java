// Stands in for the Realtime Database connection's token request, whose listener gets the token or
// the error.
package streams;

public interface StreamCall {
    interface Listener {
        void onSuccess(String token);

        void onError(String message);
    }
}
