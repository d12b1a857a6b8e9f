/*
 * Runs an ad made of several native items, shown through the cover view's express view, whose JS
 * object reports back through this class's InteractionListener callbacks. Until a reward is
 * earned, video completion only registers this template as that listener. onRewardEarned sets the
 * rewarded flag, stores and reports the chosen item index, then posts the video completion and end
 * card steps. If the cover view failed to render, completion goes straight to the end card. Helper
 * methods report reward and mute states to AdEventReporter and LogReporter.
 */
package com.bytedance.sdk.openadsdk.component.reward.template;

import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.event.ExpressEvent;
import com.bytedance.sdk.openadsdk.component.reward.RewardHelper;
import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.MultiNativeAd;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.bytedance.sdk.openadsdk.core.JsObject;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;
import com.bytedance.sdk.openadsdk.audio.InteractionListener;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.log.LogReporter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class MultiNativeTemplate extends BaseTemplate implements InteractionListener {

    private final MultiNativeAd multiNativeAd;
    /**
     * Set to true only in onRewardEarned and never reset within this class.
     */
    private boolean rewarded;

    public MultiNativeTemplate(RewardContext rewardContext) {
        super(rewardContext);
        // The cast relies on the factory creating this template only for MultiNativeAd instances;
        // any other model would throw ClassCastException here.
        this.multiNativeAd = (MultiNativeAd) rewardContext.adModel;
    }

    @Override
    public void addToContainer(FrameLayout container) {

    }

    @Override
    public void onVideoComplete() {
        // Nothing runs once the activity is finishing.
        if (rewardContext.activity.isFinishing()) return;
        // The base completion runs only after a render failure or a reward; otherwise completion
        // is deferred until the JS object reports a reward.
        if (rewardContext.coverView.isRenderFailed() || rewarded) {
            super.onVideoComplete();
            if (rewardContext.coverView.isRenderFailed()) {
                onEndCard();
                rewardContext.errorController.hide();
            }
        } else {
            // Until rewarded, the express view's JS object reports back to this template
            final NativeExpressView nativeExpressView = rewardContext.coverView.getExpressView();
            if (nativeExpressView != null) {
                final JsObject js = nativeExpressView.getJsObject();
                if (js != null) {
                    js.setInteractionListener(this);
                }
            }
        }
    }

    @Override
    public boolean shouldShowEndCard() {
        return true;
    }

    /**
     * The same rewarded flag is reported twice: as a map labelled with the tag through
     * AdEventReporter, and as JSON with the ad's report info through LogReporter.
     */
    public static void reportRewardEvent(AdModel ad, boolean rewarded, String tag) {
        final HashMap<String, Object> reportMap = new HashMap<>();
        reportMap.put(StringTable.decodeString("0djL0dik5Oje","helowAysnelcdmmp"), rewarded);
        AdEventReporter.reportMapWithLabel(StringTable.decodeString("y83b3uqm2NTSxN/Xxd/hz9vN2+Y=","helowAysnelcdmmp"), ad, tag, reportMap);

        final JSONObject report = new JSONObject();
        try {
            report.put(StringTable.decodeString("2srdzuCl","helowAysnelcdmmp"), ad.getReportInfo());
            report.put(StringTable.decodeString("0djL0dik5Oje","helowAysnelcdmmp"), rewarded);
        } catch (JSONException ignore) {
        }
        LogReporter.getInstance().reportJson(StringTable.decodeString("y83b3uqm2NTSxN/Xxd/hz9vN2+Y=","helowAysnelcdmmp"), report);
    }

    @Override
    public boolean isRewarded() {
        return rewarded;
    }

    public void reportMuteState(boolean isMute) {
        // Mute changes are reported only while no reward has been earned.
        if (!rewarded) {
            final HashMap<String, Object> jsMap = new HashMap<>();
            jsMap.put(StringTable.decodeString("0Mbfzt2w3Ojh","helowAysnelcdmmp"), isMute);
            AdEventReporter.reportMapWithLabel(StringTable.decodeString("y83b3uqm2NTSxNLSx+Lgz8vNzd3ept0=","helowAysnelcdmmp"), multiNativeAd, rewardContext.activityTag, jsMap);
        }
    }

    @Override
    public void updateBottomViews() {
    }

    @Override
    public boolean isAppAd() {
        return true;
    }

    @Override
    public boolean isEndCardReady() {
        // Always reports the end card as not ready.
        return false;
    }

    @Override
    public void addToFullLayout(RewardFullBaseLayout rewardFullLayout) {
        // Full-screen ads are laid out by FullScreenTemplate's static helper instead of the base
        // layout.
        if (FullScreenTemplate.isFullScreen(multiNativeAd)) {
            FullScreenTemplate.addToFullScreen(multiNativeAd, rewardFullLayout);
        } else {
            super.addToFullLayout(rewardFullLayout);
        }
    }

    @Override
    public void onRewardEarned(final int which, final long time) {
        rewarded = true;
        // The incoming index is 1-based and stored 0-based, so which = 1 stores index 0, while
        // reportIndexTime still receives the raw value 1.
        multiNativeAd.setRewardIndex(which - 1);
        AdEventReporter.reportIndexTime(multiNativeAd, rewardContext.activityTag, which, time);
        RewardHelper.notifyRewardIndex(multiNativeAd.getAdItems(), which - 1);

        // Because rewarded is already true when this task runs, onVideoComplete takes the base
        // path before the end card is shown.
        TaskRunner.post(new Runnable() {
            @Override
            public void run() {
                MultiNativeTemplate.this.onVideoComplete();
                MultiNativeTemplate.this.onEndCard();
                MultiNativeTemplate.this.rewardContext.errorController.hide();
            }
        });
    }

    @Override
    public void onExpressEvent(ExpressEvent event) {
        // Passes each express event on to the cover view's express view.
        rewardContext.coverView.getExpressView().dispatchEvent(event);
    }
}
