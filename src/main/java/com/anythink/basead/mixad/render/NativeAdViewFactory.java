/*
 * Builds and shows native ad views for a mixed ad source, forwarding display events to the
 * caller's AdEventCallback. createAdView reads the request's event info, offer and native ad info.
 * It returns either a self-rendered view wrapping a mediation view or a full-screen, half-screen,
 * splash or banner view chosen from the event style, with an optional square shake container.
 * showAd first registers event forwarding under the unit id, then registers the request with
 * MixAdManager, then launches BaseATActivity. The launch flag for using a mediation view is set
 * only when an inactive source's custom renderer yields a view. newNativeAd wires a DialogCallback
 * to its adapter and custom renderer.
 */
package com.anythink.basead.mixad.render;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.basead.event.AdCallbackManager;
import com.anythink.basead.event.AdShowListener;
import com.anythink.basead.event.ShowEvent;
import com.anythink.basead.mixad.MixAdManager;
import com.anythink.basead.mixad.shake.ShakeHelper;
import com.anythink.basead.model.AdError;
import com.anythink.basead.ui.BaseATActivity;
import com.anythink.basead.ui.ThirdPartyBannerATView;
import com.anythink.basead.ui.ThirdPartyFullScreenATView;
import com.anythink.basead.ui.ThirdPartyHalfScreenATView;
import com.anythink.basead.ui.ThirdPartySelfRenderScreenATView;
import com.anythink.basead.ui.ThirdPartySplashATView;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.basead.show.ShowParams;
import com.anythink.core.common.manager.AdReportBuilder;
import com.anythink.core.common.mixad.AdContainer;
import com.anythink.core.common.mixad.callback.ExtendedAdEventCallback;
import com.anythink.core.common.mixad.callback.api.AdEventCallback;
import com.anythink.core.common.mixad.callback.api.AdView;
import com.anythink.core.common.mixad.callback.api.AdViewFactory;
import com.anythink.core.common.mixad.callback.api.MixNativeAdInfo;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.model.CachedAd;
import com.anythink.core.common.placement.AdSourceInfo;
import com.anythink.core.common.util.CommonUtils2;
import security.DataMatrixEncoder;

public class NativeAdViewFactory implements AdViewFactory {

    private static String tag;

    static {
        NativeAdViewFactory.tag = DataMatrixEncoder.decodeString("1trY2w==", "helowAysnelcdmmp");
        NativeAdViewFactory.tag = "b";
    }

