package streams;

/** Stand-in for the Realtime Database's connection call whose listener is told of token errors. */
public interface StreamCall {
    interface Listener {
        void onError(String message);
    }
}
