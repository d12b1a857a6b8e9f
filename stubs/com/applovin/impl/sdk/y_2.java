// Stand-in for AppLovin SDK: the store of ad-unit settings fetched from the server; none are fetched.
package com.applovin.impl.sdk;

public class y_2 {
    /** The settings of one ad unit. */
    public static class a_2 {
        public String yR() { return null; }

        public String getNetworkName() { return null; }

        public String FM() { return null; }

        public String FN() { return null; }
    }

    /** The settings of the ad unit: none. */
    public a_2 cL(String adUnitId) { return null; }

    /** Notes a loaded ad of an ad unit: nothing is kept. */
    public void l(com.applovin.impl.mediation.b.a_2 ad) { }
}
