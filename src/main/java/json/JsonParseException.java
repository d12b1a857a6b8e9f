/*
 * ErrorCodeException subtype whose three constructors pass a message, a message with a
 * ParseException cause, or a lone cause straight to the superclass.
 */
package json;

import java.text.ParseException;

public final class JsonParseException extends ErrorCodeException {

    private static final long serialVersionUID = 1L;

    public JsonParseException(String message) {
      super(message);
    }

    public JsonParseException(String message, ParseException cause) {
      super(message, cause);
    }

    public JsonParseException(Exception cause) {
      super(cause);
    }

}
