// Stand-in for the AppLovin SDK: a network request and its builder.
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.n_2;

/**
 * Setters here ignore their arguments and return this, while the SDK's builder stores each value.
 */
public class c_2 {
    public static c_2 F(n_2 sdk) { return new c_2(); }

    public c_2 da(String endpoint) { return this; }

    public c_2 db(String method) { return this; }

    public c_2 ad(Object emptyResponse) { return this; }

    public c_2 gE(int retries) { return this; }

    public c_2 Jd() { return this; }

    public c_2 dc(String backupEndpoint) { return this; }

    public c_2 j(java.util.Map<String, String> parameters) { return this; }

    public c_2 L(org.json.JSONObject body) { return this; }

    public c_2 gF(int retries) { return this; }

    public c_2 gG(int timeoutMillis) { return this; }

    public c_2 aU(boolean encodeBody) { return this; }

    public c_2 aW(boolean flag) { return this; }

    public c_2 a(com.applovin.impl.sdk.utils.o.a_2 backoffPolicy) { return this; }

    public c_2 k(java.util.Map<String, String> headers) { return this; }

    public c_2 aT(boolean flag) { return this; }

    public c_2 aV(boolean flag) { return this; }

    public c_2 aR(boolean flag) { return this; }

    public c_2 aS(boolean flag) { return this; }
}
