// Stand-in for IronSource SDK: x6_2, a list of test-suite entries whose item clicks go to a listener.
package com.ironsource;

public class x6_2 {
    public a_2 i;

    public static class b_2 {
    }

    public interface a_2 {
        void a(b_2 item);
    }
}
