package app.binding2;

/**
 * Answer of a device id lookup: the id and whether ad tracking is limited, or an error message.
 */
public interface ResultCallback {
    void onResult(String id, boolean limitAdTracking);

    /**
     * message may be null when the failure carried no message.
     */
    void onError(String message);
}
