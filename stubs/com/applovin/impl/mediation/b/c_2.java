// Stand-in for AppLovin SDK: a mediated full-screen ad (the stand-in knows none of its values).
package com.applovin.impl.mediation.b;

public class c_2 extends a_2 {
    public String getAdUnitId() { return null; }

    public String getPlacement() { return null; }

    /** The network's name. */
    public String yX() { return null; }

    public String getMCode() { return null; }

    public String getBCode() { return null; }

    /** The ad's reward postback: none. */
    public com.applovin.impl.sdk.b.c_2 yy() { return null; }
}
