// Stand-in for the AnyThink SDK: its ao (ao).
package com.anythink.core.common.model;

public class ao {
    public static Object a(String arg0) {
        return null;
    }
}
