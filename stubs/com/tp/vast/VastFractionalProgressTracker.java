// Stand-in for TradPlus SDK: a VAST tracker fired at a fraction of the playback.
package com.tp.vast;

public class VastFractionalProgressTracker extends VastTracker {
    private final float trackingFraction;

    public VastFractionalProgressTracker(String content, float trackingFraction) {
        super(content);
        this.trackingFraction = trackingFraction;
    }

    public float getTrackingFraction() {
        return trackingFraction;
    }

    // Builds a tracker for one url fired at a fraction of the playback.
    public static class Builder {
        private final String content;
        private final float trackingFraction;

        public Builder(String content, float trackingFraction) {
            this.content = content;
            this.trackingFraction = trackingFraction;
        }

        public VastFractionalProgressTracker build() {
            return new VastFractionalProgressTracker(content, trackingFraction);
        }
    }
}
