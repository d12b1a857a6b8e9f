// Stand-in for Mintegral SDK: a report's key/value parameters (com.mbridge.msdk.foundation.same.report.cache.ReportParams).
package com.mbridge.msdk.foundation.same.report.cache;

import java.util.HashMap;
import java.util.Map;

public class ReportParams extends HashMap<String, String> {
    public final ReportParams put(String key, Object value) {
        super.put(key, value == null ? null : String.valueOf(value));
        return this;
    }

    public final boolean contains(String key) {
        return containsKey(key);
    }

    public final Map<String, String> build() {
        return this;
    }

    public final Map<String, String> toMap() {
        return this;
    }
}
