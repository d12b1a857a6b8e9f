package app;

import android.util.Log;

import security.StringTable;

/** Log helper for messages kept as hidden texts: the first text is the tag, the others make the message. */
public final class LogHelper {
    public static void logDecoded(String tagText, String tagKey, String text1, String key1, String text2, String key2,
            String text3, String key3) {
        // The three parts are joined with no separator, each decoded with its own key, and logged
        // at info level.
        Log.i(StringTable.decodeString(tagText, tagKey), StringTable.decodeString(text1, key1)
                + StringTable.decodeString(text2, key2) + StringTable.decodeString(text3, key3));
    }
}
