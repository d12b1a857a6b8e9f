// Stand-in for IAB Open Measurement SDK (tradplus copy): JSON helpers.
package com.iab.omid.library.tradplus.utils;

import com.iab.omid.library.tradplus.adsession.OutputDeviceStatus;

import org.json.JSONObject;

public final class JsonUtils2 {
    public static JSONObject toRectJson(int x, int y, int width, int height) {
        return new JSONObject();
    }

    public static void putDeviceDetected(JSONObject json, OutputDeviceStatus status) {
    }
}
