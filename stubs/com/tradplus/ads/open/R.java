// Stand-in for TradPlus SDK: its library R class (only the id the AdX full-screen activity names); the id lives in the app's resources.
package com.tradplus.ads.open;

public final class R {
    public static final class id {
        public static final int tp_layout_ad = com.download.center.goodtool.R.id.tp_layout_ad;
    }
}
