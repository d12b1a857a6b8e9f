package pool;

import java.util.ArrayDeque;
import java.util.Queue;

/** A small pool of reusable objects: get() hands out a released one or a new one, release() keeps up to 20. */
public abstract class ObjectPool {
    public static final int MAX_SIZE = 20;
    public final Queue<Poolable> pool = new ArrayDeque<>(MAX_SIZE);

    public abstract Poolable create();

    public final Poolable get() {
        // poll() returns null on an empty queue, which is when a new object is created.
        Poolable result = pool.poll();
        return result == null ? create() : result;
    }

    public final void release(Poolable object) {
        // Once 20 are held, further released objects are dropped and left to garbage collection.
        if (pool.size() < MAX_SIZE) {
            pool.offer(object);
        }
    }
}
