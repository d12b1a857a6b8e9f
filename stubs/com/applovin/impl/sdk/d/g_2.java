// Stand-in for AppLovin SDK: a stats value.
package com.applovin.impl.sdk.d;

public class g_2 {
    public static Object a(Long value) { return null; }
}
