// Stand-in for the crash-report SDK: builder of the attachment data sent along with a report.
package com.ralnevan.insight.entity;

import android.content.Context;

import com.ralnevan.insight.CrashType;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AttachmentBuilder {
    public static abstract class AttachmentCallback {
        public void onReady(JSONObject data) {
        }

        public void onReport(JSONObject attachment) {
        }
    }

    public static JSONObject build() {
        return new JSONObject();
    }

    public static JSONObject build(Object key) {
        return new JSONObject();
    }

    public static JSONObject build(Object context, Throwable t, StackTraceElement[] trace) {
        return new JSONObject();
    }

    public static JSONArray collect(Throwable t, Thread thread, File dir) {
        return null;
    }

    public static JSONArray parse(String raw) {
        if (raw == null || raw.length() == 0) {
            return new JSONArray();
        }
        try {
            return new JSONArray(raw);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public static JSONArray merge(CrashType type, JSONObject data, JSONArray timeline) {
        return timeline == null ? new JSONArray() : timeline;
    }

    public static void attach(JSONObject data, JSONArray attachments, AttachmentCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onReady(data);
        callback.onReport(data);
    }

    public static File getAttachmentFile(File dir) {
        return new File(dir, "attachment");
    }

    public static String[] getRequiredKeys() {
        return new String[0];
    }

    public static int getRequiredKeyCount() {
        return getRequiredKeys().length;
    }
}
