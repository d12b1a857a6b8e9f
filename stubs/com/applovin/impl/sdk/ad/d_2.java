// Stand-in for AppLovin SDK: an ad zone.
package com.applovin.impl.sdk.ad;

public class d_2 {
    private final String id;

    private d_2(String id) { this.id = id; }

    /** The zone with the given id. */
    public static d_2 cT(String id) { return new d_2(id); }

    public String getId() { return id; }

    /** Whether the zone was made for a direct ad request. */
    public boolean Gw() { return false; }

    /** Reads zone settings from an ad response; the stand-in keeps none. */
    public static void I(org.json.JSONObject response) { }

    /** The zone id. */
    public String mQ() { return id; }

    /** The zone's ad size: none. */
    public com.applovin.sdk.AppLovinAdSize getSize() { return null; }

    /** The zone's MAX ad format: none. */
    public com.applovin.mediation.MaxAdFormat getFormat() { return null; }

    /** The zone's ad type: none. */
    public com.applovin.sdk.AppLovinAdType getType() { return null; }
}
