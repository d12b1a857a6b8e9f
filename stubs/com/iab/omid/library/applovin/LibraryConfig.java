// Stand-in for IAB Open Measurement SDK (applovin copy): the library debug flag.
package com.iab.omid.library.applovin;

public final class LibraryConfig {
    public static boolean debugEnabled = false;
}
