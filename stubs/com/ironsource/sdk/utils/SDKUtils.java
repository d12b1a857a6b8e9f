// Stand-in for IronSource SDK: its utility class (com.ironsource.sdk.utils.SDKUtils).
package com.ironsource.sdk.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SDKUtils {
    // URL-encodes a value for the JS side.
    public static String encodeString(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
