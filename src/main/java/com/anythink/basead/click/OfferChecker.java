/*
 * Answers yes-or-no questions about whether an ad offer can take part in a given ad event, using
 * the offer's own flags and the AdUnitSettings carried by AdEventInfo. Event and playable types
 * are ints turned into strings, matched by hash then equals, and mapped to small case indexes that
 * choose the test. Most checks return false on a null offer or event info. getSourceType instead
 * sorts an offer into a code from 0 to 4, depending on whether it has video and a landing page.
 */
package com.anythink.basead.click;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.loader.AdCacheUtil;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.expressad.shake.ShakeManager;

public final class OfferChecker {

    public static int getOfferType(Context context, AdOffer offer) {
        int adFormat = offer.getAdFormat();
        // Ad formats 1 and 4 take the second name pair. Every other format takes the first pair.
        // The result is whatever CommonUtils2.getIdentifier2 returns for that pair.
        if (adFormat != 1 && adFormat != 4) {
            return CommonUtils2.getIdentifier2(context, security.StringTable.decodeString("", ""), security.StringTable.decodeString("", ""));
        }
        return CommonUtils2.getIdentifier2(context, security.StringTable.decodeString("", ""), security.StringTable.decodeString("", ""));
    }

    public static boolean isDownloadable(AdOffer offer) {
        if (offer == null) {
            return false;
        }
        return offer.isAppOffer();
    }

    public static boolean isPlayable(AdOffer offer, AdEventInfo adEventInfo) {
        if (adEventInfo == null) {
            return false;
        }
        // Settings are required: without them the playable type cannot be read, so the answer is
        // false.
        AdUnitSettings playableSettings = adEventInfo.settings;
        if (playableSettings == null) {
            return false;
        }
        String playableType = String.valueOf(playableSettings.getPlayableType());
        // map the playable type to a case index
        int index = -1;
        switch (playableType.hashCode()) {
            case 48:
                if (playableType.equals(security.StringTable.decodeString("", ""))) {
                    index = 1;
                }
                break;
            case 50:
                if (playableType.equals(security.StringTable.decodeString("", ""))) {
                    index = 2;
                }
                break;
            case 52:
                if (playableType.equals(security.StringTable.decodeString("", ""))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        // All three matched strings lead to the same test. The offer must be non-null and have
        // video. An unmatched type gives false.
        switch (index) {
            case 0:
            case 1:
            case 2:
                return offer != null && offer.hasVideo();
            default:
                return false;
        }
    }

    /**
     * Codes, traced: a CampaignOffer with a video URL gives 0, a null offer or event info gives 0,
     * and an app offer gives 4. Otherwise the code is 3 for video and a page, 2 for video only, 1
     * for a page only, and 4 for neither.
     */
    public static int getSourceType(AdOffer offer, AdEventInfo adEventInfo) {
        if (offer instanceof CampaignOffer && !TextUtils.isEmpty(((CampaignOffer) offer).getVideoUrl())) {
            return 0;
        } else if (offer != null && adEventInfo != null) {
            if (offer.isAppOffer()) {
                return 4;
            }
            boolean hasVideo = offer.hasVideo();
            boolean hasPage = !TextUtils.isEmpty(offer.getLandingUrl());
            // After this step hasPage is true when either the landing URL or the URL resolved from
            // the offer's settings is non-empty. For example, an empty landing URL with a
            // non-empty resolved URL still counts as a page.
            if (TextUtils.isEmpty(offer.resolveUrl(offer.getSettings())) && !hasPage) {
                hasPage = false;
            } else {
                hasPage = true;
            }
            if (hasVideo && hasPage) {
                return 3;
            } else if (hasVideo) {
                return 2;
            } else {
                return hasPage ? 1 : 4;
            }
        } else {
            return 0;
        }
    }

    public static boolean isTimeValid(AdOffer offer, AdEventInfo eventInfo) {
        if (offer == null) {
            return false;
        }

        if (eventInfo == null) {
            return false;
        }

        // Only one event type can pass. Any other type returns false before the settings are read.
        String eventType = String.valueOf(eventInfo.eventType);
        if (!(eventType.hashCode() == 52 && eventType.equals(security.StringTable.decodeString("", "")))) {
            return false;
        }
        AdUnitSettings adUnitSettings = eventInfo.settings;
        long validTime = adUnitSettings.getValidityMillis();
        // A positive validity period is required. The offer must also have either a landing URL or
        // a deep link to open.
        if (validTime > 0L) {
            return !TextUtils.isEmpty(offer.getLandingUrl()) || !TextUtils.isEmpty(offer.getDeepLink());
        } else {
            return false;
        }
    }

    /**
     * True when any one of the three link kinds is non-empty. The offer must not be null, because
     * it is read with no check.
     */
    public static boolean hasDeepLink(AdOffer offer) {
        return !TextUtils.isEmpty(offer.getDeepLink())
                || !TextUtils.isEmpty(offer.getIntentUrl())
                || !TextUtils.isEmpty(offer.getAppLink());
    }

    public static boolean isSupported(AdOffer offer, AdEventInfo adEventInfo) {
        if (offer == null) {
            return false;
        }

        if (adEventInfo == null) {
            return false;
        }

        String type = String.valueOf(adEventInfo.eventType);
        // map the event type to a case index
        int index = -1;
        // Five event types are matched and then grouped into three tests below. Any unmatched type
        // gives index -1, and the result is false.
        switch (type.hashCode()) {
            case 48:
                if (type.equals(security.StringTable.decodeString("", ""))) {
                    index = 3;
                }
                break;
            case 49:
                if (type.equals(security.StringTable.decodeString("", ""))) {
                    index = 0;
                }
                break;
            case 50:
                if (type.equals(security.StringTable.decodeString("", ""))) {
                    index = 4;
                }
                break;
            case 51:
                if (type.equals(security.StringTable.decodeString("", ""))) {
                    index = 1;
                }
                break;
            case 52:
                if (type.equals(security.StringTable.decodeString("", ""))) {
                    index = 2;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                // This event type is accepted for any non-null offer, with no further checks.
                return true;
            case 1:
                // This requires cache mode 1 together with video. The cache itself is not checked
                // here.
                return offer.getCacheMode() == 1 && offer.hasVideo();
            case 2:
            case 3:
            case 4:
                // These three types need a non-app offer whose video is already cached, as
                // AdCacheUtil judges it under the event's settings.
                return !offer.isAppOffer()
                        && offer.hasVideo()
                        && AdCacheUtil.isVideoCached(offer, adEventInfo.settings);
            default:
                return false;
        }
    }

    public static boolean isShakeEnabled(AdEventInfo adEventInfo) {
        if (adEventInfo == null) {
            return false;
        }

        // Both conditions must hold: shake is enabled process-wide in ShakeManager, and the
        // event's settings use shake mode 1.
        if (ShakeManager.getInstance().isEnabled() && adEventInfo.settings.getShakeMode() == 1) {
            return true;
        } else {
            return false;
        }
    }
}
