// Stand-in for AppLovin SDK: an ad zone.
package com.applovin.impl.sdk.ad;

public class d_2 {
    private final String id;

    private d_2(String id) { this.id = id; }

    /** The zone with the given id. */
    public static d_2 cT(String id) { return new d_2(id); }

    public String getId() { return id; }
}
