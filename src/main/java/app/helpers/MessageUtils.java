package app.helpers;

import com.google.android.exoplayer2.util.Log;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.sdk.utils.Logger;

import security.StringTable;

public final class MessageUtils {
    public static String appendKeyValues(String methodName, String arg, StringBuilder str, int value, String methodName2, String arg2, int value2) {
        str.append(StringTable.decodeString(methodName, arg));
        str.append(value);
        str.append(StringTable.decodeString(methodName2, arg2));
        str.append(value2);
        return str.toString();
    }

    /**
     * Only the first decoded string goes into the builder. The second is returned and is not
     * appended.
     */
    public static String appendAndGetKey(String methodName, String arg, StringBuilder str, String methodName2, String arg2) {
        str.append(StringTable.decodeString(methodName, arg));
        return StringTable.decodeString(methodName2, arg2);
    }

    public static String appendIntAndString(StringBuilder str, int value, String str2) {
        str.append(value);
        str.append(str2);
        return str.toString();
    }

    public static String appendStringsAndTail(StringBuilder str, String str2, String methodName, String arg, String str3) {
        str.append(str2);
        str.append(StringTable.decodeString(methodName, arg));
        str.append(str3);
        return str.toString();
    }

    /**
     * The two arguments are appended as they are, without decoding.
     */
    public static StringBuilder newBuilderWith(String methodName, String arg) {
        return new StringBuilder().append(methodName).append(arg);
    }

    public static void logWarning(String methodName, String arg, String str) {
        String msg = methodName + arg;
        Log.w(str, msg);
    }

    /**
     * Decodes four strings and discards the results, so only side effects or exceptions from
     * decoding take effect.
     */
    public static void evaluateKeys(String methodName, String arg, String methodName2, String arg2, String methodName3, String arg3, String methodName4, String arg4) {
        StringTable.decodeString(methodName, arg);
        StringTable.decodeString(methodName2, arg2);
        StringTable.decodeString(methodName3, arg3);
        StringTable.decodeString(methodName4, arg4);
    }

    public static void appendLongs(String methodName, String arg, StringBuilder str, long value, String methodName2, String arg2, long value2) {
        str.append(StringTable.decodeString(methodName, arg));
        str.append(value);
        str.append(StringTable.decodeString(methodName2, arg2));
        str.append(value2);
    }

    public static void logInfoWithBuilder(String methodName, String arg, StringBuilder str, String str2, String methodName2, String arg2, String str3) {
        str.append(StringTable.decodeString(methodName, arg));
        str.append(str2);
        str.append(StringTable.decodeString(methodName2, arg2));
        String logText = str.toString();
        Logger.i(str3, logText);
    }

    public static void appendCharAndKey(StringBuilder str, String str2, char c, String str3, String methodName) {
        str.append(str2);
        str.append(c);
        str.append(StringTable.decodeString(str3, methodName));
    }

    public static void appendKeyPair(StringBuilder str, String str2, String methodName, String arg) {
        str.append(str2);
        str.append(StringTable.decodeString(methodName, arg));
    }

    public static void logVerbose(StringBuilder str, String str2, String methodName, String arg, IronLog log) {
        str.append(str2);
        str.append(StringTable.decodeString(methodName, arg));
        log.verbose(str.toString());
    }

    /**
     * Computes d minus (a + b) times c. For example, (1, 2, 3, 20) gives 11.
     */
    public static int subtractScaled(int a, int b, int c, int d) {
        return d - ((a + b) * c);
    }

    /**
     * Codes 1 to 10 follow JsonReader's token order. Anything else returns the literal string
     * "null".
     */
    public static String tokenTypeName(int type) {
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

    /**
     * Only 1 and 2 have names. Every other code yields the string "null".
     */
    public static String statusName(int statusCode) {
        if (statusCode == 1) {
            return "OK";
        }
        if (statusCode == 2) {
            return "BAD_CONFIG";
        }
        return "null";
    }
}
