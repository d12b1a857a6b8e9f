// Stand-in for the AnyThink SDK: its overlay listener (OverlayListener).
package com.anythink.expressad.foundation.overlay;

public class OverlayListener {
    public void onOverlayShow() {
    }

    public void onOverlayDismiss() {
    }

    public void onOverlayClose() {
    }
}
