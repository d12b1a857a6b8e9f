// Stand-in for the AnyThink SDK: its common info builder (CommonInfoBuilder).
package com.anythink.core.common.http;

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
}
