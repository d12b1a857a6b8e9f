// Stand-in for AppLovin SDK: advertising-id lookup.
package com.applovin.impl.sdk.utils;

public class d_2 {
    /** An advertising-id record: none is known. */
    public static class a_2 {
        /** The advertising id: none. */
        public String LK() { return null; }

        /** Whether ad tracking is limited: unknown. */
        public String LJ() { return null; }

        public b_2 LL() { return new b_2(); }
    }

    /** The kind of device id: none. */
    public static class b_2 {
        public String LM() { return null; }
    }
}
