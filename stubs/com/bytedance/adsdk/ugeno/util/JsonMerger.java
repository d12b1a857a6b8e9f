// Stand-in for the Pangle SDK: copies the keys of a parent JSON object that a child lacks into the child.
package com.bytedance.adsdk.ugeno.util;

import java.util.Iterator;

import org.json.JSONObject;

public class JsonMerger {
    public static void merge(JSONObject parent, JSONObject child) {
        if (parent == null || child == null) {
            return;
        }
        Iterator<String> keys = parent.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!child.has(key)) {
                try {
                    child.put(key, parent.opt(key));
                } catch (Exception ignored) {
                }
            }
        }
    }
}
