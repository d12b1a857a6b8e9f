// Stand-in for the AppLovin SDK: a helper with a kind of values, each with its number.
package com.applovin.impl.sdk.utils;

public class o {
    public enum a_2 {
        aXc, aXd;

        public int getValue() { return ordinal(); }

        /** The kind with the given number. */
        public static a_2 gX(int value) { return value == 1 ? aXd : aXc; }
    }
}
