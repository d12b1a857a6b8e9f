/*
 * Shows a loaded rewarded-video offer through one of two paths. A RewardVideoController in
 * adObject gets a RewardedVideoAd$1 listener, which also decides the reward, and is shown
 * directly. Otherwise a listener is registered with ShowEventDispatcher under the offer's cache
 * key, and BaseATActivity is started with an AdShowRequest of type 1. Show, failure, video,
 * reward, click and deeplink events are passed to adListener, offer is cleared once the ad is
 * shown or fails, and close unregisters the listener. An unavailable ad, or any exception, ends in
 * onShowFailed.
 */
package com.anythink.basead.splash;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.ad.AdEventInfo;
import com.anythink.basead.ad.ShowAware;
import com.anythink.basead.ad.ShowEventDispatcher;
import com.anythink.basead.ui.BaseATActivity;
import com.anythink.basead.util.ConfigKeys;
import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.basead.request.AdShowRequest;
import com.anythink.core.common.model.AdParams;
import com.anythink.expressad.reward.controller.RewardVideoController;
import security.StringTable;

import java.util.HashMap;
import java.util.Map;

public class RewardedVideoAd extends BaseAd2 {
    public static String placementId;

    static {
        placementId = StringTable.decodeString("", "");
        placementId = "";
    }

    public RewardedVideoAd(Context context, Listener listener, AdParams adParams) {
        super(context, listener, adParams);
    }

    public final void show(Activity activity, Map<String ,Object> gestureParams){
        try {
            if (isAvailable()) {
                String extraInfo = "";
                try {
                    // Extra info is optional: a missing key, or a null gestureParams, leaves it
                    // empty because the lookup failure is swallowed.
                    Object obj = gestureParams.get(StringTable.decodeString("", ""));
                    if (obj != null) {
                        extraInfo = obj.toString();
                    }
                } catch (Throwable th) {
                    // 取值失败时保持空字符串
                }
                // Countdown is required. A missing key makes the unboxing throw, which the outer
                // catch turns into onShowFailed and a cleared offer.
                final int countdown = (Integer)gestureParams.get(StringTable.decodeString("", ""));
                final String cacheKey = getCacheKey(offer);

                // The show listeners receive a fresh map filled by fillParams rather than the
                // caller's gestureParams.
                HashMap<String, Object> finalGestureParams = new HashMap<>(2);
                fillParams(finalGestureParams);

                String mediumId = "";
                if (adParams != null) {
                    // The medium id joins placementId and adSourceId with no separator, so "p1"
                    // and "s9" give "p1s9". It stays empty when adParams is null.
                    mediumId = adParams.placementId + adParams.adSourceId;
                }

                if (adObject instanceof RewardVideoController) {
                    ((RewardVideoController) adObject).setVideoListener(new RewardedVideoAd$1(this, finalGestureParams, mediumId, extraInfo));
                    ((RewardVideoController) adObject).show(activity, "", "", "", adParams);
                }else{
                    // Registration comes before the activity starts, so the listener is already in
                    // place under cacheKey when the show begins.
                    ShowEventDispatcher.getInstance().register(cacheKey, new ShowEventDispatcher.ShowListener(finalGestureParams, mediumId) {
                        @Override
                        public final void onClick(AdEventInfo adEventInfo) {
                            if (adListener !=null){
                                adListener.onAdClick(adEventInfo);
                            }
                        }

                        @Override
                        public final void onVideoEnd() {
                            if (adListener != null && adListener instanceof ShowAware) {
                                ((ShowAware) adListener).onVideoAdPlayEnd();
                            }
                        }

                        @Override
                        public final void onReward() {
                            // Reward events on the activity path reach only a ShowAware listener;
                            // a plain listener never learns of the reward.
                            if (adListener != null && adListener instanceof ShowAware) {
                                ((ShowAware) adListener).onRewarded();
                            }
                        }

                        @Override
                        public final void onVideoStart() {
                            if (adListener != null && adListener instanceof ShowAware) {
                                ((ShowAware) adListener).onVideoAdPlayStart();
                            }
                        }

                        @Override
                        public final void onShow(AdEventInfo adEventInfo) {
                            if (adListener != null) {
                                adListener.onAdShow(adEventInfo);
                            }
                            // The offer is dropped once shown or failed, even when no listener is
                            // set.
                            offer = null;
                        }

                        @Override
                        public final void onShowFailed(KeyValuePair keyValuePair) {
                            if (adListener != null) {
                                adListener.onShowFailed(keyValuePair);
                            }
                            offer = null;
                        }

                        @Override
                        public final void onDeeplink(boolean z) {
                            if (adListener != null) {
                                adListener.onDeeplinkCallback(z);
                            }
                        }

                        @Override
                        public final void onClose() {
                            super.onClose();
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                            // Unregistering on close removes the entry for cacheKey, so the
                            // dispatcher no longer holds this listener.
                            ShowEventDispatcher.getInstance().unregister(cacheKey);
                        }
                    });

                    AdShowRequest interstitialShowAdRequest = new AdShowRequest();
                    interstitialShowAdRequest.offer = offer;
                    interstitialShowAdRequest.cacheKey = cacheKey;
                    interstitialShowAdRequest.adType = 1; // 1 代表激励视频
                    interstitialShowAdRequest.adParams = adParams;
                    interstitialShowAdRequest.countdown = countdown;
                    interstitialShowAdRequest.extraInfo = extraInfo;

                    BaseATActivity.start(activity, interstitialShowAdRequest);
                }
            } else {
                // When the ad is unavailable, the failure is reported and offer is cleared without
                // starting anything.
                if (adListener != null) {
                    adListener.onShowFailed(ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                }
                offer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a missing countdown, is reported with its message as the
            // failure detail.
            if (adListener != null) {
                adListener.onShowFailed(ConfigKeys.newPair(StringTable.decodeString("", ""), e.getMessage()));
            }
            offer = null;
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        // adListener is nulled after super.destroy, so callbacks from a show still running find no
        // listener and do nothing.
        adListener = null;
    }
}
