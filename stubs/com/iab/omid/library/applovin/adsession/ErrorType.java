// Stand-in for IAB Open Measurement SDK (applovin copy): the ErrorType enum.
package com.iab.omid.library.applovin.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
