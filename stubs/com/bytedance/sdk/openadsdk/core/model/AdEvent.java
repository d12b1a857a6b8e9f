// Stand-in for Pangle SDK: AdEvent.
package com.bytedance.sdk.openadsdk.core.model;

public class AdEvent {
    public org.json.JSONObject toJson() {
        return null;
    }
    public static class AdEventBuilder {
        public AdEventBuilder setDownX(float p0) {
            return this;
        }
        public AdEventBuilder setDownY(float p0) {
            return this;
        }
        public AdEventBuilder setUpX(float p0) {
            return this;
        }
        public AdEventBuilder setUpY(float p0) {
            return this;
        }
        public AdEventBuilder setUpTime(long p0) {
            return this;
        }
        public AdEventBuilder setDownTime(long p0) {
            return this;
        }
        public AdEventBuilder setViewLocation(Object p0) {
            return this;
        }
        public AdEventBuilder setClickViewLocation(Object p0) {
            return this;
        }
        public AdEventBuilder setViewSize(int[] p0) {
            return this;
        }
        public AdEventBuilder setClickViewSize(int[] p0) {
            return this;
        }
        public AdEventBuilder setCountDownTime(int p0) {
            return this;
        }
        public AdEventBuilder setViewType(int p0) {
            return this;
        }
        public AdEventBuilder setTemplateType(int p0) {
            return this;
        }
        public AdEventBuilder setTouchPoints(android.util.SparseArray<?> p0) {
            return this;
        }
        public AdEventBuilder setEnvironment(int p0) {
            return this;
        }
        public AdEventBuilder setScreenWidth(int p0) {
            return this;
        }
        public AdEventBuilder setDensity(float p0) {
            return this;
        }
        public AdEventBuilder setScreenHeight(float p0) {
            return this;
        }
        public AdEvent build() {
            return new AdEvent();
        }
    }
    public static org.json.JSONObject toJson(android.util.SparseArray<?> p0, int p1) {
        return null;
    }
}
