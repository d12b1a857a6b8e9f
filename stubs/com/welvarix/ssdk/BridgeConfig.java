// Stand-in for the welvarix ssdk device-info collector SDK: bridge configuration (report type).
package com.welvarix.ssdk;

public final class BridgeConfig {
    public static int type;
}
