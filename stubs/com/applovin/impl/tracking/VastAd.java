// Stand-in for AppLovin SDK: a parsed VAST ad.
package com.applovin.impl.tracking;

import java.util.Set;

import org.json.JSONObject;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.ad.AdSource;

public class VastAd {
    /** The ad's media to cache before showing: the stand-in caches nothing. */
    public MediaResource getMediaResource() { return new MediaResource(); }

    public static class MediaResource {
        public void prepare() { }
    }

    public static class Builder {
        public Builder setSdk(n_2 sdk) { return this; }
        public Builder setAdJson(JSONObject adJson) { return this; }
        public Builder setExtraJson(JSONObject extraJson) { return this; }
        public Builder setSource(AdSource source) { return this; }
        public Builder setCreatedAtMillis(long createdAtMillis) { return this; }
        public Builder setTitle(String title) { return this; }
        public Builder setDescription(String description) { return this; }
        public Builder setCompanionAd(ComponentInfo companionAd) { return this; }
        public Builder setLinearAd(VastLinearAd linearAd) { return this; }
        public Builder setCreative(VastCreative creative) { return this; }
        public Builder setAdList(VastAdList adList) { return this; }
        public Builder setTrackers(Set<Tracker> trackers) { return this; }
        public Builder setImpressionTrackers(Set<Tracker> impressionTrackers) { return this; }
        public VastAd build() { return new VastAd(); }
    }
}
