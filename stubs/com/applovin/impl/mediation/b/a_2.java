// Stand-in for AppLovin SDK: a mediated ad.
package com.applovin.impl.mediation.b;

public class a_2 {

    public String xT() { return null; }

    public String yS() { return null; }

    /** The mediated ad described by one adapter entry of an ad response. */
    public static a_2 a(int index, java.util.Map<String, Object> localExtraParameters, org.json.JSONObject adapterInfo, org.json.JSONObject fullResponse, com.applovin.impl.sdk.n_2 sdk) { return new a_2(); }

    /** The network's name: unknown to the stand-in. */
    public String yR() { return null; }

    public void setWaterfall(com.applovin.impl.mediation.MaxAdWaterfallInfoImpl waterfall) { }

    public boolean isBidding() { return false; }

    /** The adapter's class name: unknown to the stand-in. */
    public String vH() { return null; }

    public android.os.Bundle getCredentials() { return new android.os.Bundle(); }

    public String getBCode() { return null; }
}
