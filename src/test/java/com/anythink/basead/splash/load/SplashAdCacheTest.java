/*
 * Checks that SplashAdCache reports a load for an offer whose ad data is an empty JSON object. The
 * offer subclass overrides only getAdData. The callback counts onAdLoaded in a one-element array,
 * and once loadAd returns the count must be exactly one.
 */
package com.anythink.basead.splash.load;

import static org.junit.Assert.assertEquals;

import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.BidCache;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.util.Logger2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A splash offer whose ad data holds no campaign still reports its load. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdCacheTest {

    @Test
    public void offerWithoutCampaignsIsStillReportedLoaded() {
        // "{}" is valid JSON that holds no campaign, the case under test.
        CampaignOffer offer = new CampaignOffer() {
            @Override
            public String getAdData() {
                return "{}";
            }
        };
        // An array, so the anonymous callback can change the count even though Java requires
        // captured locals to be effectively final.
        int[] loaded = new int[1];
        // The count is read right after this call, so onAdLoaded must run before loadAd returns.
        SplashAdCache.loadAd(SplashAdCache.getInstance(RuntimeEnvironment.getApplication()), offer, new AdEventInfo(), new SplashAdCache.LoadCallback() {
            @Override
            public void onAdError(CampaignOffer campaignOffer, BidCache error) {
            }

            @Override
            public void onAdLoaded(CampaignOffer campaignOffer) {
                loaded[0]++;
            }

            @Override
            public void onAdPrepared(CampaignOffer campaignOffer, Logger2 adObject) {
            }

            @Override
            public void onAdReady(Logger2 adObject) {
            }
        });
        // Exactly one: the load is reported once and is not skipped for lacking campaigns.
        assertEquals(1, loaded[0]);
    }
}
