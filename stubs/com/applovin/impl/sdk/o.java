// Stand-in for AppLovin SDK: the device and app data collector; it collects nothing.
package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;

public class o {
    public static class a_2 {
        public Object do_;
        public Object aDW;
    }

    public com.applovin.impl.sdk.utils.d_2.a_2 DE() { return new com.applovin.impl.sdk.utils.d_2.a_2(); }

    public a_2 DF() { return new a_2(); }

    public Map<String, Object> Dp() { return new HashMap<>(); }

    public Map<String, Object> Dr() { return new HashMap<>(); }

    public Map<String, Object> Dx() { return new HashMap<>(); }

    public Map<String, Object> Ef() { return new HashMap<>(); }

    public Map<String, Object> aM(boolean full) { return new HashMap<>(); }

    public Map<String, Object> a(Map<String, String> parameters, boolean includeExtras, boolean forPostback) {
        return parameters != null ? new HashMap<>(parameters) : new HashMap<>();
    }

    public Map<String, Object> getDeviceParameters() { return new HashMap<>(); }

    public Map<String, Object> getDeviceData() { return new HashMap<>(); }

    public Map<String, Object> getAppData() { return new HashMap<>(); }

    public IdentifierService.IdentifierInfo getIdentifierInfo() { return new IdentifierService.IdentifierInfo(); }

    /** Collects device and app data: the stand-in collects nothing. */
    public void collectData() { }
}
