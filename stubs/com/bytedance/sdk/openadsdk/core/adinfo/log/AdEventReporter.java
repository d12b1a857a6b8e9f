// Stand-in for Pangle SDK: AdEventReporter, a tracking-URL holder (url, mode, notified flag); reporting does nothing visible.
package com.bytedance.sdk.openadsdk.core.adinfo.log;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.omid.loader.EventData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AdEventReporter {
    private final String url;
    private final Mode mode;
    private boolean notified;

    public enum Mode {
        DEFAULT
    }

    public AdEventReporter(String url, Mode mode, Boolean notified) {
        this.url = url;
        this.mode = mode;
        this.notified = notified != null && notified;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNotified() {
        return notified;
    }

    public void markNotified() {
        notified = true;
    }

    /** Builds a tracker for one url. */
    public static class LogReader {
        private final String url;
        private boolean flag;

        public LogReader(String url) {
            this.url = url;
        }

        public LogReader setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public AdEventReporter build() {
            return new AdEventReporter(url, Mode.DEFAULT, flag);
        }

        public AdEventReporter read() {
            return build();
        }
    }

    /** What an event log line carries (name, ad, progress). */
    public static class EventLogEntry {
        public EventLogEntry(String name, AdModel adModel) {
        }

        public EventLogEntry(String name, AdModel adModel, float progress) {
        }
    }

    /**
     * Unlike the SDK, these reporting methods send no tracking URLs here, and prepare gives an
     * empty list.
     */
    public static void track(List<AdEventReporter> trackers, EventData event, long millis, String key, EventLogEntry entry) {
    }

    public static void dispatch(List<AdEventReporter> trackers, EventData event, long millis, String key, EventLogEntry entry) {
    }

    public static void trackWithoutEvent(List<AdEventReporter> trackers, EventData event, long millis, String key) {
    }

    public static void report(List<AdEventReporter> trackers, EventData event, long millis, String key) {
    }

    public static List<String> prepare(List<AdEventReporter> trackers, EventData event, long millis, String key) {
        return new ArrayList<>();
    }

    public static void report(List<String> urls, Object extra) {
    }

    public static JSONArray toJsonArray(List<? extends AdEventReporter> trackers) {
        JSONArray array = new JSONArray();
        if (trackers != null) {
            for (AdEventReporter tracker : trackers) {
                array.put(tracker.getUrl());
            }
        }
        return array;
    }

    public static List<AdEventReporter> fromJsonArray(JSONArray array) {
        return fromJsonArray(array, false);
    }

    public static List<AdEventReporter> fromJsonArray(JSONArray array, boolean flag) {
        List<AdEventReporter> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(new LogReader(array.optString(i)).setFlag(flag).build());
            }
        }
        return list;
    }

    public static List<PercentTrigger> parsePercentTriggers(JSONArray array) {
        return new ArrayList<>();
    }

    public static List<TimeTrigger> parseTimeTriggers(JSONArray array) {
        return new ArrayList<>();
    }
}
