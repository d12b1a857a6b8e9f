/*
 * Runs one bid requester under Robolectric through two requests and checks that its listener hears
 * exactly one failure in all. The second request is made only after an expiry and a request time
 * are set.
 */
package com.mbridge.msdk.mbbid.common.bid;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidResponsed;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BidRequesterTest {
    @Test
    public void aRequestRefusedForItsTimesLeavesTheRequesterFree() {
        // The shared controller gets the Robolectric application as its context before any
        // requester exists.
        SDKController.getInstance().setContext(RuntimeEnvironment.getApplication());
        BidRequester requester = new BidRequester("placement", "unit", "token");
        // Each cause passed to onFailed lands here, and the test checks only how many there are.
        List<String> failures = new ArrayList<>();
        requester.setListener(new BidListennning() {
            @Override
            public void onFailed(String cause) {
                failures.add(cause);
            }

            @Override
            public void onSuccessed(BidResponsed bidResponsed) {
            }
        });
        requester.setBidType(298);
        requester.requestBid(false);

        // 60000 ms is one minute, and the request time set next is the current clock.
        requester.setExpireTime(60000L);
        requester.setRequestTime(System.currentTimeMillis());
        requester.requestBid(false);

        assertEquals(1, failures.size());
    }
}
