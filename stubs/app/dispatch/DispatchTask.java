package app.dispatch;

import app.onlinestate.StreamHandler;
import app.rpc.RpcMetadata;

/** Stand-in for Firestore's queued header task (the kind given is always 2): hands the received headers to the call listener. */
public final class DispatchTask implements Runnable {
    private final StreamHandler handler;
    private final RpcMetadata metadata;

    public DispatchTask(StreamHandler handler, RpcMetadata metadata, int kind) {
        this.handler = handler;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        handler.headers = metadata;
    }
}
