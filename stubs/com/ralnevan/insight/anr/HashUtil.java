// Stand-in for the crash-report SDK: recorder of the main-thread message events used in ANR and crash reports.
package com.ralnevan.insight.anr;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HashUtil {
    private static final HashUtil sInstance = new HashUtil();

    public static HashUtil getInstance() {
        return sInstance;
    }

    public JSONArray collectEvents() {
        return new JSONArray();
    }

    public JSONArray getHashArray() {
        return new JSONArray();
    }

    public Snapshot snapshot(long time) {
        return new Snapshot();
    }

    public Snapshot snapshotAt(long time) {
        return new Snapshot();
    }

    public static final class Snapshot {
        public JSONObject toJson() {
            return new JSONObject();
        }
    }
}
