package model;

/** Reasons an ad could not be loaded or shown; {@link #code} is reported with the failure. */
public enum AdErrors {
    UNKNOWN(0),
    NO_ACTIVITY(1),
    FEATURE_DISABLED(2),
    NOT_CONFIGURED(3),
    LOAD_FAILED(4),
    UNSUPPORTED(5),
    UNSUPPORTED_TYPE(6),
    LIMIT_EXCEEDED(7),
    NOT_READY(8),
    NOT_LOADED(9),
    NO_AD(10),
    NOT_VIEW(11),
    INVALID_VIEW(12),
    INVALID_TARGET(13),
    WRONG_TARGET(14),
    FALLBACK(15);

    /**
     * Reports carry this number, not the name, so keep each constant's code when reordering or
     * adding values.
     */
    public final int code;

    AdErrors(int code) {
        this.code = code;
    }
}
