// Stand-in for the AnyThink SDK: its switch utils (SwitchUtils).
package com.anythink.core.common.utils;

public class SwitchUtils {
    public static boolean isEnabled() {
        return false;
    }
}
