/*
 * Builds a style view inside the reward container and sets the top bar, background and bottom bar
 * according to the ad's layout type and whether it is a download ad. The style view exists only
 * after addToContainer runs, so until then the mute listener does nothing and getVideoContainer
 * returns null. The static shouldShowStyleView check is what TemplateFactory uses to choose this
 * template.
 */
package com.bytedance.sdk.openadsdk.component.reward.template;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.component.reward.view.FullInteractionStyleView;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class FullInteractionTemplate extends BaseTemplate {

    private FullInteractionStyleView styleView;

    public FullInteractionTemplate(RewardContext rewardContext) {
        super(rewardContext);
    }

    @Override
    public void addToContainer(FrameLayout container) {
        // A new style view is built on every call, wired to the listener and download listener
        // inherited from BaseTemplate, then bound with the context's scale, show state and the
        // render size.
        styleView = new FullInteractionStyleView(rewardContext.activity, listener);
        styleView.setDownloadListener(downloadListener);
        styleView.bind(adModel, rewardContext.scale, rewardContext.showState, renderWidth, renderHeight);
        container.addView(styleView.getInteractionStyleRootView());
    }


    @Override
    public boolean shouldShowEndCard() {
        return isDownloadAd();
    }


    public static boolean shouldShowStyleView(AdModel ad) {
        // Both conditions must hold: with the style view not disabled, a stylePercent of 50 gives
        // true, while exactly 100 gives false.
        return !ad.isStyleViewDisabled() && ad.getStylePercent() != 100;
    }


    @Override
    public void updateBottomViews() {
        layoutViews.setTopBarVisibility(View.GONE);
        layoutViews.setBackgroundVisibility(View.GONE);
        // Layout type 2 hides the bottom bar and every part of it; any other type lets the icon
        // and download parts follow the ad's own data.
        boolean hideBottomViews = adModel.getLayoutType() == 2 ;
        if(hideBottomViews){
            bottomBar.setIconVisible(false);
            bottomBar.setDownloadButtonVisible(false);
            bottomBar.setDownloadInfoVisible(false);
            layoutViews.setBottomBarVisibility(View.GONE);
        }else {
            bottomBar.setIconVisible(adModel.hasIcon());
            bottomBar.setDownloadButtonVisible(isDownloadAd());
            bottomBar.setDownloadInfoVisible(isDownloadAd());
            // A download ad still hides the bar container even though its button and info were
            // just made visible; only non-download ads get the default style and a visible bar.
            if(isDownloadAd()) {
                layoutViews.setBottomBarVisibility(View.GONE);
            } else {
                bottomBar.applyDefaultStyle();
                layoutViews.setBottomBarVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean isAppAd() {
        return isDownloadAd();
    }

    @Override
    public MuteListener createMuteListener() {
        return new MuteListener() {
            @Override
            public void onMuteChanged(boolean mute) {
                // Guarded because the mute callback can fire before addToContainer has created the
                // style view.
                if (styleView != null) {
                    styleView.setIsMute(mute);
                }
            }
        };
    }

    public FrameLayout getVideoContainer(){
        return styleView != null ? styleView.getVideoContainer() : null;
    }

    private boolean isDownloadAd() {
        return AdModel.isDownloadAd(adModel);
    }
}
