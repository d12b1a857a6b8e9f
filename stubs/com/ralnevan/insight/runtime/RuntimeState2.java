// Stand-in for the crash-report SDK: reader of the SDK's runtime state block.
package com.ralnevan.insight.runtime;

import org.json.JSONObject;

public final class RuntimeState2 {
    public static final class RuntimeStateReader {
        public static JSONObject read() {
            return new JSONObject();
        }
    }
}
