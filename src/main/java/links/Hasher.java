package links;

import java.util.regex.Pattern;

import security.StringTable;

/**
 * Sorts a link by the site it belongs to: 0 Facebook, 1 Instagram, 2 WhatsApp, -1 any other or none.
 */
public final class Hasher {
    public final String url;

    public Hasher(String url) {
        this.url = url;
    }

    public final int getType() {
        // A null or empty link is never matched against the patterns.
        if (url == null || url.isEmpty()) {
            return -1;
        }
        // The patterns are tried in order, so a link matching several gets the first type;
        // matches() needs the whole link to match, not a part of it.
        if (Pattern.compile(StringTable.decodeString("", "")).matcher(url).matches()) {
            return 0;
        }
        if (Pattern.compile(StringTable.decodeString("", "")).matcher(url).matches()) {
            return 1;
        }
        if (Pattern.compile(StringTable.decodeString("", "")).matcher(url).matches()) {
            return 2;
        }
        return -1;
    }
}
