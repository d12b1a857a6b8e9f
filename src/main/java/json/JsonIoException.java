package json;

/** An input/output failure while a json.TypeAdapter writes or reads a tree. */
public final class JsonIoException extends ErrorCodeException {

    private static final long serialVersionUID = 1L;

    /**
     * Only wraps a cause; the message becomes the cause's toString().
     */
    public JsonIoException(Throwable cause) {
        super(cause);
    }
}
