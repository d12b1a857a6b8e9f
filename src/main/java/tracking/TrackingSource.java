package tracking;

/**
 * Screen a played or opened file was started from; its name is passed along with the intent.
 */
public enum TrackingSource {
    /**
     * The name() travels with the intent, so renaming a constant breaks whoever reads it.
     */
    FILES
}
