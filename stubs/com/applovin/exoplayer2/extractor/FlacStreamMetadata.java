// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): FLAC stream metadata.
package com.applovin.exoplayer2.extractor;

public class FlacStreamMetadata {
    /**
     * Always 0 here; ExoPlayer scales timeUs by the sample rate.
     */
    public long getSampleNumber(long timeUs) { return 0; }
}
