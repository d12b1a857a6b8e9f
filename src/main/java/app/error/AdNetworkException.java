package app.error;

/** An ad request failed in the network layer: {@link #code} is the network error, {@link #subCode} the detail. */
public final class AdNetworkException extends Throwable {
    public final int code;
    public final int subCode;

    /**
     * The argument order is code, subCode, message, unlike AdLimitException.
     */
    public AdNetworkException(int code, int subCode, String message) {
        super(message);
        this.code = code;
        this.subCode = subCode;
    }
}
