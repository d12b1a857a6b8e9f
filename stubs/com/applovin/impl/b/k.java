// Stand-in for AppLovin SDK: a VAST tracking URL.
package com.applovin.impl.b;

public class k {
    private final String url;

    private k(String url) { this.url = url; }

    /** The tracker a tracking node names: the stand-in reads no VAST nodes. */
    public static k b(com.applovin.impl.sdk.utils.x_2 node, e_2 source, com.applovin.impl.sdk.n_2 sdk) { return null; }

    /** The tracking URL. */
    public String Nw() { return url; }
}
