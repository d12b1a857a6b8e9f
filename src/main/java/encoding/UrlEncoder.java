package encoding;

import org.jsoup.parser.Parser;

/**
 * Makes an address copied out of a page's text usable: its HTML character references ("&amp;amp;")
 * become the characters they stand for.
 */
public final class UrlEncoder {
    public static final UrlEncoder INSTANCE = new UrlEncoder();

    public final String encode(String text) {
        // false treats the text as body text, not as an attribute value; null is passed through.
        return text == null ? null : Parser.unescapeEntities(text, false);
    }
}
