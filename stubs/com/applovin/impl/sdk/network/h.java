// Stand-in for AppLovin SDK: a postback request.
package com.applovin.impl.sdk.network;

public class h {

    /** A new request builder. */
    public static a_2 JB() { return new a_2(); }

    /** Builds a postback request. */
    public static class a_2 {
        public a_2 dh(String url) { return this; }

        public a_2 aX(boolean flag) { return this; }

        public h JD() { return new h(); }
    }
}
