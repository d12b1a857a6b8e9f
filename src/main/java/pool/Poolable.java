package pool;

/** An object of an {@link ObjectPool} that can be handed back to it. */
public interface Poolable {
    /**
     * After release the object belongs to its pool, and the caller must not keep using it.
     */
    void release();
}
