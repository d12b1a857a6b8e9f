// Stand-in for the AnyThink SDK: its show listener wrapper (ShowListenerWrapper).
package com.anythink.interstitial.ad;

public class ShowListenerWrapper {
    public ShowListenerWrapper(AdShowListener adShowListener) {
    }
}
