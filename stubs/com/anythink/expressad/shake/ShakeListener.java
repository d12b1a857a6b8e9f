// Stand-in for the AnyThink SDK: its shake listener (ShakeListener).
package com.anythink.expressad.shake;

public class ShakeListener {
    public ShakeListener(int arg0, int arg1) {
    }

    public void onShake() {
    }
}
