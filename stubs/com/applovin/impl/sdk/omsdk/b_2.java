// Stand-in for AppLovin SDK: an Open Measurement session.
package com.applovin.impl.sdk.omsdk;

public class b_2 {
    public static void e(b_2 session) { }
}
