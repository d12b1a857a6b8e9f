/*
 * Static helpers that append decoded fragments and values to caller-owned StringBuilders, send the
 * result to one of several loggers, and map small integer codes to token or status names. Decoded
 * text comes from StringTable.decodeString for each encoded/key pair and is appended in argument
 * order. The class has no fields; only the builders and loggers passed in are affected.
 */
package app.helpers;

import com.google.android.exoplayer2.util.Log;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.sdk.utils.Logger;

import security.StringTable;

public final class MessageUtils {
    /**
     * With values 3 and 7, sb gains first decoded text, "3", second decoded text, "7", and the
     * whole builder content is returned.
     */
    public static String appendKeyValues(String encoded, String key, StringBuilder sb, int value, String encoded2, String key2, int value2) {
        sb.append(StringTable.decodeString(encoded, key));
        sb.append(value);
        sb.append(StringTable.decodeString(encoded2, key2));
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Only the first decoded string goes into sb; the second is returned separately, so the caller
     * must append it if needed.
     */
    public static String appendAndGetKey(String encoded, String key, StringBuilder sb, String encoded2, String key2) {
        sb.append(StringTable.decodeString(encoded, key));
        return StringTable.decodeString(encoded2, key2);
    }

    public static String appendIntAndString(StringBuilder sb, int value, String text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    public static String appendStringsAndTail(StringBuilder sb, String head, String encoded, String key, String tail) {
        sb.append(head);
        sb.append(StringTable.decodeString(encoded, key));
        sb.append(tail);
        return sb.toString();
    }

    /**
     * Unlike the other helpers, starts from a new builder instead of a caller's one.
     */
    public static StringBuilder newBuilderWith(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void logWarning(String first, String second, String tag) {
        String msg = first + second;
        Log.w(tag, msg);
    }

    /**
     * All four results are discarded; the only effects are the decodeString calls themselves and
     * any exception they throw, which stops the rest.
     */
    public static void evaluateKeys(String encoded, String key, String encoded2, String key2, String encoded3, String key3, String encoded4, String key4) {
        StringTable.decodeString(encoded, key);
        StringTable.decodeString(encoded2, key2);
        StringTable.decodeString(encoded3, key3);
        StringTable.decodeString(encoded4, key4);
    }

    /**
     * Returns nothing, so the caller reads the finished text from sb.
     */
    public static void appendLongs(String encoded, String key, StringBuilder sb, long value, String encoded2, String key2, long value2) {
        sb.append(StringTable.decodeString(encoded, key));
        sb.append(value);
        sb.append(StringTable.decodeString(encoded2, key2));
        sb.append(value2);
    }

    public static void logInfoWithBuilder(String encoded, String key, StringBuilder sb, String text, String encoded2, String key2, String tag) {
        sb.append(StringTable.decodeString(encoded, key));
        sb.append(text);
        sb.append(StringTable.decodeString(encoded2, key2));
        String logText = sb.toString();
        Logger.i(tag, logText);
    }

    public static void appendCharAndKey(StringBuilder sb, String text, char c, String encoded, String key) {
        sb.append(text);
        sb.append(c);
        sb.append(StringTable.decodeString(encoded, key));
    }

    public static void appendKeyPair(StringBuilder sb, String text, String encoded, String key) {
        sb.append(text);
        sb.append(StringTable.decodeString(encoded, key));
    }

    /**
     * The text is sent to IronLog.verbose after both appends, and sb still holds it afterwards.
     */
    public static void logVerbose(StringBuilder sb, String text, String encoded, String key, IronLog log) {
        sb.append(text);
        sb.append(StringTable.decodeString(encoded, key));
        log.verbose(sb.toString());
    }

    public static int subtractScaled(int a, int b, int c, int d) {
        // Computed as d minus (a + b) * c, so (1, 2, 3, 10) gives 10 - 9 = 1.
        return d - ((a + b) * c);
    }

    public static String tokenTypeName(int type) {
        // Names run in order for codes 1..10; any other code returns the string "null".
        if (type == 1) {
            return "BEGIN_ARRAY";
        }
        if (type == 2) {
            return "END_ARRAY";
        }
        if (type == 3) {
            return "BEGIN_OBJECT";
        }
        if (type == 4) {
            return "END_OBJECT";
        }
        if (type == 5) {
            return "NAME";
        }
        if (type == 6) {
            return "STRING";
        }
        if (type == 7) {
            return "NUMBER";
        }
        if (type == 8) {
            return "BOOLEAN";
        }
        if (type == 9) {
            return "NULL";
        }
        return type != 10 ? "null" : "END_DOCUMENT";
    }

    public static String statusName(int statusCode) {
        // Only 1 and 2 are named; every other code, 0 included, gives "null".
        if (statusCode == 1) {
            return "OK";
        }
        if (statusCode == 2) {
            return "BAD_CONFIG";
        }
        return "null";
    }
}
