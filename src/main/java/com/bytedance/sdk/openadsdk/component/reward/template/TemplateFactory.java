/*
 * Picks one template per ad by testing conditions in a fixed order and returning the first match,
 * so it never returns null. Because the order decides the result, an ad with an interactive end
 * card gets InteractionTemplate even if a later check would also match.
 */
package com.bytedance.sdk.openadsdk.component.reward.template;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.core.model.AdHelper;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.MultiNativeAd;

public class TemplateFactory {

    @NonNull
    public static BaseTemplate createTemplate(RewardContext rewardContext) {
        final AdModel ad = rewardContext.adModel;
        // Needs both the subtype and its enabled flag; a MultiNativeAd with the flag off falls
        // through to the later checks.
        if (ad instanceof MultiNativeAd && ((MultiNativeAd) ad).isMultiNativeEnabled()) {
            return new MultiNativeTemplate(rewardContext);
        } if (AdHelper.isEndCardInteractive(ad)) {
            return new InteractionTemplate(rewardContext);
        } else if (EndCardTemplate.isVideoComplete(ad)) {
            return new EndCardTemplate(rewardContext);
        } else if (FullInteractionTemplate.shouldShowStyleView(ad)) {
            return new FullInteractionTemplate(rewardContext);
        } else if (InteractionTemplate.isInteractive(ad)) {
            return new InteractionTemplate(rewardContext);
        } else if (FullScreenTemplate.isFullScreen(ad)) {
            return new FullScreenTemplate(rewardContext);
        } else {
            return new DefaultTemplate(rewardContext);
        }
    }
}
