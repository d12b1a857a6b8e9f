// Stand-in for the AnyThink SDK: its an (an).
package com.anythink.core.common.model;

public class an {
    public static Object i(String arg0) {
        return null;
    }
}
