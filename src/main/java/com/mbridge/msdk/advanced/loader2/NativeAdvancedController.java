/*
 * Owns one native ad slot. The constructor builds the web view, the container views and the
 * request object, and starts a config fetch. Loading then runs loadAd, which creates a
 * NativeAdLoadHandler, and requestAd, which guards against concurrent loads with the loading flag,
 * checks the size, the view and the web environment, and hands the work to AdvancedNativeLoader.
 * Results come back through the handler, which clears loading and can call refreshAd. Showing is
 * also driven by three conditions set from outside and by scroll events, through checkAndReport
 * and prepareAd. Sound, view, progress and extra-data values are cached and sent again to the web
 * view on each refresh.
 */
package com.mbridge.msdk.advanced.loader2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver.OnScrollChangedListener;

import com.mbridge.msdk.advanced.common.ResourceCache;
import com.mbridge.msdk.advanced.loader.AdvancedNativeController;
import com.mbridge.msdk.advanced.loader.AdvancedNativeLoader;
import com.mbridge.msdk.advanced.loader.Callbacks;
import com.mbridge.msdk.advanced.signal.SignalSender;
import com.mbridge.msdk.advanced.view.AdvancedWebViewClient;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedView;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedWebview;
import com.mbridge.msdk.advanced.view.MBOutNativeAdvancedViewGroup;
import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.ConfigLoader;
import com.mbridge.msdk.config.RequestConfig;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.ViewUtils2;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck.WebEnvChecker;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import org.json.JSONObject;

import security.StringTable;

public final class NativeAdvancedController {
    /**
     * Starts at -1, which is neither 1 nor 0, so applySoundState sends no signal for it. The same
     * value is passed to the loader as page size and to Callbacks.getCachedCampaign.
     */
    private int soundState;
    /**
     * Each ready flag stays false until its enable or set method runs. Until then the matching
     * send method ignores values, including the resend from sendAllStates.
     */
    private boolean soundStateReady;
    private int viewState;
    private boolean viewStateReady;
    private int progressState;
    private boolean progressStateReady;
    private int width;
    private int height;
    private String placementId;
    private String unitId;
    private MBridgeIds ids;
    private AdvancedNativeController adRequest;
    private NativeAdLoadHandler loadHandler;
    /**
     * Set by setConditionMet and cleared by clearCondition using ids 1, 2 and 3. checkAndReport
     * acts only when all three are true.
     */
    private boolean firstConditionMet;
    private boolean secondConditionMet;
    private boolean thirdConditionMet;
    /**
     * Guards only the check-and-set of loading in requestAd. isLoading and setLoading read and
     * write the flag without it.
     */
    private Object stateLock;
    private boolean loading;
    private MBOutNativeAdvancedViewGroup adGroupView;
    private NativeAdvancedAdListener listener;
    private ConfigLoader dataLoader;
    private RequestConfig campaignConfig;
    private MBNativeAdvancedView nativeAdView;
    private MBNativeAdvancedWebview webView;
    private AdvancedWebViewClient webViewClient;
    private AdEventDispatcher eventDispatcher;
    private AdvancedNativeLoader nativeAdData;
    private JSONObject extraData;
    private boolean extraDataReady;
    private static String TAG = StringTable.decode("", "");
    /**
     * Gate that lets a scroll event run checkAndReport. It closes on use, reopens 1000 ms later,
     * and is also reopened by each requestAd.
     */
    private boolean scrollTriggerEnabled;
    /**
     * Written by AdEventDispatcher: true on impression, false on close. It chooses where getAdId
     * and getAdToken read from.
     */
    public boolean viewable;
    private OnScrollChangedListener scrollListener;

