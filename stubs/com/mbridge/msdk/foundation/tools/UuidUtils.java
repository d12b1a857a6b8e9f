// Stand-in for Mintegral SDK: its device-UUID store; holds no device id (com.mbridge.msdk.foundation.tools.UuidUtils).
package com.mbridge.msdk.foundation.tools;

import java.util.UUID;

public final class UuidUtils {
    public static String getUuid() {
        return "";
    }

    public static String getStoredUuid() {
        return "";
    }

    public static String getDeviceUuid() {
        return "";
    }

    public static String getSecondaryUuid() {
        return "";
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static void setUuid(String uuid) {
    }

    public static void setUuidType(int type) {
    }

    public static void clear() {
    }
}
