// Stand-in for AppLovin MAX: the Nimbus adapter.
package com.applovin.mediation.adapters;

public class NimbusMediationAdapter {
    public static class NimbusAdapterAdViewListener {
        public static void a(NimbusAdapterAdViewListener listener, com.applovin.sdk.AppLovinAd ad) { }
    }
}
