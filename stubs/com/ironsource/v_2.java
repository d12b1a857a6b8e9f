// Stand-in for IronSource SDK: ad unit size table.
package com.ironsource;

public class v_2 {
    public static class a_2 {
        public a_2(int first, int second) { }
    }
}
