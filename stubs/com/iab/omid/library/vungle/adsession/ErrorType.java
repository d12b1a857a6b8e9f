// Stand-in for IAB Open Measurement SDK (vungle copy): the ErrorType enum.
package com.iab.omid.library.vungle.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
