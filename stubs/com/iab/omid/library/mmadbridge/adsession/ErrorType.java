// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the ErrorType enum.
package com.iab.omid.library.mmadbridge.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
