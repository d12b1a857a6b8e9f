// Stand-in for the AnyThink SDK: its extra keys (ExtraKeys).
package com.anythink.expressad.foundation.core;

public class ExtraKeys {
    public static String COMMON_PARAM_VALUE;
}
