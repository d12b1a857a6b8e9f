// Stand-in for IAB Open Measurement SDK (applovin copy): the media Position enum.
package com.iab.omid.library.applovin.adsession.media;

public enum Position {
    PREROLL, MIDROLL, POSTROLL, STANDALONE
}
