// Stand-in for Mintegral SDK: a frequency-cap rule set parsed from settings (com.mbridge.msdk.foundation.tracking.CapConfig).
package com.mbridge.msdk.foundation.tracking;

import org.json.JSONArray;

public class CapConfig {
    private final String key;
    private final JSONArray rules;

    public CapConfig(String key, JSONArray rules) {
        this.key = key;
        this.rules = rules;
    }
}
