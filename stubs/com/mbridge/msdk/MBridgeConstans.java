// Stand-in for the Mintegral SDK: its constants (com.mbridge.msdk.MBridgeConstans).
package com.mbridge.msdk;

public final class MBridgeConstans {
    public static boolean DEBUG = false;
    public static final String PLACEMENT_ID = "";
    public static String OMID_JS_SERVICE_URL = "";
    public static String OMID_JS_SERVICE_CONTENT = "";
    public static String OMID_JS_H = "";
    public static String AUTHORITY_DEFAULT_INFO_URL = "";
    public static int GOOGLE_ATP_ID = -1;
    public static boolean VERIFY_ATP_CONSENT = false;
    public static String OMID_JS_H5_URL = "";
    public static String OMID_JS_H5_CONTENT = "";
}
