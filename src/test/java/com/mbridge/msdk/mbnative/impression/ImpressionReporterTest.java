/*
 * Checks that reporting an impression for a default CampaignEx calls the callback's
 * onLoggingImpression exactly once. An empty JSON config is stored for the app id first.
 */
package com.mbridge.msdk.mbnative.impression;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.mbnative.callback.NativeAdCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImpressionReporterTest {
    @Test
    public void callsBackImpressionWhenCampaignHasNoOnlyImpressionUrl() {
        SDKController.getInstance().setAppId("app");
        CacheManager.getInstance().saveConfig("app", "{}"); // a server config: callback before reporting
        // A one-element array is used because the anonymous callback may only capture an
        // effectively final local, but it can still change that local's element.
        final int[] calls = {0};
        NativeAdCallback callback = new NativeAdCallback() {
            @Override
            public void onLoggingImpression(int type) {
                calls[0]++;
            }
        };

        ImpressionReporter.reportImpression(new CampaignEx(), RuntimeEnvironment.getApplication(), "unit", callback);

        // Clears the shared app id and config before asserting, so later tests see them reset even
        // when the count is wrong.
        SDKController.getInstance().setAppId("");
        CacheManager.getInstance().saveConfig("app", null);
        assertEquals(1, calls[0]);
    }
}
