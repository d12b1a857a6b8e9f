// Stand-in for AppLovin SDK: the base of a mediated ad's server description (reads values from its ad object).
package com.applovin.impl.mediation.b;

import java.util.Map;

import org.json.JSONObject;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;

public class f_2 {
    public final n_2 sdk;
    private final Map<String, Object> localExtraParameters;
    private final JSONObject adObject;
    private final JSONObject fullResponse;

    public f_2(Map<String, Object> localExtraParameters, JSONObject adObject, JSONObject fullResponse, n_2 sdk) {
        this.localExtraParameters = localExtraParameters;
        this.adObject = adObject != null ? adObject : new JSONObject();
        this.fullResponse = fullResponse != null ? fullResponse : new JSONObject();
        this.sdk = sdk;
    }

    /** The network's name: unknown to the stand-in. */
    public String yQ() { return ""; }

    public Map<String, Object> getLocalExtraParameters() { return localExtraParameters; }

    public int getIntFromAdObject(String key, int defaultValue) { return JsonUtils.getInt(adObject, key, defaultValue); }

    public long getLongFromAdObject(String key, long defaultValue) { return JsonUtils.getLong(adObject, key, defaultValue); }

    public boolean b(String key, Boolean defaultValue) { return JsonUtils.getBoolean(adObject, key, defaultValue); }

    /** The adapter's class name, the network's name, and whether the adapter is called on the main thread: unknown to the stand-in. */
    public String yR() { return null; }

    public String vH() { return null; }

    public boolean yT() { return false; }
}
