// Stand-in for AppLovin SDK: the ad service; it holds no custom request data.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    /** The custom post body set for the next request: none. */
    public org.json.JSONObject getAndResetCustomPostBody() { return null; }

    /** The custom query parameters set for the next request: none. */
    public java.util.Map<String, String> getAndResetCustomQueryParams() { return new java.util.HashMap<>(); }

    /** Loads the next rewarded ad of the zone: no ad is loaded, so the listener hears "no fill". */
    public void loadNextIncentivizedAd(String zoneId, com.applovin.sdk.AppLovinAdLoadListener listener) {
        if (listener != null) listener.failedToReceiveAd(204);
    }
}
