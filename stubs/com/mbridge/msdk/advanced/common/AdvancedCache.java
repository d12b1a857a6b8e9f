// Stand-in for Mintegral SDK: the advanced-native campaign cache (com.mbridge.msdk.advanced.common.AdvancedCache).
package com.mbridge.msdk.advanced.common;

public final class AdvancedCache {
    public static void remove(String key) {
    }
}
