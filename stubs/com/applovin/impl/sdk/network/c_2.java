// Stand-in for the AppLovin SDK: a network request and its builder.
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.n_2;

public class c_2 {
    public static c_2 F(n_2 sdk) { return new c_2(); }

    public c_2 da(String endpoint) { return this; }

    public c_2 db(String method) { return this; }

    public c_2 ad(Object emptyResponse) { return this; }

    public c_2 gE(int retries) { return this; }

    public c_2 Jd() { return this; }
}
