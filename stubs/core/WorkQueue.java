// Stand-in for a bounded queue of pending work.
package core;

import java.util.concurrent.ArrayBlockingQueue;

public class WorkQueue extends ArrayBlockingQueue<Runnable> {
    public WorkQueue(int capacity) {
        super(capacity);
    }
}
