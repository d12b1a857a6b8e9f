// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the library debug flag.
package com.iab.omid.library.bytedance2;

public final class DebugSettings {
    public static boolean debug = false;
}
