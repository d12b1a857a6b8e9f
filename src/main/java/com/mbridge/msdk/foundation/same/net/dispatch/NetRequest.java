/*
 * Collects request parameters and serializes them as a URL-encoded query string or as a
 * `JSONObject`. String values live in `params`, and entries of `sourceParams` are written as a
 * fixed prefix plus the file name of their `ParamSource`. Both maps are `LinkedHashMap`s, so
 * output follows insertion order. Re-adding an existing key replaces its value but keeps its first
 * position. `RequestParamFiller` fills and prunes instances through `addParam` and `removeParam`.
 */
package com.mbridge.msdk.foundation.same.net.dispatch;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.pair.ParamSource;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public final class NetRequest {

    private static String logTag = StringTable.decodeString("", "");

    static {
        logTag = "";
    }

    public static String startCountKey = StringTable.decodeString("", "");
    public static String startTimeKey = StringTable.decodeString("", "");
    public static String authorityStatusKey = StringTable.decodeString("", "");
    public static String platformKey = StringTable.decodeString("", "");
    public static String osVersionKey = StringTable.decodeString("", "");
    public static String packageNameKey = StringTable.decodeString("", "");
    public static String userAgentKey = StringTable.decodeString("", "");
    public static String sdkVersionKey = StringTable.decodeString("", "");
    public static String appKey = StringTable.decodeString("", "");
    public static String timeKey = StringTable.decodeString("", "");
    public static String nonceKey = StringTable.decodeString("", "");
    public static String CACHE_KEY = StringTable.decodeString("", "");
    /**
     * Keyed by parameter name; `removeParam` clears a name from both maps.
     */
    private Map<String, ParamSource> sourceParams = new LinkedHashMap();
    private Map<String, String> params = new LinkedHashMap();

    /**
     * Null values and empty or null keys are skipped, so a failed lookup never puts the text
     * "null" or an empty key into the request. A null value is logged before being dropped.
     */
    public final void addParam(String key, String value) {
        if (value == null) {
            LogUtil2.log(logTag, StringTable.decodeString("", ""));
        }
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }
        this.params.put(key, value);
    }

    /**
     * Same as `addParam`, including its null and empty-key rules.
     */
    public final void add(String key, String value) {
        addParam(key, value);
    }

    public final void putParam(String key, String value) {
        addParam(key, value);
    }

    /**
     * Covers only `params`, not `sourceParams`. Entries are joined with '&' and each key and value
     * is URL-encoded. If encoding throws, the stack trace is printed and the string built so far
     * is returned, so the result can be partial.
     */
    public final String toEncodedString() {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : this.params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), StringTable.decodeString("", "")));
                sb.append(StringTable.decodeString("", ""));
                sb.append(URLEncoder.encode(entry.getValue(), StringTable.decodeString("", "")));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Keys and values are URL-encoded even though they are stored in JSON. An
     * `UnsupportedEncodingException` is swallowed silently, and a `JSONException` is only logged.
     * Either way the object filled up to that point is returned.
     */
    public final JSONObject toJsonObject() {
        JSONObject jo = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : this.params.entrySet()) {
                jo.put(URLEncoder.encode(entry.getKey(), StringTable.decodeString("", "")), URLEncoder.encode(entry.getValue(), StringTable.decodeString("", "")));
            }
            for (Map.Entry<String, ParamSource> entry2 : this.sourceParams.entrySet()) {
                // A source parameter's JSON value is a fixed prefix joined to the source file's
                // name, not the file's contents.
                String str = StringTable.decodeString("", "") + entry2.getValue().getFile().getName();
                jo.put(URLEncoder.encode(entry2.getKey(), StringTable.decodeString("", "")), URLEncoder.encode(str, StringTable.decodeString("", "")));
            }
        } catch (UnsupportedEncodingException e2) {
        } catch (JSONException ex) {
            LogUtil2.log(logTag, ex.getMessage());
        }
        return jo;
    }

    /**
     * Produces the form "k1=v1&k2=v2", with string params first and then source params, each part
     * URL-encoded. Unlike `toEncodedString`, the key/value separator here is a literal '=' and
     * `sourceParams` are included.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(28);
        try {
            for (Map.Entry<String, String> entry : this.params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), StringTable.decodeString("", "")));
                sb.append('=');
                sb.append(URLEncoder.encode(entry.getValue(), StringTable.decodeString("", "")));
            }
            for (Map.Entry<String, ParamSource> entry2 : this.sourceParams.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry2.getKey(), StringTable.decodeString("", "")));
                sb.append('=');
                sb.append(URLEncoder.encode(StringTable.decodeString("", "") + entry2.getValue().getFile().getName(), StringTable.decodeString("", "")));
            }
        } catch (UnsupportedEncodingException e2) {
            LogUtil2.log(logTag, e2.getMessage());
        }
        return sb.toString();
    }

    /**
     * Returns the live map, so changes made by the caller change this request.
     */
    public final Map<String, String> getParams() {
        return this.params;
    }

    /**
     * Returns a new `JSONObject` built from the current params on each call.
     */
    public final JSONObject getHeaders() {
        return toJsonObject();
    }

    /**
     * Removing a name that is absent from either map has no effect.
     */
    public final void removeParam(String str) {
        this.params.remove(str);
        this.sourceParams.remove(str);
    }
}
