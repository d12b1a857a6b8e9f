// Stand-in for the AnyThink SDK: its g_2 (g_2), the cache key helper.
package com.anythink.core.common.q;

public class g_2 {
    public static String a(String url) {
        return null;
    }
}
