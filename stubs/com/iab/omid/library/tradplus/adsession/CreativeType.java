// Stand-in for IAB Open Measurement SDK (tradplus copy): the CreativeType enum.
package com.iab.omid.library.tradplus.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}
