// Stand-in for the AnyThink SDK: its p_2 (p_2).
package com.anythink.core.common.manager;

public class p_2 {
    public static Object a() {
        return null;
    }
}
