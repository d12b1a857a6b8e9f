package com.tp.adx.sdk.ui;

import security.DataMatrixEncoder;

import android.text.TextUtils;

import com.iab.omid.library.tradplus.adsession.AdEvents;
import com.iab.omid.library.tradplus.adsession.CreativeType;
import com.iab.omid.library.tradplus.adsession.media.MediaEvents;
import com.iab.omid.library.tradplus.adsession.media.Position;
import com.iab.omid.library.tradplus.adsession.media.VastProperties;
import com.tp.ads.adx.utils.AdSessionUtil;
import com.tp.adx.sdk.common.GlobalInner;
import com.tp.vast.ViewabilityVendor;

import java.net.URL;
import java.util.Iterator;
import java.util.Set;

public final class AdSessionStarter implements Runnable {

    public AdSessionStarter(InnerActivity activity) {
        outer = activity;
    }

    public final InnerActivity outer;

    @Override
    public void run() {
        try {
            String verificationParameters = null;
            String vendorKey = null;
            URL verificationScriptResourceUrl = null;
            Set<ViewabilityVendor> viewabilityVendorList = outer.vastVideoConfig != null ? outer.vastVideoConfig.getViewabilityVendors() : null;
            if (viewabilityVendorList != null) {
                Iterator<ViewabilityVendor> viewabilityVendorIterator = viewabilityVendorList.iterator();
                if (viewabilityVendorIterator.hasNext()) {
                    ViewabilityVendor viewabilityVendor = viewabilityVendorIterator.next();
                    vendorKey = viewabilityVendor.getVendorKey();
                    verificationParameters = viewabilityVendor.getVerificationParameters();
                    verificationScriptResourceUrl = viewabilityVendor.getJavascriptResourceUrl();
                }
            }
            if (!outer.isHtml) {
                CreativeType adSessionType = CreativeType.NATIVE_DISPLAY;
                boolean isVideo = false;
                if (outer.vastVideoConfig != null) {
                    isVideo = !TextUtils.isEmpty(outer.vastVideoConfig.getDiskMediaFileUrl());
                    adSessionType = isVideo ? CreativeType.VIDEO : CreativeType.NATIVE_DISPLAY;
                }
                outer.adSession = AdSessionUtil.getNativeAdSession(
                        GlobalInner.getInstance().getContext(),
                        verificationScriptResourceUrl,
                        verificationParameters,
                        vendorKey,
                        null,
                        adSessionType);
                if (outer.adSession != null) {
                    outer.adEvents = AdEvents.createAdEvents(outer.adSession);
                    outer.mediaEvents = MediaEvents.createMediaEvents(outer.adSession);
                    if (isVideo) {
                        if (outer.mediaView != null) {
                            outer.mediaView.setMediaEvent(outer.adSession, outer.mediaEvents);
                        }
                    }
                    outer.adSession.registerAdView(outer.adContainer);
                    InnerActivity.addFriendlyObstructions(outer);
                    outer.adSession.start();
                    if (outer.adEvents != null) {
                        if (isVideo) {
                            VastProperties vastProperties = VastProperties
                                    .createVastPropertiesForSkippableMedia(outer.skipTime * 1000, true, Position.STANDALONE);
                            outer.adEvents.loaded(vastProperties);
                        } else {
                            outer.adEvents.loaded();
                        }
                    }
                }
            } else {
                outer.adSession = AdSessionUtil.getNativeAdSession(
                        GlobalInner.getInstance().getContext(),
                        verificationScriptResourceUrl,
                        verificationParameters,
                        vendorKey,
                        null,
                        CreativeType.HTML_DISPLAY);
                if (outer.adSession != null) {
                    outer.adSession.registerAdView(outer.htmlView);
                    outer.adEvents = AdEvents.createAdEvents(outer.adSession);
                    InnerActivity.addFriendlyObstructions(outer);
                    outer.adSession.start();
                    if (outer.adEvents != null) {
                        outer.adEvents.loaded();
                    }
                }
            }
        } catch (Throwable e) {
            DataMatrixEncoder.decodeString("", "");
            DataMatrixEncoder.decodeString("", "");
        }

    }
}
