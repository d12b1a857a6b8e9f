// Stand-in for AnyThink (TopOn) SDK: debugger settings (ATDebuggerConfig).
package com.anythink.core.api;

import org.json.JSONObject;

public class ATDebuggerConfig {
    public void fillRequestParam(JSONObject contentJson) {
    }
}
