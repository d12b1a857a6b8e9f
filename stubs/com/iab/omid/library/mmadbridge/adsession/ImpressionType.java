// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the ImpressionType enum.
package com.iab.omid.library.mmadbridge.adsession;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT, UNSPECIFIED, LOADED, BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE, AUDIBLE, OTHER
}
