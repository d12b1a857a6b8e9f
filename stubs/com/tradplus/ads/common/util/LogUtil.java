// Stand-in for TradPlus SDK: its internal log; logs nothing.
package com.tradplus.ads.common.util;

public class LogUtil {
    public static void ownShow(String message) {
    }
}
