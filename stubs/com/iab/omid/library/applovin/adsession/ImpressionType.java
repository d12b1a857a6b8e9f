// Stand-in for IAB Open Measurement SDK (applovin copy): the ImpressionType enum.
package com.iab.omid.library.applovin.adsession;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT, UNSPECIFIED, LOADED, BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE, AUDIBLE, OTHER
}
