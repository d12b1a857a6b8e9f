package callbacks;

/**
 * Interface definition for a callback to be invoked just before an operation starts.
 */
@Deprecated
public interface ReadyCallback {
    /**
     * Called just before the start of an operation.
     */
    void onStart();
}
