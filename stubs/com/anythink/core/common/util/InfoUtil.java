// Stand-in for the AnyThink SDK: its info util (InfoUtil).
package com.anythink.core.common.util;

public class InfoUtil {
    public static org.json.JSONObject getInfoJson() {
        return null;
    }
}