    public NativeAdvancedController(String placementId, String unitId, Activity activity) {
        this.soundState = -1;
        this.soundStateReady = false;
        this.viewState = 0;
        this.viewStateReady = false;
        this.progressState = 0;
        this.progressStateReady = false;
        this.width = 0;
        this.height = 0;
        this.stateLock = new Object();
        this.extraDataReady = false;
        this.scrollTriggerEnabled = true;
        this.viewable = false;
        // Throttle visibility checks to at most one per second while scrolling.
        this.scrollListener = new OnScrollChangedListener() {
            @Override
            public final void onScrollChanged() {
                if (NativeAdvancedController.this.scrollTriggerEnabled) {
                    NativeAdvancedController.this.scrollTriggerEnabled = false;
                    if (NativeAdvancedController.this.adGroupView != null) {
                        // The reopen is posted on adGroupView. If that view is null, the gate
                        // stays closed until requestAd opens it again.
                        NativeAdvancedController.this.adGroupView.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                NativeAdvancedController.this.scrollTriggerEnabled = true;
                            }
                        }, 1000);
                    }
                    try {
                        NativeAdvancedController.this.checkAndReport();
                    } catch (Exception e) {
                        LogUtil2.error(NativeAdvancedController.TAG, e.getMessage());
                    }
                }
            }
        };
        // ids is built from the placementId argument as given, so it can hold null where the field
        // holds "".
        this.placementId = TextUtils.isEmpty(placementId) ? "" : placementId;
        this.unitId = unitId;
        this.ids = new MBridgeIds(placementId, unitId);
        // These fields are still null at this point, so each of these lazy-creation blocks runs
        // exactly once here.
        if (this.adRequest == null) {
            this.adRequest = new AdvancedNativeController(SDKController.getInstance().getContext(), this.placementId, this.unitId);
            // The request gets the group view through a method reference, so after destroy it
            // receives null.
            this.adRequest.setStateListener(this::getAdGroupView);
        }
        if (this.webView == null) {
            // If the web view cannot be created, the error is logged and webView stays null. No
            // client is then attached, and the native view is given a null web view.
            try {
                this.webView = new MBNativeAdvancedWebview(SDKController.getInstance().getContext());
            } catch (Exception e) {
                LogUtil2.error(TAG, e.getMessage());
            }
            if (this.webViewClient == null) {
                try {
                    this.webViewClient = new AdvancedWebViewClient(unitId, this.adRequest.getSignalCallback(), this);
                } catch (Exception e2) {
                    LogUtil2.error(TAG, e2.getMessage());
                }
            }
            if (!(this.webView == null || this.webViewClient == null)) {
                this.webView.setWebViewClient(this.webViewClient);
            }
        }
        if (this.nativeAdView == null) {
            Context c = SDKController.getInstance().getContext();
            // When an activity is given it becomes the native view's context; otherwise the SDK
            // context is used.
            if (activity != null) {
                c = activity;
            }
            this.nativeAdView = new MBNativeAdvancedView(c);
            this.nativeAdView.setAdvancedNativeWebview(this.webView);
            // The parent check matters because Android throws IllegalStateException when a view
            // that already has a parent is added again.
            if (this.webView != null && this.webView.getParent() == null) {
                this.nativeAdView.addView(this.webView, new LayoutParams(-1, -1));
            }
        }
        if (this.adGroupView == null) {
            this.adGroupView = new MBOutNativeAdvancedViewGroup(SDKController.getInstance().getContext());
            // width and height are still 0 here, so this always picks MATCH_PARENT (-1) in both
            // directions. setSize replaces it later.
            LayoutParams layoutParams = (this.width == 0 || this.height == 0) ? new LayoutParams(-1, -1) : new LayoutParams(this.width, this.height);
            this.adGroupView.setLayoutParams(layoutParams);
            this.adGroupView.setProvider(this);
            this.adGroupView.addView(this.nativeAdView);
            // The scroll listener is attached to this view tree observer, and destroy removes it
            // from the same observer.
            this.adGroupView.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
        }
        if (this.dataLoader == null) {
            this.dataLoader = new ConfigLoader();
        }
        // A config request for the unit is issued on every construction.
        this.dataLoader.requestWithFallback(SDKController.getInstance().getContext(), SDKController.getInstance().getAppId(), SDKController.getInstance().getAppKey(), unitId);
    }

    /**
     * The arguments are height first, then width. setSize(250, 300) gives a 300-wide, 250-tall
     * slot. A zero or negative value in either argument leaves the earlier size in place, and
     * requestAd and prepareAd need both values to be non-zero.
     */
    public final void setSize(int height, int width) {
        if (height > 0 && width > 0) {
            this.height = height;
            this.width = width;
            LayoutParams layoutParams = new LayoutParams(width, height);
            this.adGroupView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Each enable method marks its state ready first, so the send that follows is not ignored.
     */
    public final void enableSoundState(int i) {
        this.soundStateReady = true;
        applySoundState(i);
    }

    public final void enableViewState(int i) {
        this.viewStateReady = true;
        sendViewState(i);
    }

    public final void enableProgressState(int i) {
        this.progressStateReady = true;
        sendProgressState(i);
    }

    /**
     * When viewable, this returns the request id; otherwise it returns the loader's loaded URL. It
     * returns "" when the object for that branch is null, with no fallback to the other. destroy
     * uses the result as part of a cache key.
     */
    public final String getAdId() {
        if (this.viewable) {
            if (this.adRequest != null) {
                return this.adRequest.getRequestId();
            }
        } else if (this.nativeAdData != null) {
            return this.nativeAdData.getLoadedUrl();
        }
        return "";
    }

    /**
     * Uses the same viewable split as getAdId: the request's campaign JSON, or the loader's
     * campaign description, or "".
     */
    public final String getAdToken() {
        if (this.viewable) {
            if (this.adRequest != null) {
                return this.adRequest.getCampaignJson();
            }
        } else if (this.nativeAdData != null) {
            return this.nativeAdData.describeCampaigns();
        }
        return "";
    }

    public final MBOutNativeAdvancedViewGroup getAdGroupView() {
        return this.adGroupView;
    }

    /**
     * Only 1 and 0 toggle the request's ready flag and send a signal. Any other value is stored
     * and sent nowhere, and signals are skipped when the web view is gone.
     */
    private void applySoundState(int i) {
        if (this.soundStateReady) {
            this.soundState = i;
            if (this.webView != null && !this.webView.isDestoryed()) {
                if (this.soundState == 1) {
                    this.adRequest.setReady(true);
                    SignalSender.send(this.webView, StringTable.decode("", ""), "", null);
                } else if (this.soundState == 0) {
                    this.adRequest.setReady(false);
                    SignalSender.send(this.webView, StringTable.decode("", ""), "", null);
                }
            }
        }
    }

    private void sendViewState(int i) {
        if (this.viewStateReady) {
            this.viewState = i;
            if (this.webView != null && !this.webView.isDestoryed()) {
                SignalSender.send(this.webView, StringTable.decode("", ""), StringTable.decode("", ""), Integer.valueOf(i));
            }
        }
    }

    private void sendProgressState(int i) {
        if (this.progressStateReady) {
            this.progressState = i;
            if (this.webView != null && !this.webView.isDestoryed()) {
                SignalSender.send(this.webView, StringTable.decode("", ""), StringTable.decode("", ""), Integer.valueOf(i));
            }
        }
    }

    public final void setExtraData(JSONObject data) {
        this.extraDataReady = true;
        sendExtraData(data);
    }

    private void sendExtraData(JSONObject data) {
        if (this.extraDataReady) {
            this.extraData = data;
            if (this.webView != null && !this.webView.isDestoryed()) {
                SignalSender.send(this.webView, StringTable.decode("", ""), "", data);
            }
        }
    }

    /**
     * Wraps the value in a one-field JSON object, Base64-encodes it with flag 2 (NO_WRAP, so no
     * line breaks) and fires it through the WindVane bridge. Any failure is logged at debug level
     * only. sendAllStates uses it for the network type.
     */
    private void sendIntSignal(int i) {
        try {
            if (this.webView != null && !this.webView.isDestoryed()) {
                if (this.webView != null) {
                    JSONObject payload = new JSONObject();
                    payload.put(StringTable.decode("", ""), i);
                    WindVaneBridge.getInstance().fireEvent(this.webView, StringTable.decode("", ""), Base64.encodeToString(payload.toString().getBytes(), 2));
                }
            }
        } catch (Throwable t) {
            LogUtil2.debug(TAG, t.getMessage());
        }
    }

    /**
     * Replays the cached values. Each send is still gated by its ready flag, so only states that
     * were enabled go out. The network type is sent whenever the web view is alive.
     */
    private void sendAllStates() {
        applySoundState(this.soundState);
        sendViewState(this.viewState);
        sendProgressState(this.progressState);
        sendExtraData(this.extraData);
        sendIntSignal(NetworkUtil.getNetworkType(SDKController.getInstance().getContext()));
    }

    /**
     * Looks up a cached video path keyed by str. It returns "" until a load has created the
     * loader.
     */
    public final String getAdValue(String str) {
        if (this.nativeAdData != null) {
            return this.nativeAdData.getCachedVideoPath(str);
        }
        return "";
    }

    public final int getSoundState() {
        return this.soundState;
    }

    /**
     * Returns false after destroy, because adGroupView is null then. The lookup uses str and
     * passes false where checkAndReport passes true.
     */
    public final boolean hasCampaign(String str) {
        return this.adGroupView != null && Callbacks.getCachedCampaign(this.nativeAdView, this.placementId, this.unitId, str, this.soundState, false, true) != null;
    }

    /**
     * An unknown id changes no flag but still runs the check. Exceptions from the check are logged
     * rather than thrown.
     */
    public final void setConditionMet(int i) {
        switch (i) {
            case 1:
                this.firstConditionMet = true;
                break;
            case 2:
                this.secondConditionMet = true;
                break;
            case 3:
                this.thirdConditionMet = true;
                break;
        }
        try {
            checkAndReport();
        } catch (Exception e) {
            LogUtil2.error(TAG, e.getMessage());
        }
    }

    /**
     * Any id, including an unknown one, resumes the request's web view. This undoes the pause that
     * checkAndReport makes before preparing.
     */
    public final void clearCondition(int i) {
        switch (i) {
            case 1:
                this.firstConditionMet = false;
                break;
            case 2:
                this.secondConditionMet = false;
                break;
            case 3:
                this.thirdConditionMet = false;
                break;
        }
        if (this.adRequest != null) {
            this.adRequest.notifyWebviewResume();
        }
    }

    /**
     * Example: with all three conditions set, the web view not hidden, alpha 0.7 and visibility 0
     * (View.VISIBLE), the web view is paused and prepareAd runs. With alpha 0.4 nothing happens. A
     * null campaign still causes the pause, after which prepareAd returns.
     */
    private void checkAndReport() {
        if (this.firstConditionMet && this.secondConditionMet && this.thirdConditionMet) {
            CampaignEx campaign = Callbacks.getCachedCampaign(this.nativeAdView, this.placementId, this.unitId, "", this.soundState, true, true);
            if (campaign != null) {
                campaign.getImpReportType();
            }
            if (!ViewUtils2.isViewHidden(this.nativeAdView.getAdvancedNativeWebview(), 0)) {
                float alpha = this.adGroupView.getAlpha();
                if (!(((double) alpha) < 0.5d) && this.adGroupView.getVisibility() == 0) {
                    if (this.adRequest != null) {
                        this.adRequest.notifyWebviewPause();
                    }
                    prepareAd(campaign);
                }
            }
        }
    }

    /**
     * Set this before loadAd. Each handler and dispatcher copies the listener when it is created,
     * so a later change does not reach those already made.
     */
    public final void setListener(NativeAdvancedAdListener nativeAdvancedAdListener) {
        this.listener = nativeAdvancedAdListener;
    }

    /**
     * Each call replaces the handler, so results from an earlier load reach a handler the
     * controller no longer holds.
     */
    public final void loadAd(String str) {
        this.loadHandler = new NativeAdLoadHandler(this, this.ids);
        this.loadHandler.setListener(this.listener);
        this.loadHandler.setBidToken(str);
        requestAd(str, 2);
    }

    /**
     * The loader is detached before it is released. The cache key is built from placementId,
     * unitId and getAdId() before the views go away. adGroupView is nulled last, which makes
     * getAdGroupView return null, makes hasCampaign return false, and makes refreshAd skip
     * showing.
     */
    public final void destroy() {
        if (this.listener != null) {
            this.listener = null;
        }
        if (this.loadHandler != null) {
            this.loadHandler = null;
        }
        if (this.eventDispatcher != null) {
            this.eventDispatcher = null;
        }
        if (this.nativeAdData != null) {
            this.nativeAdData.setAdvancedView(null);
            this.nativeAdData.release();
        }
        if (this.adRequest != null) {
            this.adRequest.destroy();
        }
        if (this.nativeAdView != null) {
            this.nativeAdView.destroy();
        }
        ResourceCache.remove(this.placementId + this.unitId + getAdId());
        if (this.webViewClient != null) {
            this.webViewClient.release();
        }
        if (this.adGroupView != null) {
            this.adGroupView.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);
            this.adGroupView.removeAllViews();
            this.adGroupView = null;
        }
    }

    /**
     * Fetches the config lazily and builds a new dispatcher for this campaign. With no size, it
     * reports an event instead of showing. Otherwise it calls refreshAd with false, so the
     * dispatcher just built is kept.
     */
    private void prepareAd(CampaignEx campaignEx) {
        if (campaignEx != null) {
            if (this.campaignConfig == null) {
                this.campaignConfig = CacheManager.getInstance().getEntry(SDKController.getInstance().getAppId(), this.unitId);
            }
            this.eventDispatcher = new AdEventDispatcher(this, this.listener, campaignEx);
            LogUtil2.debug(TAG, StringTable.decode("", ""));
            if (this.width == 0 || this.height == 0) {
                if (this.eventDispatcher != null) {
                    this.eventDispatcher.report(this.ids, StringTable.decode("", ""));
                }
                return;
            }
            refreshAd(campaignEx, false);
        }
    }

    /**
     * An empty token fails at once through the listener, without touching loading or creating a
     * handler.
     */
    public final void requestLoad(String str) {
        if (TextUtils.isEmpty(str)) {
            if (this.listener != null) {
                this.listener.onLoadFailed(this.ids, StringTable.decode("", ""));
            }
            return;
        }
        loadAd(str);
    }

    /**
     * The cached states are resent even when nothing is shown. The ad is bound only while the
     * group view has a parent. recreateDispatcher is true on the handler's success path and false
     * from prepareAd, which has just made its own dispatcher.
     */
    public final void refreshAd(CampaignEx campaignEx, boolean recreateDispatcher) {
        sendAllStates();
        if (this.adGroupView != null && this.adGroupView.getParent() != null) {
            if (campaignEx != null && recreateDispatcher) {
                if (this.campaignConfig == null) {
                    this.campaignConfig = CacheManager.getInstance().getEntry(SDKController.getInstance().getAppId(), this.unitId);
                }
                this.eventDispatcher = new AdEventDispatcher(this, this.listener, campaignEx);
            }
            if (this.adRequest == null) {
                this.adRequest = new AdvancedNativeController(SDKController.getInstance().getContext(), this.placementId, this.unitId);
                this.adRequest.setStateListener(this::getAdGroupView);
            }
            showAd(campaignEx);
        }
    }

    /**
     * The dispatcher is set as the ad listener before binding, so events raised by binding reach
     * it.
     */
    private void showAd(CampaignEx campaignEx) {
        if (Callbacks.isCampaignReady(this.nativeAdView, campaignEx, this.placementId, this.unitId)) {
            this.adRequest.setAdListener(this.eventDispatcher);
            LogUtil2.error(TAG, StringTable.decode("", ""));
            this.adRequest.bindAdView(campaignEx, this.nativeAdView, true);
        }
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * If a load is already running, the new request is failed through the handler. The handler
     * sees loading as true, notifies the listener and clears the flag, and loading is then set
     * back to true so the running load keeps its guard. Each later check fails with its own
     * LoadError code, and the handler clears loading then.
     */
    private void requestAd(String str, int i) {
        boolean webEnvReady;
        this.scrollTriggerEnabled = true;
        synchronized (this.stateLock) {
            if (this.loading) {
                if (this.loadHandler != null) {
                    this.loadHandler.handleLoadFailure(new LoadError(880016, StringTable.decode("", "")), i);
                    this.loading = true;
                }
                return;
            }
            this.loading = true;
        }
        if (this.width == 0 || this.height == 0) {
            if (this.loadHandler != null) {
                this.loadHandler.handleLoadFailure(new LoadError(880028), i);
            }
        } else if (this.nativeAdView == null) {
            if (this.loadHandler != null) {
                this.loadHandler.handleLoadFailure(new LoadError(880030), i);
            }
        } else {
            // An exception during the web environment check counts as the environment being
            // unavailable.
            try {
                webEnvReady = WebEnvChecker.isAvailable(SDKController.getInstance().getContext());
            } catch (Exception e) {
                LogUtil2.error(TAG, e.getMessage());
                webEnvReady = false;
            }
            if (!webEnvReady) {
                if (this.loadHandler != null) {
                    this.loadHandler.handleLoadFailure(new LoadError(880029), i);
                }
            } else {
                this.nativeAdView.clearResStateAndRemoveClose();
                // A missing cache entry is replaced by an empty config for the unit, so the loader
                // always receives a config.
                RequestConfig entry = CacheManager.getInstance().getEntry(SDKController.getInstance().getAppId(), this.unitId);
                this.campaignConfig = entry;
                if (entry == null) {
                    this.campaignConfig = RequestConfig.createEmpty(this.unitId);
                }
                // The loader is created once and reused. Each load points it at the current
                // handler and passes the latest bid token again.
                if (this.nativeAdData == null) {
                    this.nativeAdData = new AdvancedNativeLoader(this.placementId, this.unitId, 0L);
                }
                if (this.loadHandler != null) {
                    this.loadHandler.setBidToken(str);
                    this.nativeAdData.setListener(this.loadHandler);
                }
                this.nativeAdView.resetLoadState();
                this.nativeAdData.setAdvancedView(this.nativeAdView);
                this.nativeAdData.setConfig(this.campaignConfig);
                this.nativeAdData.setSize(this.width, this.height);
                // soundState is passed as the page size, and it is -1 if no sound state was ever
                // set.
                this.nativeAdData.setPageSize(this.soundState);
                this.nativeAdData.load(str, i);
            }
        }
    }
}
