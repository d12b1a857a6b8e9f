package com.applovin.impl.sdk.omsdk;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.ad.HtmlAd;
import com.iab.omid.library.applovin.adsession.AdSessionConfiguration;
import com.iab.omid.library.applovin.adsession.AdSessionContext;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;
import security.StringTable;

public class HtmlAdSessionTracker
        extends AdSessionTracker {
    public HtmlAdSessionTracker(final HtmlAd ad) {
        super(ad);
    }

    @Nullable
    @Override
    public AdSessionConfiguration createAdSessionConfiguration() {
        AdSessionConfiguration config = null;
        try {
            config = AdSessionConfiguration.createAdSessionConfiguration(
                    CreativeType.HTML_DISPLAY,
                    ImpressionType.LOADED,
                    Owner.NATIVE, Owner.NONE,
                    false
            );
        } catch (final Throwable tw) {
            if (x_2.isLoggingEnabled()) {
                logger.error(tag, StringTable.decodeString("", ""), tw);
            }
        }
        return config;
    }

    @Nullable
    @Override
    public AdSessionContext createAdSessionContext(@Nullable final WebView webView) {
        AdSessionContext context = null;
        try {
            final boolean shouldUseNativeAdSession =
                    ad.getOpenMeasurementVerificationScriptResources().size() > 0;
            if (shouldUseNativeAdSession) {
                context = AdSessionContext.createNativeAdSessionContext(
                        sdk.getOmidManager().getPartner(),
                        sdk.getOmidManager().getScriptContent(),
                        ad.getOpenMeasurementVerificationScriptResources(),
                        ad.getOpenMeasurementContentUrl(),
                        ad.getOpenMeasurementCustomReferenceData()
                );
            } else {
                context = AdSessionContext.createHtmlAdSessionContext(
                        sdk.getOmidManager().getPartner(),
                        webView,
                        ad.getOpenMeasurementContentUrl(),
                        ad.getOpenMeasurementCustomReferenceData()
                );
            }
        } catch (final Throwable tw) {
            if (x_2.isLoggingEnabled()) {
                logger.error(tag, StringTable.decodeString("", ""), tw);
            }
        }
        return context;
    }
}
