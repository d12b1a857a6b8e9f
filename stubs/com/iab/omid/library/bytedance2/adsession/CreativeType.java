// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the CreativeType enum.
package com.iab.omid.library.bytedance2.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}
