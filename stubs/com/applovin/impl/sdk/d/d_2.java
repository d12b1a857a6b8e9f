// Stand-in for AppLovin SDK: the SDK's counters; nothing is counted.
package com.applovin.impl.sdk.d;

import org.json.JSONObject;

public class d_2 {
    /** Adds one to a counter. */
    public void a(c_2 counter) { }

    /** Clears the counters. */
    public void KP() { }

    /** The counters as JSON: none. */
    public JSONObject KQ() { return new JSONObject(); }

    /** A stored number: none is stored. */
    public long b(c_2 key) { return 0L; }

    /** Stores a number; nothing is stored. */
    public void b(c_2 key, long value) { }

    /** Clears one counter. */
    public void c(c_2 key) { }
}
