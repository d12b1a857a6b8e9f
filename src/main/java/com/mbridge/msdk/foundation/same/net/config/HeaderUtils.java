/*
 * Static helpers over a request's header list and its parameters. findEntry does a linear lookup
 * by exact name, and extractParam, getValue and isMatch build on it. extractParam splits one
 * header value into parts, then splits each part into a name and a value. putSafe adds a request
 * parameter only when both the key and the value are non-empty. recordUrl passes a URL, normalized
 * when it has a given prefix, to CronetManager as a QUIC hint when PlayServicesChecker reports
 * availability.
 */
package com.mbridge.msdk.foundation.same.net.config;

import android.text.TextUtils;

import com.mbridge.msdk.runtime.PlayServicesChecker;
import com.mbridge.msdk.foundation.same.net.cronet.CronetManager;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.pair.KeyValue;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.StringUtils2;
import com.mbridge.msdk.foundation.tools.UrlParamUtil;

import java.util.List;

import security.StringTable;

public class HeaderUtils {
    private static String tag;

    static {
        tag = StringTable.decodeString("", "");
        tag = "";
    }

    /**
     * Returns the initial default when the header is absent or empty, or when no part has the
     * wanted name. The loop starts at index 1, so the segment before the first separator is never
     * read as a pair. Only parts that split into exactly two pieces count, and the first match
     * wins.
     */
    public static String extractParam(List<KeyValue> headers) {
        String param = StringTable.decodeString("", "");
        KeyValue key = findEntry(headers, StringTable.decodeString("", ""));
        if (key != null) {
            String header = key.getValue();
            if (!TextUtils.isEmpty(header)) {
                String[] headerParts = header.split(StringTable.decodeString("", ""));
                for (int i = 1; i < headerParts.length; i ++) {
                    String p = headerParts[i].trim();
                    String[] kv = p.split(StringTable.decodeString("", ""));
                    if (kv.length == 2) {
                        if (kv[0].equals(StringTable.decodeString("", ""))) {
                            param = kv[1];
                            break;
                        }
                    }
                }
            }
        }
        return param;
    }

    /**
     * Returns the first non-null entry whose name equals key exactly, with case counted. A null
     * list or no match gives null. key must be non-null, because equals is called on it.
     */
    private static KeyValue findEntry(List<KeyValue> headers, String key) {
        if (headers != null) {
            for (int i = 0; i < headers.size(); i++) {
                KeyValue header = headers.get(i);
                if (header != null && key.equals(header.getName())) {
                    return header;
                }
            }
        }
        return null;
    }

    public static boolean isMatch(List<KeyValue> headers) {
        String swStn = getValue(headers, StringTable.decodeString("", ""));
        // TextUtils.equals treats two nulls as equal. getValue yields "" for a missing header, and
        // null only when the entry's own value is null.
        return TextUtils.equals(swStn, StringTable.decodeString("", ""));
    }

    /**
     * A missing header yields "" rather than null, so callers can compare the result without a
     * null check.
     */
    public static String getValue(List<KeyValue> headers, String key) {
        KeyValue header = HeaderUtils.findEntry(headers, key);
        if (header != null) {
            return header.getValue();
        } else {
            return "";
        }
    }

    public static void putSafe(NetRequest request, String key, String value) {
        try {
            // A null request, or a null or empty key or value, is skipped silently. Anything
            // addParam throws is printed and not rethrown.
            if (request != null && !StringUtils2.isNullOrEmpty(key) && !StringUtils2.isNullOrEmpty(value)) {
                request.addParam(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void recordUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                if (url.startsWith(StringTable.decodeString("",""))) {
                    url = UrlParamUtil.normalize(url);
                }
                // Normalization may produce an empty URL, and such a URL gets no hint.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (PlayServicesChecker.isAvailable()) {
                    CronetManager.getInstance().addQuicHint(url);
                }
            }
        } catch (Throwable e) {
            // Catching Throwable keeps any failure in the hint path away from the caller. Only its
            // message is logged.
            LogUtil2.debug(tag, e.getMessage());
        }
    }
}
