// Stand-in for IAB Open Measurement SDK (ironsrc copy): the library debug flag.
package com.iab.omid.library.ironsrc;

public final class BaseBridge {
    public static boolean debugEnabled = false;
}
