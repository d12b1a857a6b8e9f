// Stand-in for IAB Open Measurement SDK (ironsrc copy): the Owner enum.
package com.iab.omid.library.ironsrc.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
