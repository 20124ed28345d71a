package app.onlinestate;

import app.rpc.RpcMetadata;

/**
 * Stand-in for Firestore's channel call listener: its work queue (AsyncQueue, which runs tasks one
 * at a time in order) and the headers the call last received.
 */
public class StreamHandler {
    public final TaskQueue queue = new TaskQueue();
    public RpcMetadata headers;

    public static final class TaskQueue {
        public synchronized void enqueue(Runnable task) {
            task.run();
        }
    }
}
