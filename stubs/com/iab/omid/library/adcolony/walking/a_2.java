// Stand-in for IAB Open Measurement SDK (adcolony copy): the session walker.
package com.iab.omid.library.adcolony.walking;

import java.util.ArrayList;

public class a_2 {
    public static class a_3 {
        private final com.iab.omid.library.adcolony.b.c_2 a;
        private final ArrayList<String> b = new ArrayList<>();

        public a_3(com.iab.omid.library.adcolony.b.c_2 a) {
            this.a = a;
        }

        public com.iab.omid.library.adcolony.b.c_2 a() {
            return a;
        }

        public ArrayList<String> b() {
            return b;
        }
    }
}