    private static boolean renderCustomView(Request request) {
        AdUnitSettings settings = request.getEventInfo().settings;
        if (settings instanceof AdSourceInfo && !((AdSourceInfo) settings).isActive()) {
            ATNativeAdInfo adInfo = request.getAdInfo();
            if (adInfo instanceof MixNativeAdInfo) {
                MixNativeAdInfo mixAdInfo = (MixNativeAdInfo) adInfo;
                BaseAd baseAd = mixAdInfo.getBaseAd();
                ATNativeAdCustomRender customRender = mixAdInfo.getCustomRender();
                if (customRender != null) {
                    View mediationView = customRender.getMediationViewFromNativeAd(adInfo, AdReportBuilder.build(baseAd, mixAdInfo.getExtra()));
                    if (mediationView != null) {
                        request.setMediationView(mediationView);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void showAd(Activity activity, ShowParams params, Request request) {
        if (activity != null && request != null) {
            String unitId = params.unitId;
            AdEventCallback callback = request.getCallback();
            // The listener is keyed by unit id and registered before the activity launches, so
            // events raised by the shown ad can be routed back to this request's callback.
            AdCallbackManager.getInstance().register(unitId, new AdCallbackManager.Listener() {
                @Override
                public final void onAdClicked(ShowEvent showEvent) {
                    // When there is an extended callback and a click event, the event message is
                    // reported first, then the plain click is forwarded with a null argument.
                    if (callback instanceof ExtendedAdEventCallback && showEvent != null) {
                        ((ExtendedAdEventCallback) callback).reportError(showEvent.message);
                    }

                    if (callback != null) {
                        callback.onAdClicked(null);
                    }
                }

                @Override
                public final void onAdClose() {
                    // Unregisters before notifying the caller, so a close ends routing for this
                    // unit id even if the callback throws.
                    AdCallbackManager.getInstance().unregister(unitId);
                    if (callback != null) {
                        callback.onAdClosed();
                    }
                }

                @Override
                public final void onAdSkipped() {
                }

                @Override
                public final void onRewardChanged(boolean rewarded) {
                    if (callback != null) {
                        callback.onRewardChanged(rewarded);
                    }
                }

                @Override
                public final void onShowFailed(AdError adError) {
                    if (callback != null) {
                        if (adError != null) {
                            callback.onAdFailed(adError.getCode(), adError.getMessage());
                            return;
                        }

                        // With no AdError the failure is still reported, using empty strings for
                        // both code and message.
                        callback.onAdFailed("", "");
                    }
                }

                @Override
                public final void onShowSuccess(ShowEvent showEvent) {
                    if (callback != null) {
                        callback.onAdShowed();
                    }
                }

                @Override
                public final void onVideoEnd() {
                    if (callback != null) {
                        callback.onVideoEnded();
                    }
                }

                @Override
                public final void onVideoStart() {
                    if (callback != null) {
                        callback.onVideoStarted();
                    }
                }
            });
            // The request is stored under the same unit id as the listener, in the step just
            // before launch.
            MixAdManager.getInstance().register(unitId, request);
            boolean useMediationView = false;
            AdUnitSettings settings = request.getEventInfo().settings;
            // A mediation view is used only for an inactive AdSourceInfo whose ad info is a
            // MixNativeAdInfo with a custom renderer that returns a non-null view. In every other
            // case params is left unchanged.
            if (settings instanceof AdSourceInfo && !((AdSourceInfo) settings).isActive()) {
                ATNativeAdInfo adInfo = request.getAdInfo();
                if (adInfo instanceof MixNativeAdInfo) {
                    MixNativeAdInfo mixAdInfo = (MixNativeAdInfo) adInfo;
                    BaseAd baseAd = mixAdInfo.getBaseAd();
                    ATNativeAdCustomRender customRender = mixAdInfo.getCustomRender();
                    if (customRender != null) {
                        View mediationView = customRender.getMediationViewFromNativeAd(adInfo, AdReportBuilder.build(baseAd, mixAdInfo.getExtra()));
                        if (mediationView != null) {
                            request.setMediationView(mediationView);
                            useMediationView = true;
                        }
                    }
                }
            }

            if (useMediationView) {
                // Only ever set to true here, so a true value already in params is kept.
                params.useMediationView = true;
            }

            BaseATActivity.launch(activity, params);
        }
    }

    /**
     * Maps a style string to a square container edge in pixels. Kinds 0 and 1 give 100dp and kind
     * 2 gives 50dp, each converted with dpToPx. Any string matching none of the three constants
     * gives 0. For example, on a screen where dpToPx doubles its input, a kind-0 style yields 200.
     * A null type throws, but the only caller passes String.valueOf of an int.
     */
    private static int getSizeForType(Context context, String type) {
        int size = 0;
        int kind;
        // The hash switch only narrows the candidates; the equals check inside each case decides,
        // and a hash match with unequal text falls to -1.
        switch (type.hashCode()) {
            case 50:
                if (type.equals(DataMatrixEncoder.decodeString("mg==", "helowAysnelcdmmp"))) {
                    kind = 2;
                    break;
                }
                kind = -1;
                break;
            case 51:
                if (type.equals(DataMatrixEncoder.decodeString("mw==", "helowAysnelcdmmp"))) {
                    kind = 0;
                    break;
                }
                kind = -1;
                break;
            case 52:
                if (type.equals(DataMatrixEncoder.decodeString("nA==", "helowAysnelcdmmp"))) {
                    kind = 1;
                    break;
                }
                kind = -1;
                break;
            default:
                kind = -1;
                break;
        }

        if (kind != 0 && kind != 1) {
            if (kind == 2) {
                size = CommonUtils2.dpToPx(context, 50.0f);
            }
        } else {
            size = CommonUtils2.dpToPx(context, 100.0f);
        }
        return size;
    }

    private AdView createBannerView(Request request, BaseAd baseAd, Context context, AdEventInfo adEventInfo, AdOffer adOffer) {
        AdEventCallback callback = request.getCallback();
        // The view is built first so the native event listener below can hold a reference to it.
        // Close from the view's own show listener goes straight to the callback, which may be
        // null.
        ThirdPartyBannerATView bannerView = new ThirdPartyBannerATView(context, baseAd, adEventInfo, adOffer, new AdShowListener() {
            @Override
            public final void onAdClosed() {
                if (callback != null) {
                    callback.onAdClosed();
                }
            }
        });
        baseAd.setNativeEventListener(new BannerNativeEventListener(callback, bannerView));
        return bannerView;
    }

    private AdView createSplashView(Request request, BaseAd baseAd, Context context, AdEventInfo adEventInfo, AdOffer adOffer) {
        AdEventCallback callback = request.getCallback();
        // Unlike the banner path, the native event listener is attached before the splash view
        // exists, and it receives only the callback.
        baseAd.setNativeEventListener(new SplashNativeEventListener(callback));
        ThirdPartySplashATView splashView = new ThirdPartySplashATView(context, adEventInfo, adOffer, new AdShowListener() {
            @Override
            public final void onAdClosed() {
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public final void onShowFailed(AdError adError) {
                if (callback != null) {
                    if (adError != null) {
                        callback.onAdFailed(adError.getCode(), adError.getMessage());
                        return;
                    }

                    callback.onAdFailed("", "");
                }
            }
        }, "", baseAd);
        // Copies the request's countdown setting onto the view before it is returned.
        splashView.setDontCountDown(request.isDontCountDown());
        return splashView;
    }

    @Override
    public final AdView createAdView(Request request) {
        try {
            AdEventInfo eventInfo = request.getEventInfo();
            AdOffer offer = request.getOffer();
            Context context = request.getContext();
            int position = request.getPosition();
            String unitId = request.getUnitId();
            // If context, event info or offer is missing, no view is built and null is returned.
            if (context != null && eventInfo != null && offer != null) {
                AdUnitSettings settings = eventInfo.settings;
                AdSourceInfo sourceInfo;
                boolean active;
                int sourceId;
                int weight;
                if (settings instanceof AdSourceInfo) {
                    sourceInfo = (AdSourceInfo) settings;
                    active = sourceInfo.isActive();
                    sourceId = sourceInfo.getSourceId();
                    weight = sourceInfo.getWeight();
                } else {
                    // Without AdSourceInfo the defaults are active, source 1 and weight 2. This
                    // path never takes the self-render branch, never builds a container, and gives
                    // the full-screen view for a kind-0 style.
                    sourceInfo = null;
                    active = true;
                    sourceId = 1;
                    weight = 2;
                }

                int style = eventInfo.style;
                // The cast assumes MixNativeAdInfo; any other type throws ClassCastException,
                // which the catch below turns into a null result.
                MixNativeAdInfo mixAdInfo = (MixNativeAdInfo) request.getAdInfo();
                BaseAd baseAd = mixAdInfo.getBaseAd();
                ShakeHelper shakeHelper = new ShakeHelper(context, baseAd, sourceInfo);
                // A new ShakeHelper is created and attached to the ad info on every call, before
                // any branch, so even the self-render path replaces the previous helper.
                mixAdInfo.setShakeHelper(shakeHelper);
                ATNativeAdCustomRender customRender = mixAdInfo.getCustomRender();
                // An inactive source with a custom renderer shows the mediation view itself
                if (customRender != null && !active) {
                    // The request's container view takes precedence. The renderer is asked only
                    // when that is null, and if both are null the code falls through to the
                    // standard views below.
                    View mediationView = request.getContainerView();
                    if (mediationView == null) {
                        mediationView = customRender.getMediationViewFromNativeAd(mixAdInfo, AdReportBuilder.build(baseAd, mixAdInfo.getExtra()));
                    }

                    if (mediationView != null) {
                        ATNativeAdInfo.AdPrepareInfo prepareInfo = mixAdInfo.getPrepareInfo();
                        ThirdPartySelfRenderScreenATView selfRenderView = new ThirdPartySelfRenderScreenATView(context, eventInfo, offer, unitId, style, position, baseAd, mediationView, prepareInfo);
                        // Only two style values also get the caller's callback as event listener
                        // and an init call. For other styles the self-render view is returned
                        // uninitialised.
                        if (String.valueOf(style).equals(DataMatrixEncoder.decodeString("mg==", "helowAysnelcdmmp"))
                                || String.valueOf(style).equals(DataMatrixEncoder.decodeString("nA==", "helowAysnelcdmmp"))) {
                            selfRenderView.setMixNativeAdEventListener(request.getCallback());
                            selfRenderView.init();
                        }

                        return selfRenderView;
                    }
                }

                String styleKey = String.valueOf(style);
                AdContainer container;
                // Only weight 1 gets a shake container, square with getSizeForType as both sides.
                // For example, a kind-2 style gives a 50dp by 50dp container, and an unmatched
                // style gives a 0 by 0 container. Any other weight passes null to the views.
                if (weight == 1) {
                    int size = getSizeForType(context, styleKey);
                    container = shakeHelper.createContainer(size, size, null);
                } else {
                    container = null;
                }

                // The style picks the view: 0 full or half screen, 1 splash, 2 banner
                int viewKind;
                switch (styleKey.hashCode()) {
                    case 50:
                        if (styleKey.equals(DataMatrixEncoder.decodeString("mg==", "helowAysnelcdmmp"))) {
                            viewKind = 2;
                            break;
                        }
                        viewKind = -1;
                        break;
                    case 51:
                        if (styleKey.equals(DataMatrixEncoder.decodeString("mw==", "helowAysnelcdmmp"))) {
                            viewKind = 0;
                            break;
                        }
                        viewKind = -1;
                        break;
                    case 52:
                        if (styleKey.equals(DataMatrixEncoder.decodeString("nA==", "helowAysnelcdmmp"))) {
                            viewKind = 1;
                            break;
                        }
                        viewKind = -1;
                        break;
                    default:
                        viewKind = -1;
                        break;
                }

                AdView adView;
                if (viewKind != 0) {
                    if (viewKind != 1) {
                        if (viewKind != 2) {
                            adView = null;
                        } else {
                            adView = createBannerView(request, baseAd, context, eventInfo, offer);
                        }
                    } else {
                        adView = createSplashView(request, baseAd, context, eventInfo, offer);
                    }
                } else {
                    // The container is used only by these two views; banner and splash ignore it.
                    // Source id 1 selects full screen and every other id selects half screen.
                    adView = sourceId == 1
                            ? new ThirdPartyFullScreenATView(context, eventInfo, offer, unitId, style, position, baseAd, container)
                            : new ThirdPartyHalfScreenATView(context, eventInfo, offer, unitId, style, position, baseAd, container);
                }
                // Null when the style matched none of the three constants.
                return adView;
            }
            return null;
        } catch (Throwable e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public final ATNativeAdInfo newNativeAd(Context context, String adId, CachedAd cachedAd, ATNativeAdCustomRender customRender) {
        DialogCallback nativeAd = new DialogCallback(context, adId, cachedAd);
        // The adapter is built from the listener the new DialogCallback exposes, so the ad and its
        // adapter share that listener. The custom renderer is stored afterwards and may be null.
        nativeAd.setAdapter(new DialogCallbackAdapter(nativeAd.getListener()));
        nativeAd.setCustomRender(customRender);
        return nativeAd;
    }
}
