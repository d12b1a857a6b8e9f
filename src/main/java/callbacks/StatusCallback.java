package callbacks;

/**
 * Interface definition for a callback to be invoked once an operation is complete.
 */
@Deprecated
public interface StatusCallback {
    /**
     * Called when the operation is finished.
     */
    void onDone();
}
