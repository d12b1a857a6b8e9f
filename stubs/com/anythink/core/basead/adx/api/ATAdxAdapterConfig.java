// Stand-in for the AnyThink SDK: its at adx adapter config (ATAdxAdapterConfig).
package com.anythink.core.basead.adx.api;

import org.json.JSONObject;

public class ATAdxAdapterConfig {
    public static Object parse(JSONObject result) {
        return null;
    }
}
