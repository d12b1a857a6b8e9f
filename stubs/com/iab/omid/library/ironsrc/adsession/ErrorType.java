// Stand-in for IAB Open Measurement SDK (ironsrc copy): the ErrorType enum.
package com.iab.omid.library.ironsrc.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
