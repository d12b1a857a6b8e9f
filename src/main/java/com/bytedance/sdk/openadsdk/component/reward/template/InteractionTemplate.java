/*
 * Serves ads that are playable or whose end card is interactive, adding no views of its own and
 * instead driving the shared controllers held by the reward context. onCreate may start the
 * countdown and, for playable ads, pause the player and enable the playable controller. onPause,
 * onResume and onStop send events to the end card controller and clear pending handler message
 * 600. shouldShowEndCard and isAppAd always return true.
 */
package com.bytedance.sdk.openadsdk.component.reward.template;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.core.model.AdHelper;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

import security.StringTable;

public class InteractionTemplate extends BaseTemplate {

    public InteractionTemplate(RewardContext rewardContext) {
        super(rewardContext);
    }

    @Override
    public void addToContainer(FrameLayout container) {

    }

    @Override
    public void onCreate() {
        // The countdown starts only if the ad needs one, the timer controller allows it and it has
        // not started yet, so calling onCreate again does not restart it.
        if (AdHelper.needsCountdown(adModel) && rewardContext.timerController.isCountdownEnabled() && !rewardContext.timerController.isCountdownStarted()) {
            startCountdown();
        }
        if (AdHelper.isPlayable(rewardContext.adModel)) {
            // A network state of 0 forces interaction on; any other state keeps whatever value the
            // context already holds.
            if (DeviceUtils.getNetworkState() == 0) {
                rewardContext.isInteractionEnabled = true;
            }
            if (rewardContext.isInteractionEnabled) {
                rewardContext.playerController.setPaused(true);
                rewardContext.playableController.setEnabled(true);
            }

        }
    }

    @Override
    public void onPause() {

        // Acts only when the end card is both showing and interactive.
        if (rewardContext.endCardController.isShowing() && AdHelper.isEndCardInteractive(rewardContext.adModel)) {
            rewardContext.endCardController.sendEvent(StringTable.decodeString("2srg5Omv2Nnd19HK1tzi3sw=","helowAysnelcdmmp"));
            // The countdown is restarted with 0 only when no dialog is open and the remaining time
            // is not negative.
            if (dialog == null || !dialog.isShowing()) {
                if (rewardContext.endCardController.getRemainingTime() >= 0) {
                    rewardContext.endCardController.startCountdown(0L);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AdHelper.isEndCardInteractive(rewardContext.adModel)) {
            // Pending message 600 is dropped from the base handler before the end card is told
            // about the resume.
            handler.removeMessages(600);
            rewardContext.endCardController.sendEvent(StringTable.decodeString("z9TL0dik5Nrg1OHRyA==","helowAysnelcdmmp"));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
            // Repeats the onResume steps: the same message is removed and the same event is sent.
            if (AdHelper.isEndCardInteractive(rewardContext.adModel)) {
                handler.removeMessages(600);
                rewardContext.endCardController.sendEvent(StringTable.decodeString("z9TL0dik5Nrg1OHRyA==","helowAysnelcdmmp"));
            }
    }

    @Override
    public boolean shouldShowEndCard() {
        return true;
    }

    public static boolean isInteractive(AdModel ad) {
        // The factory checks this only after the end-card, video-complete and style-view checks
        // have failed.
        return AdHelper.isPlayable(ad) || AdHelper.isEndCardInteractive(ad);
    }

    @Override
    public void updateBottomViews() {
    }

    @Override
    public boolean isAppAd() {
        return true;
    }
}
