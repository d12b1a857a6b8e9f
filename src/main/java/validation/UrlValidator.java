package validation;

import java.net.MalformedURLException;
import java.net.URL;

/** Checks an address before a page loads it; an address that fails throws. */
public final class UrlValidator {

    public final void validate(String url) throws MalformedURLException {
        // Only the parse matters: the URL object is dropped, and a missing or unknown protocol
        // throws.
        new URL(url);
    }

    public static final class Holder {
        public static final UrlValidator INSTANCE = new UrlValidator();
    }
}
