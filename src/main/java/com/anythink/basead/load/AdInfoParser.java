/*
 * Turns an ad-server JSON response into an ExpressOffer. parseAd reads the object under the DATA
 * key, takes the first element of an array inside it, and copies each ad field through the opt
 * accessors, so a missing field becomes an empty string or zero instead of an error. The timestamp
 * is read from the top-level response rather than from the ad element, using the key held in
 * timestampKey. Any exception yields null, so callers get either a filled offer or null.
 */
package com.anythink.basead.load;

import com.anythink.core.common.manager.Constants;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdTrackingUrls;
import com.anythink.core.common.model.ExpressOffer;
import com.anythink.core.common.model.ServerConfig;

import org.json.JSONObject;

import security.StringTable;

/**
 * A utility class used for parsing ad info from json.
 */
public final class AdInfoParser {
    /**
     * Key for the response-level timestamp, resolved once in the static initializer below and read
     * by every parseAd call. It is public and non-final, so other code can replace it.
     */
    public static String timestampKey = "";

    static {
        timestampKey = StringTable.decodeString("", "");
    }

    /**
     * Returns null when response has no DATA object, when the array is absent or empty (the
     * resulting null dereference is caught), when adEventInfo is null, or when any setter or
     * nested parser throws. Only sourceInfo comes from adEventInfo; every other value comes from
     * the JSON.
     */
    public static final ExpressOffer parseAd(
            AdEventInfo adEventInfo, JSONObject response) {
        try {
            JSONObject offersJson = response.optJSONObject(Constants.OfferKeys.DATA);
            if (offersJson == null) {
                return null;
            }

            // Only the first array element is read; any further offers in the array are ignored.
            JSONObject json = offersJson.optJSONArray(StringTable.decodeString("", "")).optJSONObject(0);

            ExpressOffer offer = new ExpressOffer();
            offer.setSourceInfo(adEventInfo.sourceInfo);
            // optString returns an empty string and optInt or optLong return 0 for absent keys, so
            // an element missing a field still parses.
            offer.setTitle(json.optString(StringTable.decodeString("", "")));
            offer.setDescription(json.optString(StringTable.decodeString("", "")));
            offer.setIconUrl(json.optString(StringTable.decodeString("", "")));
            offer.setImageUrl(json.optString(StringTable.decodeString("", "")));
            offer.setVideoUrl(json.optString(StringTable.decodeString("", "")));
            offer.setAdType(json.optInt(StringTable.decodeString("", "")));
            offer.setLandingUrl(json.optString(StringTable.decodeString("", "")));
            offer.setClickUrl(json.optString(StringTable.decodeString("", "")));
            offer.setStatus(json.optInt(StringTable.decodeString("", "")));
            offer.setPlayUrl(json.optString(StringTable.decodeString("", "")));
            offer.setBrand(json.optString(StringTable.decodeString("", "")));
            offer.setCurrency(json.optString(StringTable.decodeString("", "")));
            offer.setExpireTime(json.optInt(StringTable.decodeString("", "")));
            offer.setDeepLink(json.optString(StringTable.decodeString("", "")));
            offer.setSubCategory(json.optString(StringTable.decodeString("", "")));
            offer.setCoverUrl(json.optString(StringTable.decodeString("", "")));
            offer.setVideoRatio(json.optInt(StringTable.decodeString("", "")));
            offer.setShowTimeout(json.optString(StringTable.decodeString("", "")));
            offer.setFallbackUrl(json.optString(StringTable.decodeString("", "")));
            offer.setPlacementType(json.optInt(StringTable.decodeString("", "")));
            offer.setCreateTime(json.optLong(StringTable.decodeString("", "")));
            offer.setTrackingId(json.optString(StringTable.decodeString("", "")));
            // Unlike the other integers, this one falls back to 1 rather than 0 when the key is
            // absent.
            offer.setAdMode(json.optInt(StringTable.decodeString("", ""), 1));
            offer.setExtraA(json.optString(StringTable.decodeString("", "")));
            offer.setExtraB(json.optString(StringTable.decodeString("", "")));
            // Read from response, not from the ad element, so the value sits beside DATA at the
            // top level; when absent it becomes 0.
            offer.setTimestamp(response.optLong(timestampKey));
            offer.setVideoCount(json.optInt(StringTable.decodeString("", "")));
            offer.setCreativeId(json.optString(StringTable.decodeString("", "")));
            offer.setTemplate(json.optString(StringTable.decodeString("", "")));
            offer.setMarkup(json.optString(StringTable.decodeString("", "")));
            offer.setImpressionUrl(json.optString(StringTable.decodeString("", "")));
            offer.setClickTrackUrl(json.optString(StringTable.decodeString("", "")));
            offer.setDownloadUrl(json.optString(StringTable.decodeString("", "")));
            offer.setTrackUrl(json.optString(StringTable.decodeString("", "")));
            offer.setWatermark(json.optString(StringTable.decodeString("", "")));
            // The nested value is passed on as text; for a JSON object, optString gives its
            // serialized form, which ServerConfig.fromJson and AdTrackingUrls.parse then parse
            // themselves.
            offer.setServerConfig(ServerConfig.fromJson(json.optString(StringTable.decodeString("", ""))));
            offer.setTrackingUrls(AdTrackingUrls.parse(json.optString(StringTable.decodeString("", ""))));
            offer.setVideoDuration(json.optInt(StringTable.decodeString("", "")));
            offer.setBundleId(json.optString(StringTable.decodeString("", "")));
            offer.setPackageName(json.optString(StringTable.decodeString("", "")));
            offer.setLabel(json.optString(StringTable.decodeString("", "")));
            offer.setEndCardUrl(json.optString(StringTable.decodeString("", "")));
            offer.setRank(json.optInt(StringTable.decodeString("", "")));
            offer.setFlags(json.optInt(StringTable.decodeString("", "")));

            return offer;
        } catch (Throwable e) {
        }

        // Reached only when the try block threw; the cause is dropped, so callers cannot tell a
        // missing DATA object from a malformed ad element.
        return null;
    }

}
