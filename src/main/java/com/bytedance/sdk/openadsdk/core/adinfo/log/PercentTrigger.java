package com.bytedance.sdk.openadsdk.core.adinfo.log;

import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class PercentTrigger extends AdEventReporter implements Comparable {
    private final float ratio;

    public boolean isDue(float progress) {
        return this.ratio <= progress && !this.isNotified();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(DataMatrixEncoder.decodeString("", ""), this.getUrl());
        json.put(DataMatrixEncoder.decodeString("", ""), this.ratio);
        return json;
    }

    public int compareRatio(PercentTrigger other) {
        if (other != null && !(this.ratio > other.ratio)) {
            return this.ratio < other.ratio ? -1 : 0;
        } else {
            return 1;
        }
    }

    private PercentTrigger(float ratio, String url, Mode mode, Boolean notified) {
        super(url, mode, notified);
        this.ratio = ratio;
    }

    @Override
    public int compareTo(Object other) {
        return this.compareRatio((PercentTrigger) other);
    }

    @Override
    public void markNotified() {
        super.markNotified();
    }


    public static class Builder {
        private final String url;
        private final float ratio;
        private Mode mode = Mode.DEFAULT;
        private boolean notified = false;

        public Builder(String url, float ratio) {
            this.url = url;
            this.ratio = ratio;
        }

        public PercentTrigger build() {
            return new PercentTrigger(this.ratio, this.url, this.mode, this.notified);
        }
    }
}
