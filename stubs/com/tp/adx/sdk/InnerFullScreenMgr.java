// Stand-in for TradPlus SDK: the AdX full-screen ad registry; no ad is ever registered, so lookups answer null.
package com.tp.adx.sdk;

import com.tp.adx.sdk.bean.TPFullScreenInfo;

public class InnerFullScreenMgr {
    public static class InnerFullscreenAdMessager {
        private static final InnerFullscreenAdMessager INSTANCE = new InnerFullscreenAdMessager();

        public static InnerFullscreenAdMessager getInstance() {
            return INSTANCE;
        }

        public TPFullScreenInfo getListener(String adUnitId) {
            return null;
        }

        public void unRegister(String adUnitId) {
        }
    }
}
