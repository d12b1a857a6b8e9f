// Stand-in for the AnyThink SDK: its extra keys (ExtraKeys).
package com.anythink.expressad.foundation.constant;

public class ExtraKeys {
    public static String CHANNEL_CODE;

    public static String CHANNEL_NAME;
}
