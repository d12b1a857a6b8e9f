// Stand-in for Mintegral SDK: the tracker's upload-parameter builder; builds none (com.mbridge.msdk.tracker.EventRules).
package com.mbridge.msdk.tracker;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface EventRules {
    default Map<String, String> buildParams(Tracker owner, List<TaskItem> batch, JSONObject extras) {
        return new HashMap<>();
    }
}
