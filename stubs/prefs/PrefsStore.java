// Stand-in for an SDK's preference store.
package prefs;

import java.util.regex.Pattern;

public class PrefsStore {
    public static Pattern PATTERN;
}
