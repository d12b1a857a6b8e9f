// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the ImpressionType enum.
package com.iab.omid.library.bytedance2.adsession;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT, UNSPECIFIED, LOADED, BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE, AUDIBLE, OTHER
}
