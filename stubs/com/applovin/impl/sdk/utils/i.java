// Stand-in for AppLovin SDK: request helpers; no endpoint is known and responses are not acted on.
package com.applovin.impl.sdk.utils;

import org.json.JSONObject;

import com.applovin.impl.sdk.n_2;

public class i {
    /** The URL of {@code path} on {@code base}: none known to the stand-in. */
    public static String a(String base, String path, n_2 sdk) { return null; }

    /** The request counter sent with mediation requests. */
    public static int K(n_2 sdk) { return 0; }

    public static void i(JSONObject response, n_2 sdk) { }

    public static void j(JSONObject response, n_2 sdk) { }

    public static void k(JSONObject response, n_2 sdk) { }

    /** The request parameters the SDK sends: none. */
    public static java.util.Map<String, String> I(n_2 sdk) { return new java.util.HashMap<>(); }

    /** The URLs of an endpoint and its backup: none known. */
    public static String c(String path, n_2 sdk) { return null; }

    public static String d(String path, n_2 sdk) { return null; }

    public static void b(int errorCode, n_2 sdk) { }
}
