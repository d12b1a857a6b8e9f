// Stand-in for TradPlus SDK: one VAST tracking url.
package com.tp.vast;

import java.io.Serializable;

public class VastTracker implements Serializable {
    private final String content;

    public VastTracker(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    // Builds a tracker for one url.
    public static class Builder {
        private final String content;

        public Builder(String content) {
            this.content = content;
        }

        // Whether the tracker may fire more than once; the stand-in keeps only the url.
        public Builder isRepeatable(boolean repeatable) {
            return this;
        }

        public VastTracker build() {
            return new VastTracker(content);
        }
    }
}
