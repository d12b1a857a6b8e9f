// Stand-in for AppLovin SDK: an ad that expires.
package com.applovin.impl.sdk.ad;

public interface Expirable {
    long getTimeToLiveMillis();

    void setExpired();
}
