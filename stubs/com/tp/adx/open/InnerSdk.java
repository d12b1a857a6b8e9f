// Stand-in for TradPlus SDK: the AdX SDK's settings; click-throughs open in the in-app web view.
package com.tp.adx.open;

public class InnerSdk {
    public static boolean isJumpWebViewOutSide() {
        return false;
    }
}
