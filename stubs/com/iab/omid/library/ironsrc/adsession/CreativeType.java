// Stand-in for IAB Open Measurement SDK (ironsrc copy): the CreativeType enum.
package com.iab.omid.library.ironsrc.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}
