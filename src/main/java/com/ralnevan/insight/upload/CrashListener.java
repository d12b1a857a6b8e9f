package com.ralnevan.insight.upload;

import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;

import security.DataMatrixEncoder;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CrashListener {

    private static ConcurrentLinkedQueue<CrashListener> pendingListeners = new ConcurrentLinkedQueue<>();

    public abstract void onCrash(CrashType type, CrashData data);

    // Notifies every pending listener once; afterwards no further dispatch happens.
    public static void dispatch(CrashType type, JSONObject crashJson) {
        if (pendingListeners == null || pendingListeners.isEmpty()) return;
        CrashData data = new CrashData(crashJson, type);

        while (!pendingListeners.isEmpty()) {
            CrashListener listener = pendingListeners.poll();
            if (listener == null) continue;
            listener.onCrash(type, data);
        }
        pendingListeners = null;
    }

    public static class CrashData {
        private CrashType crashType;
        private JSONObject data;
        private JSONObject extra;

        public CrashData(JSONObject raw, CrashType crashType) {
            this.crashType = crashType;
            if (crashType == CrashType.LAUNCH) {
                JSONArray storage = (JSONArray) raw.opt(DataMatrixEncoder.decodeString("", ""));
                data = storage.optJSONObject(0);
            } else {
                data = raw;
            }
            extra = raw.optJSONObject(DataMatrixEncoder.decodeString("", ""));
        }

        public CrashType getCrashType() {
            return crashType;
        }

        public JSONObject getData() {
            return data;
        }

        public long getTime() {
            return data.optLong(DataMatrixEncoder.decodeString("", ""), -1L);
        }

        @Nullable
        public String getErrorMessage() {
            return data.optString(DataMatrixEncoder.decodeString("", ""), null);
        }

        public long getPid() {
            return data.optInt(DataMatrixEncoder.decodeString("", ""), -1);
        }

        @Nullable
        public String getStackTrace() {
            switch (crashType) {
                case JAVA:
                case NATIVE:
                    return data.optString(DataMatrixEncoder.decodeString("", ""), null);
                case LAUNCH:
                    return data.optString(DataMatrixEncoder.decodeString("", ""), null);
                default:
                    return null;
            }
        }
    }

}
