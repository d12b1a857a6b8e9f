package com.bytedance.sdk.openadsdk.component.reward.controller;


import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.PrefUtils;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdStateChecker;
import com.bytedance.sdk.openadsdk.core.settings.SettingsManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 激励视频上下文容器
 */
public class RewardContext {
    public final boolean isVideoCached;
    public boolean isInteractionEnabled;
    public final com.bytedance.sdk.openadsdk.component.reward.view.CoverView coverView;
    // UI分层组件
    public final RewardFullBaseLayout fullBaseLayout;
    public final com.bytedance.sdk.openadsdk.component.reward.view.DeviceInfo2 rewardView;
    public final StateController stateController;
    public final Context appContext;
    public final AdModel adModel;
    // 状态管理
    public boolean isCompleted;
    public boolean isStarted = false;
    public int showState = 1;
    public long playedTime = 0;
    public boolean isLandscape;      // 是否横屏
    public boolean paused;   //  是否暂停
    public boolean hasPlayed;

    public int errorCount = 0;
    public String sessionTag;
    public final String activityTag;

    public float scale;
    public int videoWidth;
    public int videoHeight;
    @NonNull
    public final TTBaseVideoActivity activity;
    @NonNull
    public final PlayerController playerController;
    public final android.os.Handler eventHandler;
    public final boolean isEndCardEnabled;
    public final AtomicBoolean playCompleteFlag = new AtomicBoolean(false);
    public final AtomicBoolean renderedFlag = new AtomicBoolean(false);
    public final AtomicBoolean skipFlag = new AtomicBoolean(false);
    public final AtomicBoolean closeFlag = new AtomicBoolean(false);
    public final AtomicBoolean pauseFlag = new AtomicBoolean(false);
    public final AtomicBoolean errorFlag = new AtomicBoolean(false);
    public final AtomicBoolean endCardFlag = new AtomicBoolean(false);
    public final AtomicBoolean clickFlag = new AtomicBoolean(false);
    public final AtomicBoolean mutedFlag = new AtomicBoolean(false);
    public final AtomicBoolean rewardedFlag = new AtomicBoolean(false);
    public final AtomicBoolean downloadFlag = new AtomicBoolean(false);
    public final AtomicBoolean resumeFlag = new AtomicBoolean(false);

    public final RewardLandingController timerController;
    public final BridgeEnvironment environment;
    public final ErrorController errorController;
    public final RewardClickTracker clickTracker;
    public final BidCacheController bidCache;
    public final int adType;
    public com.bytedance.sdk.openadsdk.component.reward.strategy.BaseTemplate template;
    public final RewardOverseasController overseasHelper;
    public final EndCardController endCardController;
    public final VideoPageController videoPageController;
    public final RewardBar rewardBar;
    public final FallbackController fallbackController;
    public com.bytedance.sdk.openadsdk.common.AdInfo adInfo;
    @NonNull
    public final StatusController statusController;
    public final com.bytedance.sdk.openadsdk.audio.VolumeController playableController;
    public final boolean fullScreenMode;
    public int pageIndex;

    /**
     * 构造函数（通过 Activity 初始化所有组件）
     */
    public RewardContext(@NonNull TTBaseVideoActivity activity, android.os.Handler eventHandler, @NonNull AdModel adModel) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
        this.adModel = adModel;
        this.activityTag = activity.activityTag;
        this.eventHandler = eventHandler;
        this.fullScreenMode = activity.isFullScreen();
        this.isEndCardEnabled = AdStateChecker.isEndCard(adModel);
        adType = adModel.getAdType();

        isInteractionEnabled = AppContext.getInstance().isInteractionEnabled(String.valueOf(adType));
        isVideoCached = SettingsManager.getInstance().isVideoCached(String.valueOf(adType));


        stateController = new StateController(this);
        rewardView = activity.isLandscape() ? new com.bytedance.sdk.openadsdk.component.reward.view.DeviceInfo2(this)
                : new com.bytedance.sdk.openadsdk.component.reward.view.Callbacks(this);
        fullBaseLayout = new RewardFullBaseLayout(activity);
        statusController = new StatusController(this);
        overseasHelper = new RewardOverseasController(this);
        endCardController = new EndCardController(this);
        coverView = new com.bytedance.sdk.openadsdk.component.reward.view.CoverView(this);
        timerController = new RewardLandingController(this);
        environment = new BridgeEnvironment(this);
        playerController = new PlayerController(this);
        errorController = new ErrorController(this);
        clickTracker = new RewardClickTracker(this);
        bidCache = new BidCacheController(this);
        videoPageController = new VideoPageController(this);
        rewardBar = new RewardBar(this);
        fallbackController = new FallbackController(this);
        playableController = new com.bytedance.sdk.openadsdk.audio.VolumeController(appContext);
    }


    public void setPaused(boolean paused) {
        this.paused = paused;
        playerController.setPaused(paused);
    }
}
