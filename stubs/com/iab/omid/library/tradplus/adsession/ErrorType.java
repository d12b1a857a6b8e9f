// Stand-in for IAB Open Measurement SDK (tradplus copy): the ErrorType enum.
package com.iab.omid.library.tradplus.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
