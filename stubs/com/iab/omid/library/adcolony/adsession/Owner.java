// Stand-in for IAB Open Measurement SDK (adcolony copy): the Owner enum.
package com.iab.omid.library.adcolony.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
