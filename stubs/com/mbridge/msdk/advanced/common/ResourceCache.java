// Stand-in for Mintegral SDK: the advanced-native resource cache (com.mbridge.msdk.advanced.common.ResourceCache); holds nothing.
package com.mbridge.msdk.advanced.common;

public final class ResourceCache {
    public static void remove(String key) {
    }
}
