// Stand-in for Mintegral SDK: the overlay's visibility callbacks (com.mbridge.msdk.foundation.overlay.OverlayListener).
package com.mbridge.msdk.foundation.overlay;

public interface OverlayListener {
    void onHidden();

    void onShown();

    void onShown(String data);
}
