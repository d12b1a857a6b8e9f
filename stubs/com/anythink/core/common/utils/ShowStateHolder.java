// Stand-in for the AnyThink SDK: its show state holder (ShowStateHolder).
package com.anythink.core.common.utils;

public class ShowStateHolder {
    public static void setShowing(boolean arg0) {
    }
}
