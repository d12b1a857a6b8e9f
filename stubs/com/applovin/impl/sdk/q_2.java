// Stand-in for AppLovin SDK: the asynchronous data collector; it collects nothing.
package com.applovin.impl.sdk;

public class q_2 {
    public static class b_2 {
        public Object mQ() { return null; }

        public Object ER() { return null; }
    }

    /** The SDK's identity as collected: nothing collected. */
    public static class c_2 {
        public Object EL() { return null; }
    }

    public c_2 EH() { return new c_2(); }

    public com.applovin.impl.sdk.utils.d_2.a_2 Ej() { return new com.applovin.impl.sdk.utils.d_2.a_2(); }

    public b_2 Eg() { return new b_2(); }
}
