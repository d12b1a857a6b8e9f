// Stand-in for the AnyThink SDK: its extra keys (ExtraKeys).
package com.anythink.expressad.foundation.constants;

public class ExtraKeys {
    public static String SESSION_ID;

    public static String CHANNEL_KEY;

    public static String SOURCE_TAG;

    public static Object EXTRA_PARAMS;

    public static int PRIMARY_ALERT_TYPE;
}
