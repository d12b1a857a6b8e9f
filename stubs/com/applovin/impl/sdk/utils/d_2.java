// Stand-in for AppLovin SDK: advertising-id lookup.
package com.applovin.impl.sdk.utils;

public class d_2 {
    /** An advertising-id record: none is known. */
    public static class a_2 {
    }
}
