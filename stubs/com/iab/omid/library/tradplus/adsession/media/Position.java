// Stand-in for IAB Open Measurement SDK (tradplus copy): the media Position enum.
package com.iab.omid.library.tradplus.adsession.media;

public enum Position {
    PREROLL, MIDROLL, POSTROLL, STANDALONE
}
