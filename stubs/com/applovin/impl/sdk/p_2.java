// Stand-in for AppLovin SDK: the bid-token collector.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class p_2 {
    public static void a(p_2 collector, AppLovinBidTokenCollectionListener listener) { }

    /** Collected device, app and request data: none. */
    public java.util.Map<String, Object> Dr() { return new java.util.HashMap<>(); }

    public java.util.Map<String, Object> Dp() { return new java.util.HashMap<>(); }

    public java.util.Map<String, Object> Ef() { return new java.util.HashMap<>(); }

    public java.util.Map<String, Object> a(java.util.Map<String, String> parameters, boolean includeExtras, boolean forPostback) {
        return parameters != null ? new java.util.HashMap<>(parameters) : new java.util.HashMap<>();
    }

    public java.util.Map<String, Object> getDeviceData() { return new java.util.HashMap<>(); }

    public java.util.Map<String, Object> getAppData() { return new java.util.HashMap<>(); }

    /** Starts collecting in the background: the stand-in collects nothing. */
    public void startCollection() { }
}
