// Stand-in for AppLovin SDK: a mediated ad.
package com.applovin.impl.mediation.b;

public class a_2 {

    public String xT() { return null; }

    public String yS() { return null; }
}
