// Stand-in for TradPlus SDK: its custom event log (com.tradplus.ads.common.util.CustomLogUtils); logs nothing.
package com.tradplus.ads.common.util;

public final class CustomLogUtils {
    private static final CustomLogUtils INSTANCE = new CustomLogUtils();

    public enum TradPlusLog {
        AUTOLOAD_BEGIN,
        AUTORELOAD_BEGIN,
        RELOAD_INTO_SCENE,
        AUTOLOAD_ALLFAILED,
        OPEN_AUTOLOAD,
        AUTOLOAD_ADCLOSED,
        AUTOLOAD_ISRADEYFALSE,
        AUTOLOAD_CHECK_EXPIRED
    }

    public static CustomLogUtils getInstance() {
        return INSTANCE;
    }

    public void log(TradPlusLog event) {
    }

    public void log(TradPlusLog event, String message) {
    }
}
