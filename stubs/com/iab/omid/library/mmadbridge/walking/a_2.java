// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the session walker.
package com.iab.omid.library.mmadbridge.walking;

import java.util.ArrayList;

public class a_2 {
    public static class a_3 {
        private final com.iab.omid.library.mmadbridge.internal.e_2 a;
        private final ArrayList<String> b = new ArrayList<>();

        public a_3(com.iab.omid.library.mmadbridge.internal.e_2 a) {
            this.a = a;
        }

        public com.iab.omid.library.mmadbridge.internal.e_2 a() {
            return a;
        }

        public ArrayList<String> b() {
            return b;
        }
    }
}
