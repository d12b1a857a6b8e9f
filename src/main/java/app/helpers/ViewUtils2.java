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
    public static View findThirdPartyBannerView(String methodName, String arg, Context context, String resType, ThirdPartyBannerATView parent) {
        String resName = StringTable.decodeString(methodName, arg);
        int id = CommonUtils2.getIdentifier2(context, resType, resName);
        return parent.findViewById(id);
    }

    /**
     * The decoded string is stored under the key value, and statusCode is returned unchanged. A
     * duplicate key overwrites the earlier entry.
     */
    public static Integer putKey(String methodName, String arg, HashMap map, Integer value, int statusCode) {
        map.put(value, StringTable.decodeString(methodName, arg));
        return statusCode;
    }

    public static Integer putKeyInMap(String methodName, String arg, HashMap hashMap, Integer value, int statusCode) {
        hashMap.put(value, StringTable.decodeString(methodName, arg));
        return statusCode;
    }

    /**
     * The first int is the builder's initial capacity, not text. For example, (16, "a", 3) gives
     * "a3".
     */
    public static String concatWithCount(int i, String methodName, int i2) {
        return new StringBuilder(i).append(methodName).append(i2).toString();
    }

    /**
     * Stores i under methodName, then returns the decoded string built from arg and arg2. The map
     * write happens even if decoding fails.
     */
    public static String putAndGetString(int i, HashMap hashMap, String methodName, String arg, String arg2) {
        hashMap.put(methodName, i);
        return StringTable.decodeString(arg, arg2);
    }

    /**
     * Throws Resources.NotFoundException when the resolved id matches no string resource.
     */
    public static String getStringResource(String methodName, String arg, Context context, String resType) {
        String resName = StringTable.decodeString(methodName, arg);
        int id = ResourceUtils2.getResourceId(context, resType, resName);
        return context.getString(id);
    }

    public static String appendThreeParts(String methodName, String arg, StringBuilder str, String str2, String methodName2, String arg2) {
        str.append(StringTable.decodeString(methodName, arg));
        str.append(str2);
        str.append(StringTable.decodeString(methodName2, arg2));
        return str.toString();
    }

    /**
     * A missing key, or a key mapped to null, makes toString throw NullPointerException.
     */
    public static String mapGetString(String methodName, String arg, Map map) {
        String key = StringTable.decodeString(methodName, arg);
        Object value = map.get(key);
        return value.toString();
    }

    public static String appendIntAndChar(StringBuilder str, int num, char c) {
        str.append(num);
        str.append(c);
        return str.toString();
    }

    public static StringBuilder appendIntAndReturnNew(StringBuilder str, int value, StringBuilder str2) {
        str.append(value);
        str2.append(str.toString());
        return new StringBuilder();
    }

    /**
     * Only single calls are synchronized. Iterating the map still needs the caller to hold its
     * lock.
     */
    public static Map newSyncMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    public static void logAppended(String methodName, String arg, StringBuilder sb, int value, String str) {
        sb.append(StringTable.decodeString(methodName, arg));
        sb.append(value);
        String logText = sb.toString();
        ae_2.a(str, logText);
    }

    /**
     * Three separate writes in the order shown. A later duplicate key overwrites an earlier one.
     */
    public static void putBooleans(String methodName, String arg, PropertyWriter dataItem, boolean value, String str2, String methodName2, boolean value2, String str3, String methodName3, boolean value3) {
        dataItem.putBoolean(StringTable.decodeString(methodName, arg), value);
        dataItem.putBoolean(StringTable.decodeString(str2, methodName2), value2);
        dataItem.putBoolean(StringTable.decodeString(str3, methodName3), value3);
    }

    public static void appendUriAndKey(StringBuilder str, Uri uri, String str2, String methodName) {
        str.append(uri);
        str.append(StringTable.decodeString(str2, methodName));
    }

    public static void appendObjectAndKey(StringBuilder str, Object obj, String methodName, String arg) {
        str.append(obj);
        str.append(StringTable.decodeString(methodName, arg));
    }

    public static void logWithBuilder(StringBuilder str, String str2, String methodName, String arg, CustomLogUtils customLog, CustomLogUtils.TradPlusLog logLevel) {
        str.append(str2);
        str.append(StringTable.decodeString(methodName, arg));
        customLog.log(logLevel, str.toString());
    }

    /**
     * Multiplies before dividing, so the product can overflow before the division. Integer
     * division truncates toward zero; for example, (5, 3, 2, 1) gives 8. A zero i3 throws
     * ArithmeticException.
     */
    public static int multiplyDivideAdd(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }

    /**
     * Names must match exactly, including case. An unknown name throws IllegalArgumentException in
     * the same form Enum.valueOf uses.
     */
    public static int parseCompaction(String name) {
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
