// Stand-in for AppLovin SDK: an ad built from the server's response.
package com.applovin.impl.sdk.ad;

import org.json.JSONObject;

import com.applovin.impl.sdk.n_2;

public class ResponseAd extends com.applovin.impl.sdk.AppLovinAdBase {
    private final JSONObject adObject;
    private final JSONObject fullResponse;
    private final AdSource source;

    public ResponseAd(JSONObject adObject, JSONObject fullResponse, AdSource source, n_2 sdk) {
        super(sdk);
        this.adObject = adObject;
        this.fullResponse = fullResponse;
        this.source = source;
    }

    public JSONObject getAdObject() { return adObject; }

    public JSONObject getFullResponse() { return fullResponse; }

    public AdSource getSource() { return source; }

    /** The ad's markup, its base URL and its id as text: none known to the stand-in. */
    public String getMarkup() { return null; }

    public String getBaseUrl() { return null; }

    public String getAdIdString() { return null; }
}
