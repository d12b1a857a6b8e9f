// Stand-in for AppLovin SDK: a stats value.
package com.applovin.impl.sdk.d;

public class g_2 {
    public static Object a(Long value) { return null; }

    /** The stored counts of one kind: none. */
    public org.json.JSONObject a(e_2 store, f_2.a_2 kind) { return new org.json.JSONObject(); }

    /** Adds one to a count; nothing is counted. */
    public void a(e_2 store, f_2 key) { }
}
