// Stand-in for the crash-report SDK: reader of the SDK's own log lines added to a report.
package com.ralnevan.insight.runtime;

import android.content.Context;

import org.json.JSONArray;

public final class LogReader {
    public static JSONArray readLogs(Context context) {
        return new JSONArray();
    }

    public static JSONArray readLogs(String source) {
        return new JSONArray();
    }

    public static JSONArray read(Context context) {
        return new JSONArray();
    }

    public static JSONArray read(String sessionId) {
        return new JSONArray();
    }
}
