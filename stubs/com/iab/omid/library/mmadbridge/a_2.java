// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the library debug flag.
package com.iab.omid.library.mmadbridge;

public final class a_2 {
    public static boolean a = false;
}
