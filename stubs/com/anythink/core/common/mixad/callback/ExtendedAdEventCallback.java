// Stand-in for the AnyThink SDK: its extended ad event callback (ExtendedAdEventCallback).
package com.anythink.core.common.mixad.callback;

public class ExtendedAdEventCallback extends com.anythink.core.common.mixad.callback.api.AdEventCallback {
    public void reportError(String message) {
    }

}
