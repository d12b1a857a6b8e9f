// Stand-in for IronSource SDK: a storage message from the JS side.
package com.ironsource;

import org.json.JSONObject;

public class q8_2 {
    public final JSONObject message;

    public q8_2(JSONObject message) {
        this.message = message;
    }

    // The command name; the SDK's message keys are absent, so none.
    public String b() {
        return null;
    }

    // The command parameters; none.
    public JSONObject c() {
        return new JSONObject();
    }

    // A fresh response for this message.
    public JSONObject e() {
        return new JSONObject();
    }
}
