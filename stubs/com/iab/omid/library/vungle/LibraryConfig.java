// Stand-in for IAB Open Measurement SDK (vungle copy): the library debug flag.
package com.iab.omid.library.vungle;

public final class LibraryConfig {
    public static boolean debug = false;
}
