// Stand-in for a fixed-size pool of reusable objects.
package core;

import java.util.ArrayDeque;

public class ObjectPool {
    private final int capacity;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    public synchronized Object acquire() {
        return free.poll();
    }

    public synchronized boolean release(Object object) {
        return free.size() < capacity && free.offer(object);
    }
}
