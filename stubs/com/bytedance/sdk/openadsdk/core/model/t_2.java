// Stand-in for Pangle SDK: ad model helper (whether an event carries the ad's dimensions).
package com.bytedance.sdk.openadsdk.core.model;

public class t_2 {
    public static boolean b(AdModel p0) {
        return false;
    }
}
