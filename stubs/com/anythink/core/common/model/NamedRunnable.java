// Stand-in for the AnyThink SDK: its named runnable (NamedRunnable).
package com.anythink.core.common.model;

import org.json.JSONObject;

public class NamedRunnable {
    public JSONObject getConfig() {
        return null;
    }
}
