// Stand-in for the AnyThink SDK: its dialog callback (DialogCallback).
package com.anythink.core.common.callback;

public class DialogCallback extends ResultCallback {
    public void onResult(boolean result) {
    }
}
