// Stand-in for AppLovin SDK: the ids an explicit ad request asks for; the stand-in holds none.
package com.applovin.impl.sdk.ad;

public class AdDetails {
    public String getId() { return null; }

    public String getSecondaryId() { return null; }
}
