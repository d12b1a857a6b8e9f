/*
 * Creates and starts loading ad objects of four kinds (native holder, template banner, splash view
 * and reward ad) for one placement, and rewrites the campaigns' creative URLs with audio, shake
 * and timing parameters before handing them over. loadAd first runs initSdk, then picks a branch
 * by comparing the event's format with decoded constants. Each branch wires a callback, hands the
 * new object to the listener through onLoaded, stores it in pendingAds under placementId plus
 * keySuffix, and only then passes the campaign config. Success callbacks take the object back out
 * of pendingAds and report onReady, or onError when the entry is gone. Failures go through
 * handleLoadFailure, which also clears the entry, while the static helpers copy campaign data into
 * offers and rebuild click controllers for refreshed campaigns.
 */
package com.anythink.basead.splash.load;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.basead.click.OfferClickController;
import com.anythink.basead.util.ConfigKeys;
import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.common.util.Logger2;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdRequestBase;
import com.anythink.core.common.model.AdTrackingUrls;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.expressad.advanced.nativeshow.AdUnitHolder;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.campaign.CampaignConfig;
import com.anythink.expressad.foundation.campaign.CampaignTracking;
import com.anythink.expressad.foundation.campaign.PermissionInfo;
import com.anythink.expressad.out.AdSize2;
import com.anythink.expressad.out.BannerAdListener2;
import com.anythink.expressad.out.ShowCallback;
import com.anythink.expressad.out.ShowListener;
import com.anythink.expressad.out.SdkConstants;
import com.anythink.expressad.out.TemplateBannerView;
import com.anythink.expressad.out.ExpressSdkHolder;
import com.anythink.expressad.ExpressSdk;
import com.anythink.expressad.reward.ad.RewardAd;
import com.anythink.expressad.shake.ShakeManager;
import com.anythink.expressad.splash.view.SplashAdView;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.videocommon.callback.VideoStatusCallback;
import com.anythink.expressad.videocommon.setting.CacheRecord;
import com.anythink.expressad.videocommon.setting.RewardSettingsManager;
import security.StringTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide singleton reached through getInstance; its only mutable state is pendingAds, which
 * every load path and every load callback shares.
 */
public class AdLoadManager {
    /**
     * Maps placementId concatenated with keySuffix to the object that is still loading. It is
     * written from whichever thread runs a load branch and read from load callbacks, hence the
     * concurrent map. A second load under the same key replaces the stored object, and whichever
     * success or failure callback runs first removes the entry.
     */
    public ConcurrentHashMap<String, Object> pendingAds;
    /**
     * Holds the simple class name, assigned once in the constructor and never changed.
     */
    private final String tag;
    /**
     * Declared volatile so that a thread passing the unlocked null check in getInstance sees a
     * fully constructed manager.
     */
    private static volatile AdLoadManager instance;

    /**
     * Callbacks for one load: onLoaded receives the new ad object right after it is created and
     * wired, before loading completes; onReady later receives that same object on success; onError
     * receives a pair built by ConfigKeys.newPair from a decoded constant and a message.
     */
    public interface LoadListener {

        void onLoaded(Object logger);

        void onReady(Object logger);

        void onError(KeyValuePair pair);
    }

    /**
     * The map starts with capacity 2 and grows as more placements load at once.
     */
    private AdLoadManager() {
        this.tag = getClass().getSimpleName();
        this.pendingAds = new ConcurrentHashMap<>(2);
    }

    /**
     * Instance form of handleLoadFailure: it removes the pending entry first, so a later success
     * callback under the same key finds nothing, then passes the message to the listener when one
     * is given.
     */
    private void reportLoadFailure(String errorMessage, AdEventInfo adEventInfo, LoadListener listener) {
        this.pendingAds.remove(adEventInfo.placementId + adEventInfo.keySuffix);
        if (listener != null) {
            listener.onError(ConfigKeys.newPair(StringTable.decodeString("", ""), errorMessage));
        }
    }

