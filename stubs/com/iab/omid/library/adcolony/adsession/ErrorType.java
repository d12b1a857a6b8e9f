// Stand-in for IAB Open Measurement SDK (adcolony copy): the ErrorType enum.
package com.iab.omid.library.adcolony.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
