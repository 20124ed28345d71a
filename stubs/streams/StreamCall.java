// Stands in for the Realtime Database connection's token request, whose listener gets the error.
package streams;

public interface StreamCall {
    interface Listener {
        void onError(String message);
    }
}