    /**
     * Builds and loads a splash view on the main thread with the same steps as the splash branch
     * of loadAd, rewriting each campaign's resource URL before the config is set.
     */
    private void loadSplash(CampaignOffer offer, AdEventInfo info, CampaignConfig config, LoadListener listener) {
        SdkInitManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                // The offer's click URL serves as the identifier when present; when it is null or
                // empty, info.defaultTitle is used instead. Every loader makes the same choice.
                SplashAdView splashView = new SplashAdView(SdkInitManager.getInstance().getAppContext(), "", TextUtils.isEmpty(offer.getClickUrl()) ? info.defaultTitle : offer.getClickUrl());
                // The skip control is shown only when skipMode is 0; any other value hides it.
                splashView.setSkipVisible(info.settings.getSkipMode() == 0);
                // countdown is kept between 2 and 10 seconds
                int skipDelay = (int) info.settings.getCountdownMillis() / 1000;
                // Worked: 5500 ms gives 5 and a countdown of 5; 1500 ms gives 1, raised to 2;
                // 12000 ms gives 12, lowered to 10. The int cast happens before the division.
                if (skipDelay <= 2) {
                    splashView.setCountdown(2);
                } else if (skipDelay >= 10) {
                    splashView.setCountdown(10);
                } else {
                    splashView.setCountdown(skipDelay);
                }
                // Audio is on only when audioMode is 0, the same test that drives the URL rewrite
                // below.
                splashView.setAudioEnabled(info.settings.getAudioMode() == 0);
                splashView.setExtra(info.settings.getSplashExtra());
                // load() runs here, before the resource URLs are rewritten and before setConfig
                // delivers the campaigns.
                splashView.load();
                List<Campaign2> adList = config.adList;
                // A null or empty ad list skips rewriting and null entries are passed over; an
                // entry with an empty resource URL is written back unchanged.
                if (adList != null && adList.size() > 0) {
                    for (Campaign2 ad : adList) {
                        if (ad != null) {
                            String resourceUrl = ad.getResourceUrl();
                            if (!TextUtils.isEmpty(resourceUrl)) {
                                boolean isAudioEnabled = info.settings.getAudioMode() == 0;
                                // Shake needs both the global ShakeManager switch and shakeMode 1
                                // in the unit settings; either one alone leaves it off.
                                boolean isShakeEnabled = ShakeManager.getInstance().isShakeEnabled() && info.settings.getShakeMode() == 1;
                                // The URL first goes through rewriteUrl keyed on the audio flag,
                                // then appendTrackingParams with the shake flag, shake sensitivity
                                // as the count, and shake duration in milliseconds.
                                resourceUrl = buildTrackingUrl(processUrl(resourceUrl, isAudioEnabled), isShakeEnabled, info.settings.getShakeSensitivity(), info.settings.getShakeDuration());
                                // The last step depends on the flags: with neither shake nor
                                // audio, adjustUrl(true) runs; with shake on, adjustUrl(false)
                                // runs whatever the audio flag; with audio only, no further change
                                // is made.
                                if (!isShakeEnabled && !isAudioEnabled) {
                                    resourceUrl = adjustUrl(resourceUrl, true);
                                } else if (isShakeEnabled) {
                                    resourceUrl = adjustUrl(resourceUrl, false);
                                }
                            }
                            ad.setResourceUrl(resourceUrl);
                        }
                    }
                }
                splashView.setShowCallback(new ShowCallback() {
                    @Override
                    public final void onLoadSuccess() {
                        // Success claims the view by removing its key. If nothing is stored there
                        // any more, the listener gets onError with two decoded constants instead
                        // of onReady.
                        SplashAdView adView = (SplashAdView) AdLoadManager.this.pendingAds.remove(info.placementId + info.keySuffix);
                        if (adView != null) {
                            if (listener != null) {
                                listener.onReady(adView);
                            }
                        } else if (listener != null) {
                            listener.onError(ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                        }
                    }

                    @Override
                    public final void onLoadFailed(String error) {
                        // Routed through the static failure helper with this manager, so the
                        // pending entry is cleared before the error is reported.
                        AdLoadManager.handleLoadFailure(AdLoadManager.this, error, info, listener);
                    }

                    @Override
                    public final void onAdShown() {
                    }
                });
                // The listener gets the view through onLoaded before it is stored, and well before
                // any onReady.
                if (listener != null) {
                    listener.onLoaded(splashView);
                }
                // The view is stored before setConfig hands over the campaigns, so the entry
                // already exists when the success callback looks it up.
                AdLoadManager.this.pendingAds.put(info.placementId + info.keySuffix, splashView);
                splashView.setConfig(config);
            }
        });
    }

    /**
     * Public wrapper that returns rewriteUrl's result for the same arguments.
     */
    public static String processUrl(String url, boolean isAudioEnabled) {
        return rewriteUrl(url, isAudioEnabled);
    }

    /**
     * Builds and loads a template banner on the calling thread rather than the main thread. The
     * size code and height it picks match the banner branch of loadAd.
     */
    private void loadBanner(CampaignOffer offer, AdEventInfo info, CampaignConfig config, LoadListener listener) {
        AdUnitSettings settings = info.settings;
        // Starts with size code 2 and a 50 dp height.
        int adSize = 2;
        int height = CommonUtils2.dpToPx(SdkInitManager.getInstance().getAppContext(), 50.0f);
        // A positive bannerSize overrides the template: size code 5, and that raw value becomes
        // the height in pixels with no dp conversion.
        if (settings.getBannerSize() > 0) {
            adSize = 5;
            height = settings.getBannerSize();
        } else {
            String str = settings.getTemplateType();
            int templateIndex = -1;
            // hashCode narrows the candidates and equals confirms the match, so a different string
            // sharing one of these hashes still leaves the index at -1.
            switch (str.hashCode()) {
                case -559799608:
                    if (str.equals(StringTable.decodeString("", ""))) {
                        templateIndex = 2;
                    }
                    break;
                case 1507809854:
                    if (str.equals(StringTable.decodeString("", ""))) {
                        templateIndex = 0;
                    }
                    break;
                case 1622564786:
                    if (str.equals(StringTable.decodeString("", ""))) {
                        templateIndex = 1;
                    }
                    break;
            }
            // Index 0 or 1 gives size code 1 and 90 dp; index 2 keeps code 2 with 250 dp; an
            // unmatched template gets code 4 and keeps the 50 dp height.
            switch (templateIndex) {
                case 0:
                case 1:
                    adSize = 1;
                    height = CommonUtils2.dpToPx(SdkInitManager.getInstance().getAppContext(), 90.0f);
                    break;
                case 2:
                    height = CommonUtils2.dpToPx(SdkInitManager.getInstance().getAppContext(), 250.0f);
                    break;
                default:
                    adSize = 4;
                    break;
            }
        }
        TemplateBannerView bannerView = new TemplateBannerView(SdkInitManager.getInstance().getAppContext());
        // AdSize2 receives the chosen code and the raw bannerSize, which is 0 or less whenever a
        // template decided the size.
        bannerView.init(new AdSize2(adSize, settings.getBannerSize()), "", TextUtils.isEmpty(offer.getClickUrl()) ? info.defaultTitle : offer.getClickUrl());
        // The close button is allowed only when closeMode is 0.
        bannerView.setAllowShowCloseBtn(settings.getCloseMode() == 0);
        // A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT, and the height is applied only
        // when it is positive.
        if (height > 0) {
            bannerView.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
        }
        bannerView.setBannerAdListener(new BannerAdListener2() {
            @Override
            public final void onLoadFailed(String reason) {
                // Load failure clears the pending entry and reports the reason to the listener.
                AdLoadManager.handleLoadFailure(AdLoadManager.this, reason, info, listener);
            }

            @Override
            public final void onAdClicked(Campaign2 campaign2) {
            }

            @Override
            public final void onLoadSuccess() {
                // Same claim-by-removal as the other loaders: a missing entry turns success into
                // onError.
                TemplateBannerView bannerView = (TemplateBannerView) AdLoadManager.this.pendingAds.remove(info.placementId + info.keySuffix);
                if (bannerView != null) {
                    if (listener != null) {
                        listener.onReady(bannerView);
                    }
                } else if (listener != null) {
                    listener.onError(ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                }
            }

            @Override
            public final void onLogImpression() {
            }

            @Override
            public final void onAdClosed() {
            }

            @Override
            public final void onLeaveApp() {
            }

            @Override
            public final void onShowFullScreen() {
            }

            @Override
            public final void onCloseFullScreen() {
            }
        });
        // onLoaded runs before the view is stored and before load(config) starts the request.
        if (listener != null) {
            listener.onLoaded(bannerView);
        }
        // Stored before load(config), so the entry already exists when the success callback looks
        // it up.
        AdLoadManager.this.pendingAds.put(info.placementId + info.keySuffix, bannerView);
        bannerView.load(config);
    }

    /**
     * Builds a native AdUnitHolder on the main thread and registers it exactly as the native
     * branch of loadAd does.
     */
    private void loadNativeAd(CampaignOffer offer, AdEventInfo info, CampaignConfig config, LoadListener listener) {
        SdkInitManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                String adTitle = TextUtils.isEmpty(offer.getClickUrl()) ? info.defaultTitle : offer.getClickUrl();
                AdUnitHolder adUnitHolder = new AdUnitHolder("", adTitle, SdkInitManager.getInstance().getAppContext());
                adUnitHolder.setListener(new ShowListener() {
                    @Override
                    public final void onLoadFailed(String reason) {
                        AdLoadManager.handleLoadFailure(AdLoadManager.this, reason, info, listener);
                    }

                    @Override
                    public final void onAdClicked(Campaign2 campaign2) {
                    }

                    @Override
                    public final void onLoadSuccess() {
                        // The holder is claimed by removing its key; an absent entry produces
                        // onError instead of onReady.
                        AdUnitHolder adHolder = (AdUnitHolder) AdLoadManager.this.pendingAds.remove(info.placementId + info.keySuffix);
                        if (adHolder != null) {
                            if (listener != null) {
                                listener.onReady(adHolder);
                            }
                        } else if (listener != null) {
                            listener.onError(ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                        }
                    }

                    @Override
                    public final void onLogImpression() {
                    }

                    @Override
                    public final void onAdClosed() {
                    }

                    @Override
                    public final void onLeaveApp() {
                    }

                    @Override
                    public final void onShowFullScreen() {
                    }

                    @Override
                    public final void onCloseFullScreen() {
                    }
                });
                if (listener != null) {
                    listener.onLoaded(adUnitHolder);
                }
                // The entry is stored before setConfig passes the campaigns on.
                AdLoadManager.this.pendingAds.put(info.placementId + info.keySuffix, adUnitHolder);
                adUnitHolder.setConfig(config);
            }
        });
    }

    /**
     * Public wrapper that returns appendTrackingParams' result for the same arguments.
     */
    public static String buildTrackingUrl(String url, boolean isShakeEnabled, int reportCount, long duration) {
        return appendTrackingParams(url, isShakeEnabled, reportCount, duration);
    }

    /**
     * Applies three parameters in a fixed order: a shake marker, the duration in seconds, and the
     * count. Each step checks whether a decoded marker is already in the URL and replaces it if
     * so, otherwise it takes another path. replace works on literal text; replaceAll treats the
     * decoded pattern as a regular expression.
     */
    private static String appendTrackingParams(String url, boolean isShakeEnabled, int reportCount, long duration) {
        String processedUrl;
        String processedUrl2 = url;
        // The shake flag decides which pair of decoded constants the first step searches for and
        // substitutes.
        if (isShakeEnabled) {
            if (processedUrl2.contains(StringTable.decodeString("", ""))) {
                processedUrl2 = processedUrl2.replace(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            } else {
                processedUrl2 = android.support.v4.media.e_2.h("", "", android.support.v4.media.f_2.i(processedUrl2));
            }
        } else if (processedUrl2.contains(StringTable.decodeString("", ""))) {
            processedUrl2 = processedUrl2.replace(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        } else {
            processedUrl2 = android.support.v4.media.e_2.h("", "", android.support.v4.media.f_2.i(processedUrl2));
        }
        // duration is written in seconds
        if (processedUrl2.contains(StringTable.decodeString("", ""))) {
            // Integer division truncates: a duration of 3500 ms writes 3 and 999 ms writes 0.
            processedUrl = processedUrl2.replaceAll(StringTable.decodeString("", ""), StringTable.decodeString("", "") + (duration / 1000));
        } else {
            // When the marker is absent, decoded text followed by the seconds value is appended to
            // the end of the URL.
            processedUrl = android.support.v4.media.f_2.i(processedUrl2).append(StringTable.decodeString("", "")).append(duration / 1000).toString();
        }
        if (processedUrl.contains(StringTable.decodeString("", ""))) {
            // The count is written as a decimal integer; callers pass shake sensitivity here, so a
            // sensitivity of 15 writes 15 after the decoded prefix.
            processedUrl = processedUrl.replaceAll(StringTable.decodeString("", ""), StringTable.decodeString("", "") + reportCount);
        } else {
            processedUrl = android.support.v4.media.e_2.i("", "", android.support.v4.media.f_2.i(processedUrl), reportCount);
        }
        return processedUrl;
    }

    /**
     * Created lazily; the second null check inside the lock stops two threads that both saw null
     * from building two managers.
     */
    public static AdLoadManager getInstance() {
        if (instance == null) {
            synchronized (AdLoadManager.class) {
                if (instance == null) {
                    instance = new AdLoadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Entry point for every load. String.valueOf turns a null format into the text null, so the
     * comparisons never throw and such a format falls through to loadReward. The native and splash
     * branches post to the main thread and return at once; the banner branch runs on the calling
     * thread.
     */
    public final void loadAd(CampaignOffer offer, AdEventInfo info, CampaignConfig config, LoadListener listener) {
        // The SDK context is set up before any ad object is created.
        initSdk(offer);
        // Native branch: the method returns right after posting, and listener calls arrive later
        // from the main thread.
        if (String.valueOf(info.format).equals(StringTable.decodeString("", ""))) {
            SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    String adTitle = TextUtils.isEmpty(offer.getClickUrl()) ? info.defaultTitle : offer.getClickUrl();
                    AdUnitHolder adUnitHolder = new AdUnitHolder("", adTitle, SdkInitManager.getInstance().getAppContext());
                    adUnitHolder.setListener(new ShowListener() {
                        @Override
                        public final void onLoadFailed(String reason) {
                            AdLoadManager.handleLoadFailure(AdLoadManager.this, reason, info, listener);
                        }

                        @Override
                        public final void onAdClicked(Campaign2 campaign2) {
                        }

                        // The holder is claimed by removing its key; if it is already gone,
                        // onError replaces onReady.
                        @Override
                        public final void onLoadSuccess() {
                            AdUnitHolder adHolder = (AdUnitHolder) AdLoadManager.this.pendingAds.remove(info.placementId + info.keySuffix);
                            if (adHolder != null) {
                                if (listener != null) {
                                    listener.onReady(adHolder);
                                }
                            } else if (listener != null) {
                                listener.onError(ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                            }
                        }

                        @Override
                        public final void onLogImpression() {
                        }

                        @Override
                        public final void onAdClosed() {
                        }

                        @Override
                        public final void onLeaveApp() {
                        }

                        @Override
                        public final void onShowFullScreen() {
                        }

                        @Override
                        public final void onCloseFullScreen() {
                        }
                    });
                    if (listener != null) {
                        listener.onLoaded(adUnitHolder);
                    }
                    // Stored before setConfig so that success can find it.
                    AdLoadManager.this.pendingAds.put(info.placementId + info.keySuffix, adUnitHolder);
                    adUnitHolder.setConfig(config);
                }
            });
            return;
        }
        // Banner branch, run synchronously on the caller's thread.
        if (String.valueOf(info.format).equals(StringTable.decodeString("", ""))) {
            int adSize;
            AdUnitSettings settings = info.settings;
            // Defaults are size code 4 and a 50 dp height; a positive bannerSize switches to code
            // 5 with that raw pixel height.
            adSize = 4;
            int height = CommonUtils2.dpToPx(SdkInitManager.getInstance().getAppContext(), 50.0f);
            if (settings.getBannerSize() > 0) {
                adSize = 5;
                height = settings.getBannerSize();
            } else {
                String str = settings.getTemplateType();
                int templateIndex = -1;
                switch (str.hashCode()) {
                    case -559799608:
                        if (str.equals(StringTable.decodeString("", ""))) {
                            templateIndex = 2;
                        }
                        break;
                    case 1507809854:
                        if (str.equals(StringTable.decodeString("", ""))) {
                            templateIndex = 0;
                        }
                        break;
                    case 1622564786:
                        if (str.equals(StringTable.decodeString("", ""))) {
                            templateIndex = 1;
                        }
                        break;
                }
                // There is no default case: an unmatched template keeps code 4 and 50 dp, the same
                // result loadBanner reaches by another route.
                switch (templateIndex) {
                    case 0:
                    case 1:
                        adSize = 1;
                        height = CommonUtils2.dpToPx(SdkInitManager.getInstance().getAppContext(), 90.0f);
                        break;
                    case 2:
                        adSize = 2;
                        height = CommonUtils2.dpToPx(SdkInitManager.getInstance().getAppContext(), 250.0f);
                        break;
                }
            }
            TemplateBannerView bannerView = new TemplateBannerView(SdkInitManager.getInstance().getAppContext());
            bannerView.init(new AdSize2(adSize, settings.getBannerSize()), "", TextUtils.isEmpty(offer.getClickUrl()) ? info.defaultTitle : offer.getClickUrl());
            // The close button is allowed only when closeMode is 0.
            bannerView.setAllowShowCloseBtn(settings.getCloseMode() == 0);
            if (height > 0) {
                bannerView.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
            }
            bannerView.setBannerAdListener(new BannerAdListener2() {
                @Override
                public final void onLoadFailed(String reason) {
                    AdLoadManager.handleLoadFailure(AdLoadManager.this, reason, info, listener);
                }

                @Override
                public final void onAdClicked(Campaign2 campaign2) {
                }

                @Override
                public final void onLoadSuccess() {
                    // The banner is claimed by removal; a missing entry yields onError.
                    TemplateBannerView bannerView = (TemplateBannerView) AdLoadManager.this.pendingAds.remove(info.placementId + info.keySuffix);
                    if (bannerView != null) {
                        if (listener != null) {
                            listener.onReady(bannerView);
                        }
                    } else if (listener != null) {
                        listener.onError(ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                    }
                }

                @Override
                public final void onLogImpression() {
                }

                @Override
                public final void onAdClosed() {
                }

                @Override
                public final void onLeaveApp() {
                }

                @Override
                public final void onShowFullScreen() {
                }

                @Override
                public final void onCloseFullScreen() {
                }
            });
            listener.onLoaded(bannerView);
            // Stored before load(config) starts the request, matching the other loaders.
            AdLoadManager.this.pendingAds.put(info.placementId + info.keySuffix, bannerView);
            bannerView.load(config);
            return;
        }
        // Splash branch. Any format that matches none of the three constants, including a null
        // one, goes to loadReward.
        if (String.valueOf(info.format).equals(StringTable.decodeString("", ""))) {
            SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    SplashAdView splashView = new SplashAdView(SdkInitManager.getInstance().getAppContext(), "", TextUtils.isEmpty(offer.getClickUrl()) ? info.defaultTitle : offer.getClickUrl());
                    splashView.setSkipVisible(info.settings.getSkipMode() == 0);
                    // countdown is kept between 2 and 10 seconds
                    int skipDelay = (int) info.settings.getCountdownMillis() / 1000;
                    // Boundaries included: exactly 2 s or exactly 10 s take the first two branches
                    // and yield the same values, 2 and 10.
                    if (skipDelay <= 2) {
                        splashView.setCountdown(2);
                    } else if (skipDelay >= 10) {
                        splashView.setCountdown(10);
                    } else {
                        splashView.setCountdown(skipDelay);
                    }
                    splashView.setAudioEnabled(info.settings.getAudioMode() == 0);
                    splashView.setExtra(info.settings.getSplashExtra());
                    // As in loadSplash, load() comes before the URL rewrite and before setConfig.
                    splashView.load();
                    List<Campaign2> adList = config.adList;
                    if (adList != null && adList.size() > 0) {
                        for (Campaign2 ad : adList) {
                            if (ad != null) {
                                String resourceUrl = ad.getResourceUrl();
                                if (!TextUtils.isEmpty(resourceUrl)) {
                                    boolean isAudioEnabled = info.settings.getAudioMode() == 0;
                                    // Shake flag and audio flag are computed from the same
                                    // settings for every campaign in the list.
                                    boolean isShakeEnabled = ShakeManager.getInstance().isShakeEnabled() && info.settings.getShakeMode() == 1;
                                    resourceUrl = buildTrackingUrl(processUrl(resourceUrl, isAudioEnabled), isShakeEnabled, info.settings.getShakeSensitivity(), info.settings.getShakeDuration());
                                    // Shake takes precedence for the final adjustment; audio on
                                    // with shake off leaves the URL as built.
                                    if (!isShakeEnabled && !isAudioEnabled) {
                                        resourceUrl = adjustUrl(resourceUrl, true);
                                    } else if (isShakeEnabled) {
                                        resourceUrl = adjustUrl(resourceUrl, false);
                                    }
                                }
                                ad.setResourceUrl(resourceUrl);
                            }
                        }
                    }
                    splashView.setShowCallback(new ShowCallback() {
                        @Override
                        public final void onLoadSuccess() {
                            // Success removes the splash view by key; if it is missing, onError is
                            // sent instead of onReady.
                            SplashAdView adView = (SplashAdView) AdLoadManager.this.pendingAds.remove(info.placementId + info.keySuffix);
                            if (adView != null) {
                                if (listener != null) {
                                    listener.onReady(adView);
                                }
                            } else if (listener != null) {
                                listener.onError(ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                            }
                        }

                        @Override
                        public final void onLoadFailed(String error) {
                            AdLoadManager.handleLoadFailure(AdLoadManager.this, error, info, listener);
                        }

                        @Override
                        public final void onAdShown() {
                        }
                    });
                    if (listener != null) {
                        listener.onLoaded(splashView);
                    }
                    // Stored before setConfig so that the success lookup can find it.
                    AdLoadManager.this.pendingAds.put(info.placementId + info.keySuffix, splashView);
                    splashView.setConfig(config);
                }
            });
        } else {
            // Every other format, including null, is loaded as a reward ad.
            loadReward(offer, info, config, listener);
        }
    }

    /**
     * The audio flag picks which decoded marker is searched for and what replaces it; replace
     * swaps every literal occurrence. If the marker is absent, the value returned by the e_2.h
     * call is used instead.
     */
    private static String rewriteUrl(String url, boolean isAudioEnabled) {
        return isAudioEnabled ? url.contains(StringTable.decodeString("", "")) ? url.replace(StringTable.decodeString("", ""), StringTable.decodeString("", "")) : android.support.v4.media.e_2.h("", "", android.support.v4.media.f_2.i(url)) : url.contains(StringTable.decodeString("", "")) ? url.replace(StringTable.decodeString("", ""), StringTable.decodeString("", "")) : android.support.v4.media.e_2.h("", "", android.support.v4.media.f_2.i(url));
    }

    /**
     * Applies the offer's base URL on every call, but runs the one-time SDK setup only while
     * SdkContext still has no context.
     */
    public static void initSdk(CampaignOffer offer) {
        // A null or empty base URL leaves the previously set value in place.
        if (!TextUtils.isEmpty(offer.getBaseUrl())) {
            SdkConstants.baseUrl = offer.getBaseUrl();
        }
        // Only the first call reaches this block, so session id and display URL from later offers
        // never reach initialize.
        if (SdkContext.getInstance().getContext() == null) {
            SdkContext.getInstance().setContext(SdkInitManager.getInstance().getAppContext());
            SdkContext.getInstance().setChannel(SdkInitManager.getInstance().getResourcePackage());
            ExpressSdk expressSdk = ExpressSdkHolder.getInstance();
            // Capacity 3 leaves room for the two entries put below.
            HashMap<String, String> sdkConfig = new HashMap<String, String>(3);
            sdkConfig.put(StringTable.decodeString("", ""), offer.getSessionId());
            sdkConfig.put(StringTable.decodeString("", ""), offer.getDisplayUrl());
            expressSdk.initialize(sdkConfig, SdkInitManager.getInstance().getAppContext());
        }
    }

    /**
     * The flag picks which decoded marker is searched for and what replaces it, with every literal
     * occurrence swapped. Without the marker, the e_2.h result is returned instead.
     */
    public static String adjustUrl(String s, boolean value) {
        if (value) {
            if (s.contains(StringTable.decodeString("", ""))) {
                s = s.replace(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            } else {
                s = android.support.v4.media.e_2.h("", "", android.support.v4.media.f_2.i(s));
            }
        } else if (s.contains(StringTable.decodeString("", ""))) {
            s = s.replace(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        } else {
            s = android.support.v4.media.e_2.h("", "", android.support.v4.media.f_2.i(s));
        }
        return s;
    }

    /**
     * Same shape as rewriteUrl: the flag picks which decoded marker pair is searched for and
     * substituted, with the e_2.h result used when the marker is absent.
     */
    private static String formatUrl(String url, boolean isAudioEnabled) {
        return isAudioEnabled ? url.contains(StringTable.decodeString("", "")) ? url.replace(StringTable.decodeString("", ""), StringTable.decodeString("", "")) : android.support.v4.media.e_2.h("", "", android.support.v4.media.f_2.i(url)) : url.contains(StringTable.decodeString("", "")) ? url.replace(StringTable.decodeString("", ""), StringTable.decodeString("", "")) : android.support.v4.media.e_2.h("", "", android.support.v4.media.f_2.i(url));
    }

    /**
     * Copies the campaign's display fields onto the offer, makes sure a tracking strategy exists,
     * and copies the start, end and error URLs. applyAdData then replaces the strategy's general
     * URL list.
     */
    public static void applyAdInfo(CampaignOffer offer, Campaign2 campaign) {
        offer.setAppTitle(campaign.getAppTitle());
        offer.setAppIconUrl(campaign.getAppIconUrl());
        offer.setAppDesc(campaign.getAppDesc());
        offer.setAppVersion(campaign.getAppVersion());
        offer.setCampaignType(campaign.getCampaignType());
        offer.setFlagD(campaign.getFlagD());
        AdTrackingUrls strategy = offer.getStrategy();
        // The strategy is created when missing, so callers may pass a fresh offer.
        if (strategy == null) {
            strategy = new AdTrackingUrls();
            offer.setStrategy(strategy);
        }
        CampaignTracking trackingUrls = campaign.getReportUrls();
        // When the campaign has no report URLs, the existing start, end and error values stay
        // untouched.
        if (trackingUrls != null) {
            strategy.setStartUrl(trackingUrls.getStartUrl());
            strategy.setEndUrl(trackingUrls.getEndUrl());
            strategy.setErrorUrl(trackingUrls.getErrorUrl());
        }
        applyAdData(offer, campaign);
    }

    /**
     * Stamps the offer's request id onto every campaign as its unit id; a null or empty list does
     * nothing.
     */
    public static void applyCampaignList(CampaignOffer offer, List<Campaign2> list) {
        if (list != null && list.size() > 0) {
            for (Campaign2 temp : list) {
                temp.setUnitId(offer.getRequestId());
            }
        }
    }

    /**
     * Only formats 1 and 3, the two that loadReward treats specially, copy the cache count onto
     * the first campaign. In that case the list must be non-empty, since get(0) throws otherwise.
     */
    public static void applyPlayConfig(AdEventInfo info, List<Campaign2> adSource) {
        String format = info.format;
        if ("1".equals(format) || "3".equals(format)) {
            adSource.get(0).setCacheCount(info.settings.getCacheCount());
        }
    }

    /**
     * A refreshed campaign with the same id updates the existing offer in place and returns the
     * same controller. A different id builds a new offer and a new controller that reuse the old
     * ad config and unit settings. The old offer's campaign id must not be null.
     */
    public static OfferClickController refreshRequest(OfferClickController oldController, Campaign2 newData) {
        // Settings are read before anything is changed, so the new offer inherits the old offer's
        // settings.
        AdUnitSettings settings = oldController.getOffer().getSettings();
        if (oldController.getOffer().getCampaignId().equals(newData.getCampaignId())) {
            applyAdInfo((CampaignOffer) oldController.getOffer(), newData);
            return oldController;
        }
        CampaignOffer offer = new CampaignOffer();
        applyAdInfo(offer, newData);
        offer.setCampaignId(newData.getCampaignId());
        // Worked: campaign type 8 gives offer type 3, and type 2 gives 1. Types not listed, such
        // as 6, 7 or 10, make no setOfferType call and leave the new offer's default.
        switch (newData.getOfferType()) {
            case 0:
                offer.setOfferType(2);
                break;
            case 1:
                offer.setOfferType(1);
                break;
            case 2:
                offer.setOfferType(1);
                break;
            case 3:
                offer.setOfferType(4);
                break;
            case 4:
                offer.setOfferType(3);
                break;
            case 5:
                offer.setOfferType(2);
                break;
            case 8:
                offer.setOfferType(3);
                break;
            case 9:
                offer.setOfferType(2);
                break;
            case 12:
                offer.setOfferType(6);
                break;
        }
        PermissionInfo permissionInfo = newData.getPermissionInfo();
        // Permission fields are copied only when the campaign carries permission info.
        if (permissionInfo != null) {
            offer.setAppName(permissionInfo.getName());
            offer.setAppDetail(permissionInfo.getDetail());
            offer.setAppTerms(permissionInfo.getTerms());
            offer.setAppDescription(permissionInfo.getDescription());
            offer.setAppPermissionUrl(permissionInfo.getUrl());
        }
        AdEventInfo info = oldController.getAdConfig();
        // The new controller reuses the old controller's AdEventInfo.
        OfferClickController newController = new OfferClickController(SdkInitManager.getInstance().getAppContext(), info, offer);
        // Unit settings are attached after the controller is constructed.
        offer.setUnitSettings(settings);
        return newController;
    }

    /**
     * Copies timing and type fields from the campaign and rebuilds the strategy's URL list. When
     * either argument is null, nothing happens.
     */
    public static void applyAdData(AdOffer adItem, Campaign2 campaign) {
        List<String> newUrls;
        boolean isPlayicon = adItem instanceof CampaignOffer;
        AdRequestBase offer = null;
        // The strategy is read through this cast reference, so callers pass a CampaignOffer;
        // applyAdInfo always does.
        if (isPlayicon) {
            offer = (CampaignOffer) adItem;
        }
        if (adItem != null && campaign != null) {
            adItem.setFlagD(campaign.getFlagD());
            adItem.setCampaignType(campaign.getCampaignType());
            adItem.setStartTime(campaign.getStartTime());
            adItem.setExpireMillis(campaign.getExpireMillis());
            newUrls = new ArrayList<>();
            // The cache key plus a decoded suffix always comes first, followed by the report URLs
            // in their order. Worked: two report URLs produce an array of three with the cache
            // entry at index 0.
            newUrls.add(campaign.getCacheKey() + StringTable.decodeString("", ""));
            CampaignTracking trackingUrls = campaign.getReportUrls();
            if (trackingUrls != null) {
                String[] urlArray = trackingUrls.getUrls();
                if (urlArray != null) {
                    for (String url : urlArray) {
                        newUrls.add(url);
                    }
                }
            }

            AdTrackingUrls strategy = offer.getStrategy();
            if (strategy == null) {
                strategy = new AdTrackingUrls();
                offer.setStrategy(strategy);
            }
            // The whole array is replaced, not merged with earlier URLs.
            strategy.setUrls(newUrls.toArray(new String[newUrls.size()]));
        }
    }

    /**
     * Shared failure path for every loader: it drops the pending entry so a late success finds
     * nothing, then reports the message to a non-null listener.
     */
    public static void handleLoadFailure(AdLoadManager manager, String errorMessage, AdEventInfo adEventInfo,
                                         LoadListener listener) {
        manager.pendingAds.remove(adEventInfo.placementId + adEventInfo.keySuffix);
        if (listener != null) {
            listener.onError(ConfigKeys.newPair(StringTable.decodeString("", ""), errorMessage));
        }
    }

    /**
     * Builds a reward ad, rewrites the video, end card and template URLs of each campaign,
     * registers the ad, and starts loading.
     */
    private void loadReward(CampaignOffer offer, AdEventInfo info, CampaignConfig config, LoadListener listener) {
        RewardAd rewardAd = new RewardAd();
        String unitId = TextUtils.isEmpty(offer.getClickUrl()) ? info.defaultTitle : offer.getClickUrl();
        // Format 1 prepares non-streaming settings and format 3 streaming ones; any other format
        // makes neither call and leaves RewardAd's default streaming mode.
        if ("1".equals(info.format)) {
            RewardSettingsManager.getInstance().getSettingOrCreate(SdkContext.getInstance().getAppId(), unitId, false);
            rewardAd.setStreamingMode(false);
        } else if ("3".equals(info.format)) {
            RewardSettingsManager.getInstance().getSettingOrCreate(SdkContext.getInstance().getAppId(), unitId, true);
            rewardAd.setStreamingMode(true);
        }
        // Orientation setting 0 maps to 1; any other value maps to 2.
        rewardAd.setOrientation(info.settings.getOrientation() == 0 ? 1 : 2);
        rewardAd.setIdentity("", unitId);
        // The cache record is fetched with streaming false, whatever the format.
        CacheRecord cacheRecord = RewardSettingsManager.getInstance().getSettingOrCreate(SdkContext.getInstance().getAppId(), unitId, false);
        // A negative cache count keeps the record's own value, while zero is applied.
        if (info.settings.getCacheCount() >= 0) {
            cacheRecord.setCacheCount(info.settings.getCacheCount());
        }
        // Preload starts only for format 1.
        if ("1".equals(info.format)) {
            cacheRecord.preload();
        }
        List<Campaign2> adList = config.adList;
        if (adList != null && adList.size() > 0) {
            for (Campaign2 ad : adList) {
                if (ad != null) {
                    // Both flags use the same tests as the splash path and give the same result
                    // for every campaign.
                    boolean isShakeEnabled = ShakeManager.getInstance().isShakeEnabled() && info.settings.getShakeMode() == 1;
                    boolean isAudioEnabled = info.settings.getAudioMode() == 0;
                    String videoUrl = ad.getVideoUrl();
                    if (!TextUtils.isEmpty(videoUrl)) {
                        // Video and end card URLs get the audio rewrite followed by the tracking
                        // parameters; empty URLs are left alone.
                        ad.setVideoUrl(appendTrackingParams(rewriteUrl(videoUrl, isAudioEnabled), isShakeEnabled, info.settings.getShakeSensitivity(), info.settings.getShakeDuration()));
                    }
                    String endCardUrl = ad.getEndCardUrl();
                    if (!TextUtils.isEmpty(endCardUrl)) {
                        ad.setEndCardUrl(appendTrackingParams(rewriteUrl(endCardUrl, isAudioEnabled), isShakeEnabled, info.settings.getShakeSensitivity(), info.settings.getShakeDuration()));
                    }
                    Campaign2.CampaignTemplate template = ad.getTemplate();
                    // The template URL is rewritten with the crop flag (cropMode 1) standing in
                    // for the audio flag, and gets no tracking parameters.
                    boolean isCropEnabled = info.settings.getCropMode() == 1;
                    if (template != null) {
                        String templateUrl = template.getTemplateUrl();
                        if (!TextUtils.isEmpty(templateUrl)) {
                            template.setTemplateUrl(rewriteUrl(templateUrl, isCropEnabled));
                        }
                    }
                }
            }
        }
        rewardAd.setStatusCallback(new VideoStatusCallback() {
            @Override
            public final void onVideoLoadSuccess() {
                // Readiness is signalled by onVideoLoadSuccess, not by onLoadSuccess, which is
                // empty. A removed ad that is not ready also yields onError, and its entry is
                // already gone.
                RewardAd ad = (RewardAd) AdLoadManager.this.pendingAds.remove(info.placementId + info.keySuffix);
                if (ad == null || !ad.isReady()) {
                    if (listener != null) {
                        listener.onError(ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                    }
                } else if (listener != null) {
                    listener.onReady(ad);
                }
            }

            @Override
            public final void onLoadSuccess() {
            }

            @Override
            public final void onAdClicked(Campaign2 campaign2) {
            }

            @Override
            public final void onVideoLoadFail(String reason) {
                // A video load failure clears the entry and reports the reason.
                AdLoadManager.handleLoadFailure(AdLoadManager.this, reason, info, listener);
            }

            @Override
            public final void onAdClose(boolean errored, String errorMessage, float progress) {
            }

            @Override
            public final void onEndcardShow(String ruId) {
            }

            @Override
            public final void onAdShow() {
            }

            @Override
            public final void onVideoComplete() {
            }

            @Override
            public final void onVideoStart() {
            }

            @Override
            public final void onLoadStart() {
            }
        });
        // onLoaded first, then the map entry, then load(config), in the same order as the banner
        // path.
        if (listener != null) {
            listener.onLoaded(rewardAd);
        }
        this.pendingAds.put(info.placementId + info.keySuffix, rewardAd);
        rewardAd.load(config);
    }
}
