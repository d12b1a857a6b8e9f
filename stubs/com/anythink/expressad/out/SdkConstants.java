// Stand-in for the AnyThink SDK: its sdk constants (SdkConstants).
package com.anythink.expressad.out;

public class SdkConstants {
    public static String sdkName;

    public static String baseUrl;

    public static String version;

    public static String SDK_VALUE;

    public static String BASE_URL;
}
