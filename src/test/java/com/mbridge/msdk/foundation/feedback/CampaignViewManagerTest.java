/*
 * Checks that attachView adds the feedback button registered for a unit to the parent view it is
 * given.
 */
package com.mbridge.msdk.foundation.feedback;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.widget.FeedBackButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CampaignViewManagerTest {
    @Test
    public void attachViewPutsTheFeedbackButtonInTheParent() {
        Context context = RuntimeEnvironment.getApplication();
        // The SDK controller gets the application context before the manager is used.
        SDKController.getInstance().setContext(context);
        FrameLayout parent = new FrameLayout(context);
        FeedBackButton button = new FeedBackButton(context);
        // Registered under "unit", the same key attachView is called with below.
        CampaignViewManager.getInstance().setFeedBackButton("unit", button);

        CampaignViewManager.getInstance().attachView("unit", context, parent, null, null);

        // assertSame: the registered button itself must be in the parent, not another one.
        assertSame(parent, button.getParent());
    }
}
