package com.applovin.impl.sdk.omsdk;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.iab.omid.library.applovin.adsession.AdSessionConfiguration;
import com.iab.omid.library.applovin.adsession.AdSessionContext;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;
import security.StringTable;

public class NativeAdSessionTracker
        extends AdSessionTracker {
    public NativeAdSessionTracker(final AppLovinNativeAdImpl ad) {
        super(ad);
    }

    @Nullable
    @Override
    public AdSessionConfiguration createAdSessionConfiguration() {
        AdSessionConfiguration config = null;
        try {
            config = AdSessionConfiguration.createAdSessionConfiguration(
                    CreativeType.NATIVE_DISPLAY,
                    ImpressionType.BEGIN_TO_RENDER,
                    Owner.NATIVE, Owner.NONE,
                    false
            );
        } catch (final Throwable th) {
            if (x_2.isLoggingEnabled()) {
                logger.error(tag, StringTable.decodeString("", ""), th);
            }
        }
        return config;
    }

    @Nullable
    @Override
    public AdSessionContext createAdSessionContext(@Nullable final WebView webView) {
        AdSessionContext context = null;
        try {
            context = AdSessionContext.createNativeAdSessionContext(
                    sdk.getOmidManager().getPartner(),
                    sdk.getOmidManager().getScriptContent(),
                    ad.getOpenMeasurementVerificationScriptResources(),
                    ad.getOpenMeasurementContentUrl(),
                    ad.getOpenMeasurementCustomReferenceData()
            );
        } catch (final Throwable th) {
            if (x_2.isLoggingEnabled()) {
                logger.error(tag, StringTable.decodeString("", ""), th);
            }
        }
        return context;
    }
}
