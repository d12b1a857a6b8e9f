// Stand-in for the AnyThink SDK: its native ad (NativeAd).
package com.anythink.basead.splash;

public class NativeAd {
    public NativeAd(String context, Object offer, Object adParams, boolean adObject, boolean enabled) {
    }
}
