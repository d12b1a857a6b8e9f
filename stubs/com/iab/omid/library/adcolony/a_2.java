// Stand-in for IAB Open Measurement SDK (adcolony copy): the library debug flag.
package com.iab.omid.library.adcolony;

public final class a_2 {
    public static boolean a = false;
}
