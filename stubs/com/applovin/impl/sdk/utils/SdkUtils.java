// Stand-in for AppLovin SDK: request helpers; no request parameters or endpoints are known, and responses are not acted on.
package com.applovin.impl.sdk.utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.applovin.impl.sdk.n_2;

public class SdkUtils {
    public static Map<String, String> getRequestParameters(n_2 sdk) { return new HashMap<>(); }

    public static String getEndpointUrl(String endpoint, n_2 sdk) { return null; }

    public static String getBackupEndpointUrl(String endpoint, n_2 sdk) { return null; }

    /** The ad server's primary URL: the stand-in has none. */
    public static String buildPrimaryUrl(n_2 sdk) { return null; }

    /** The ad server's backup URL: the stand-in has none. */
    public static String buildBackupUrl(n_2 sdk) { return null; }

    public static void reportErrorCode(int errorCode, n_2 sdk) { }

    public static void processResultObject(JSONObject result, n_2 sdk) { }

    public static void processResponseObject(JSONObject response, n_2 sdk) { }

    public static void processResponseExtras(JSONObject response, n_2 sdk) { }
}
