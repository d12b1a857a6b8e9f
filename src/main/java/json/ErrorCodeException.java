package json;

/** Base of the JSON errors of this package (json.JsonParseException, json.JsonIoException). */
public class ErrorCodeException extends RuntimeException {

    /**
     * A fixed version id, so serialized instances stay readable while the fields stay unchanged.
     */
    private static final long serialVersionUID = 1L;

    public ErrorCodeException(String message) {
        super(message);
    }

    /**
     * Keeps the cause, so the underlying failure shows in the stack trace.
     */
    public ErrorCodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ErrorCodeException(Throwable cause) {
        super(cause);
    }
}
