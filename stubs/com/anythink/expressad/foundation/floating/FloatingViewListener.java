// Stand-in for the AnyThink SDK: its floating view listener (FloatingViewListener).
package com.anythink.expressad.foundation.floating;

public class FloatingViewListener {
    public void onShow() {
    }

    public void onHide() {
    }

    public void onDismiss() {
    }
}
