package com.bytedance.sdk.openadsdk.core.adinfo.log;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class TimeTrigger extends AdEventReporter implements Comparable {
    public long offset;

    public TimeTrigger(long offset, String url, Mode mode, Boolean notified) {
        super(url, mode, notified);
        this.offset = offset;
    }

    // Parses a three-part offset into milliseconds; Integer.MIN_VALUE when it is missing or invalid.
    public static int parseOffset(String text) {
        if (TextUtils.isEmpty(text)) {
            return Integer.MIN_VALUE;
        } else {
            String[] parts = text.split(DataMatrixEncoder.decodeString("", ""));
            if (parts.length == 3) {
                float hoursAndMinutes;
                float seconds;
                try {
                    int hoursMillis = Integer.parseInt(parts[0]) * 60 * 60 * 1000;
                    hoursAndMinutes = Integer.parseInt(parts[1]) * 60 * 1000 + hoursMillis;
                    seconds = Float.parseFloat(parts[2]);
                } catch (Throwable e) {
                    return Integer.MIN_VALUE;
                }
                return (int) (seconds * 1000.0F + hoursAndMinutes);
            } else {
                return Integer.MIN_VALUE;
            }
        }
    }

    public boolean isDue(long position) {
        return this.offset <= position && !this.isNotified();
    }

    public int compareOffset(TimeTrigger other) {
        if (other != null && this.offset <= other.offset) {
            return this.offset < other.offset ? -1 : 0;
        } else {
            return 1;
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(DataMatrixEncoder.decodeString("", ""), this.getUrl());
        json.put(DataMatrixEncoder.decodeString("", ""), this.offset);
        return json;
    }

    public static class Builder {
        private final String url;
        private final long offsetMillis;
        private Mode mode = Mode.DEFAULT;
        private boolean notified = false;

        public Builder(String url, long offsetMillis) {
            this.url = url;
            this.offsetMillis = offsetMillis;
        }

        public TimeTrigger build() {
            return new TimeTrigger(this.offsetMillis, this.url, this.mode, this.notified);
        }
    }

    @Override
    public int compareTo(Object other) {
        return this.compareOffset((TimeTrigger) other);
    }
}
