// Stand-in for the AnyThink SDK: its common info builder (CommonInfoBuilder).
package com.anythink.core.common.http;

import java.util.Map;

import org.json.JSONObject;

public class CommonInfoBuilder {
    public static JSONObject buildCommonParams(int arg0) {
        return null;
    }

    public static JSONObject buildDeviceParams(int arg0) {
        return null;
    }

    public static JSONObject buildCommonInfo(int timeout) {
        return null;
    }

    public static JSONObject buildExtraInfo(int timeout) {
        return null;
    }

    public static JSONObject build(String adId) {
        return null;
    }

    public static JSONObject buildInfo(String adUnitId) {
        return null;
    }

    public static void fillInfo(JSONObject jsonObject) {
    }

    public static JSONObject toJson(Map<String,Object> customParams) {
        return null;
    }

    public static JSONObject build() {
        return null;
    }

    public static JSONObject getExtraInfo(String unitId) {
        return null;
    }
}
