// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a binary-search seeker.
package com.applovin.exoplayer2.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
