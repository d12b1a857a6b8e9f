// Stand-in for the crash-report SDK: store of the server-side upload config.
package com.ralnevan.insight.runtime;

import org.json.JSONArray;

public final class ConfigStore {
    public static void update(JSONArray config, boolean fromServer) {
    }
}
