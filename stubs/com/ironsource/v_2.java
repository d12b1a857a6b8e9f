// Stand-in for IronSource SDK: ad unit size table.
package com.ironsource;

public class v_2 {
    // Event tracking: accepted and dropped.
    public void a(t_2 event, java.util.HashMap extras, long time) { }

    public static class a_2 {
        public a_2(int first, int second) { }
    }
}
