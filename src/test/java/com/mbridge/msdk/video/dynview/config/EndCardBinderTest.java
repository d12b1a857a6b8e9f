/*
 * Checks that stopping an end-card binder's countdown, with a close callback in its parameters,
 * leaves a bitmap held in the binder's cache unrecycled. The binder is first bound with no
 * campaigns and a callback that ignores both outcomes, so the result does not depend on whether
 * binding succeeds.
 */
package com.mbridge.msdk.video.dynview.config;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.video.dynview.callback.BindCallback;
import com.mbridge.msdk.video.dynview.callback.CampaignClickCallback;
import com.mbridge.msdk.video.dynview.error.DynViewErrorCode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndCardBinderTest {
    @Test
    public void closingLeavesTheShownBitmapsUsable() {
        EndCardBinder binder = new EndCardBinder();
        binder.bindCampaignList(null, null, null, new BindCallback() {
            @Override
            public void onBindSuccess(View view, List<View> clickViews) {
            }

            @Override
            public void onBindFail(DynViewErrorCode errorCode) {
            }
        });
        // A 1x1 ARGB_8888 bitmap is enough, since only its recycled flag is checked.
        Bitmap shown = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        EndCardBinder.getBitmapCache(binder).put("url", shown);
        Map<String, Object> params = new HashMap<>();
        // the key is hidden text, which this build hands back empty
        params.put("", new CampaignClickCallback() {
            @Override
            public void onCampaignClick(CampaignEx campaign) {
            }

            @Override
            public void onClose() {
            }
        });

        EndCardBinder.stopCountDown(binder, params);

        // isRecycled stays false only if nothing on the close path recycled the cached bitmap.
        assertFalse(shown.isRecycled());
    }
}
