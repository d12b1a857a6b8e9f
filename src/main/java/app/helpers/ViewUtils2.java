/*
 * Static helpers that find views and string resources by decoded names, fill maps and property
 * writers with decoded keys, append decoded text to caller-owned builders for logging, and do
 * small int conversions. Decoded text comes from StringTable.decodeString for each encoded/key
 * pair. The class has no fields; all effects fall on the context, maps, builders, writers and
 * loggers passed in.
 */
package app.helpers;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.anythink.basead.ui.ThirdPartyBannerATView;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.expressad.foundation.util.ResourceUtils2;
import com.mbridge.msdk.foundation.tools.ae_2;
import com.tradplus.ads.common.util.CustomLogUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import storage.PropertyWriter;

import security.StringTable;

public final class ViewUtils2 {
    /**
     * Same lookup as the banner helpers: CommonUtils2.getIdentifier2 gives the id, and
     * findViewById returns null if no child matches.
     */
    public static View findThirdPartyBannerView(String encoded, String key, Context context, String resType, ThirdPartyBannerATView parent) {
        String resName = StringTable.decodeString(encoded, key);
        int id = CommonUtils2.getIdentifier2(context, resType, resName);
        return parent.findViewById(id);
    }

    /**
     * The Integer argument is the map key and the decoded string its value; statusCode is returned
     * boxed, and any previous mapping is dropped.
     */
    public static Integer putKey(String encoded, String key, HashMap map, Integer value, int statusCode) {
        map.put(value, StringTable.decodeString(encoded, key));
        return statusCode;
    }

    /**
     * Behaves exactly like putKey.
     */
    public static Integer putKeyInMap(String encoded, String key, HashMap map, Integer value, int statusCode) {
        map.put(value, StringTable.decodeString(encoded, key));
        return statusCode;
    }

    public static String concatWithCount(int capacity, String text, int count) {
        // capacity only sizes the buffer, so ("n=", 5) gives "n=5" for any capacity that is not
        // negative.
        return new StringBuilder(capacity).append(text).append(count).toString();
    }

    /**
     * Stores value under mapKey, then returns the decoded string built from encoded and key. The map
     * write happens even if decoding fails.
     */
    public static String putAndGetString(int value, HashMap map, String mapKey, String encoded, String key) {
        map.put(mapKey, value);
        return StringTable.decodeString(encoded, key);
    }

    /**
     * context.getString throws Resources.NotFoundException when the id from
     * ResourceUtils2.getResourceId names no string resource.
     */
    public static String getStringResource(String encoded, String key, Context context, String resType) {
        String resName = StringTable.decodeString(encoded, key);
        int id = ResourceUtils2.getResourceId(context, resType, resName);
        return context.getString(id);
    }

    public static String appendThreeParts(String encoded, String key, StringBuilder sb, String text, String encoded2, String key2) {
        sb.append(StringTable.decodeString(encoded, key));
        sb.append(text);
        sb.append(StringTable.decodeString(encoded2, key2));
        return sb.toString();
    }

    public static String mapGetString(String encoded, String key, Map map) {
        String mapKey = StringTable.decodeString(encoded, key);
        // A missing key or null value makes the toString call throw NullPointerException.
        Object value = map.get(mapKey);
        return value.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int num, char c) {
        sb.append(num);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Moves sb's text, now ending in value, onto target and returns a new empty builder, leaving
     * sb unchanged after the append.
     */
    public static StringBuilder appendIntAndReturnNew(StringBuilder sb, int value, StringBuilder target) {
        sb.append(value);
        target.append(sb.toString());
        return new StringBuilder();
    }

    public static Map newSyncMap() {
        // Single calls are synchronized, but iterating the map still needs a lock on the map
        // itself.
        return Collections.synchronizedMap(new HashMap());
    }

    public static void logAppended(String encoded, String key, StringBuilder sb, int value, String tag) {
        sb.append(StringTable.decodeString(encoded, key));
        sb.append(value);
        String logText = sb.toString();
        // sb keeps the logged text after ae_2.a receives it together with tag.
        ae_2.a(tag, logText);
    }

    /**
     * The three puts run in order; if a later decode throws, the earlier booleans stay written.
     */
    public static void putBooleans(String encoded, String key, PropertyWriter dataItem, boolean value, String encoded2, String key2, boolean value2, String encoded3, String key3, boolean value3) {
        dataItem.putBoolean(StringTable.decodeString(encoded, key), value);
        dataItem.putBoolean(StringTable.decodeString(encoded2, key2), value2);
        dataItem.putBoolean(StringTable.decodeString(encoded3, key3), value3);
    }

    public static void appendUriAndKey(StringBuilder sb, Uri uri, String encoded, String key) {
        sb.append(uri);
        sb.append(StringTable.decodeString(encoded, key));
    }

    public static void appendObjectAndKey(StringBuilder sb, Object value, String encoded, String key) {
        sb.append(value);
        sb.append(StringTable.decodeString(encoded, key));
    }

    /**
     * The whole builder text is logged at logLevel, including anything sb held before the call.
     */
    public static void logWithBuilder(StringBuilder sb, String text, String encoded, String key, CustomLogUtils customLog, CustomLogUtils.TradPlusLog logLevel) {
        sb.append(text);
        sb.append(StringTable.decodeString(encoded, key));
        customLog.log(logLevel, sb.toString());
    }

    /**
     * Multiplies before dividing, so the product can overflow before the division. Integer
     * division truncates toward zero; for example, (5, 3, 2, 1) gives 8. A zero divisor throws
     * ArithmeticException.
     */
    public static int multiplyDivideAdd(int a, int b, int divisor, int addend) {
        return ((a * b) / divisor) + addend;
    }

    public static int parseCompaction(String name) {
        // Exact, case-sensitive matching: "auto" does not match and reaches the
        // IllegalArgumentException, whose message ends with the given name.
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (name.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
    }
}
