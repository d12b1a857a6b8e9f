// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the Owner enum.
package com.iab.omid.library.mmadbridge.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
