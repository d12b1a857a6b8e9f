// Stand-in for TradPlus SDK: a VAST tracker fired at a playback time.
package com.tp.vast;

public class VastAbsoluteProgressTracker extends VastTracker {
    public VastAbsoluteProgressTracker(String content) {
        super(content);
    }
}
