// Stand-in for IAB Open Measurement SDK (applovin copy): the Owner enum.
package com.iab.omid.library.applovin.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
