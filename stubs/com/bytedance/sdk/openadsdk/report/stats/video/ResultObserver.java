// Stand-in for Pangle SDK: ResultObserver.
package com.bytedance.sdk.openadsdk.report.stats.video;

public class ResultObserver {
    public static class Builder {
        /**
         * Each setter here drops its argument and returns this builder, so no value is kept; the
         * SDK builder records it.
         */
        public Builder setCurrentPosition(long p0) {
            return this;
        }
        public Builder setTotalDuration(long p0) {
            return this;
        }
        public Builder setPlayDuration(long p0) {
            return this;
        }
        public Builder setEventType(int p0) {
            return this;
        }
        public Builder setVideoState(int p0) {
            return this;
        }
    }
}
