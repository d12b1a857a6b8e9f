// Stand-in for Mintegral SDK: per-unit cached values (com.mbridge.msdk.foundation.same.cache.UnitCache); holds nothing.
package com.mbridge.msdk.foundation.same.cache;

public final class UnitCache {
    public static String get(String unitId, String defaultValue) {
        return defaultValue;
    }
}
