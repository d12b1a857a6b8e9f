// Stand-in for the AppLovin SDK: the counters of an ad's cached resources; nothing is counted.
package com.applovin.impl.sdk.d;

public class b_2 {
    public void bS(long size) { }

    public void bT(long size) { }

    public void KK() { }

    public void KL() { }

    public void KM() { }
}
