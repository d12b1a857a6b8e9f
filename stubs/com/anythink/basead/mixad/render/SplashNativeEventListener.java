// Stand-in for the AnyThink SDK: its splash native event listener (SplashNativeEventListener).
package com.anythink.basead.mixad.render;

import com.anythink.core.common.mixad.callback.api.AdEventCallback;

public class SplashNativeEventListener {
    public SplashNativeEventListener(AdEventCallback callback) {
    }
}
