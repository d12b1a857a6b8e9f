// Stand-in for Pangle SDK: ClickInfo.
package com.bytedance.sdk.openadsdk.core.model;

public class ClickInfo {
    public static class Builder {
        public Builder downRawX(float p0) {
            return this;
        }
        public Builder downRawY(float p0) {
            return this;
        }
        public Builder upRawX(float p0) {
            return this;
        }
        public Builder upRawY(float p0) {
            return this;
        }
        public Builder x(float p0) {
            return this;
        }
        public Builder y(float p0) {
            return this;
        }
        public Builder anchorX(int p0) {
            return this;
        }
        public Builder anchorY(int p0) {
            return this;
        }
        public Builder anchorWidth(int p0) {
            return this;
        }
        public Builder anchorHeight(int p0) {
            return this;
        }
        public Builder touchPoints(android.util.SparseArray<com.bytedance.sdk.openadsdk.core.click.ClickListener.TouchPoint> p0) {
            return this;
        }
        public Builder clickSource(int p0) {
            return this;
        }
        public Builder noExposure(String p0) {
            return this;
        }
        public ClickInfo build() {
            return new ClickInfo();
        }
    }
}
