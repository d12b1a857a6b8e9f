// Stand-in for the AnyThink SDK: its overlay touch listener (OverlayTouchListener).
package com.anythink.interstitial.ad;

public class OverlayTouchListener {
    public OverlayTouchListener(InterstitialManager arg0) {
    }
}
