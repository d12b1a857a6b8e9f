/*
 * Checks that the loader refuses a second load for a slot while the first is still running.
 * Counter counts onFailure calls. Two loadAd calls with the same event info and request id go back
 * to back through one loader, and the second callback must see exactly one failure.
 */
package com.anythink.basead.load;

import static org.junit.Assert.assertEquals;

import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.model.ExpressOffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The own-ad loader runs one load per slot at a time. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    /**
     * Callback that counts only failures; cache hits and successes are ignored.
     */
    private static final class Counter implements AdLoader.LoadCallback {
        int failures;

        @Override
        public void onCacheHit() {
        }

        @Override
        public void onSuccess(ExpressOffer expressOffer) {
        }

        @Override
        public void onFailure(ExpressOffer expressOffer, KeyValuePair errorMsg) {
            failures++;
        }
    }

    @Test
    public void secondLoadOfASlotStillLoadingIsRefused() {
        AdEventInfo info = new AdEventInfo();
        info.placementId = "placement";
        info.requestId = "request";
        info.loadConfig = new AdUnitSettings();
        // Both loads go through this one loader, so the second sees the first still in progress.
        AdLoader loader = AdLoader.getInstance(RuntimeEnvironment.getApplication());
        // The first load's callback is never checked; that load only needs to be running when the
        // second call starts.
        loader.loadAd(info, "request", new Counter());
        Counter second = new Counter();
        loader.loadAd(info, "request", second);
        // One failure, not zero or two, shows the second load was refused exactly once.
        assertEquals(1, second.failures);
    }
}
