// Stand-in for the AnyThink SDK: its common js bridge imp utils (CommonJSBridgeImpUtils).
package com.anythink.expressad.atsignalcommon.bridge;

import org.json.JSONObject;

public class CommonJSBridgeImpUtils {
    public static JSONObject buildClickJsonObject(float touchX, float touchY) {
        return null;
    }
}
