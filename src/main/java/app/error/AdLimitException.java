package app.error;

/** A placement reached one of its frequency caps; {@link #sourceIndex} has one bit set per cap reached. */
public final class AdLimitException extends Throwable {
    public final int code;
    /**
     * A bit mask, not an index. Reaching caps 0 and 2 gives 5, so test each cap with &.
     */
    public final int sourceIndex;

    public AdLimitException(int code, String message, int sourceIndex) {
        super(message);
        this.code = code;
        this.sourceIndex = sourceIndex;
    }
}
