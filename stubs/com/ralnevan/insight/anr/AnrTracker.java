// Stand-in for the crash-report SDK: recorder of the main-thread message history used in launch-crash reports.
package com.ralnevan.insight.anr;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AnrTracker {
    private static final AnrTracker sInstance = new AnrTracker();

    public static AnrTracker getInstance() {
        return sInstance;
    }

    public JSONArray getHistory() {
        return new JSONArray();
    }

    public Track getTrackAt(long uptime) {
        return new Track();
    }

    public static final class Track {
        public JSONObject toJson() {
            return new JSONObject();
        }
    }
}
