package app.onlinestate;

import app.rpc.RpcStatus;

/**
 * Stand-in for Firestore's AbstractStream: a watch or write stream to the server. The in-memory
 * stand-in opens none, so a stream stays in its initial state until started.
 */
public class BaseStream {
    public StreamState state = StreamState.Initial;
    public RpcStatus lastStatus;
    public Object lastMessage;

    /** The listener of the stream's call; owner is the stream. */
    public static class StreamObserver {
        public final BaseStream owner;

        public StreamObserver(BaseStream owner) {
            this.owner = owner;
        }
    }

    /** A message the server sent on the stream. */
    public void onMessage(Object message) {
        lastMessage = message;
    }

    public boolean isStarted() {
        return state == StreamState.Open;
    }

    public void close(StreamState finalState, RpcStatus status) {
        state = finalState;
        lastStatus = status;
    }
}
