package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import com.bytedance.sdk.openadsdk.core.click.ClickListener;
import com.bytedance.sdk.openadsdk.core.click.NativeClickHandler;
import com.bytedance.sdk.openadsdk.core.click.PlayClickListener;
import com.bytedance.sdk.openadsdk.core.click.BaseClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdEvent;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdStateChecker;
import com.bytedance.sdk.openadsdk.core.model.MultiNativeAd;
import com.bytedance.sdk.openadsdk.core.model.SwitchManager;
import com.bytedance.sdk.openadsdk.core.video.player.VideoPlayerHost;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.log.LogReporter;
import com.bytedance.sdk.openadsdk.stats.model.StatsBuilder;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;
import com.bytedance.sdk.openadsdk.viewability.ViewTrackerManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

/**
 * 激励视频点击追踪协调器
 * <p>
 * 职责：
 * <ul>
 *   <li>构建并管理 {@link PlayClickListener}（视频上的触摸/点击监听）</li>
 *   <li>构建并管理 {@link BaseClickHandler}（通用的点击处理回调）</li>
 *   <li>统一处理所有点击事件的上报</li>
 *   <li>处理页面生命周期上报（页面展示、可见性变化、播放结束、关闭奖励状态）</li>
 *   <li>管理广告展示/播放开始的上报与埋点</li>
 *   <li>委托点击处理给 {@link RewardOverseasController}</li>
 * </ul>
 */
public class RewardClickTracker {

    private final RewardContext controller;
    private final PlayClickListener touchListener;
    private final View.OnClickListener clickListener;

    public RewardClickTracker(RewardContext ctx) {
        this.controller = ctx;

        // 构建 PlayClickListener（视频触摸/点击）
        touchListener = new PlayClickListener(ctx.activity, ctx.adModel, ctx.activityTag,
                ctx.fullScreenMode ? 7 : 5) {
            @Override
            public void onClick(View view, float downX, float downY, float upX, float upY,
                                SparseArray<ClickListener.ClickInfo> clickListener,
                                int templateType, int countDownTime, int viewType, boolean isAction) {
                LogUtils.debug(StringTable.decode("", ""),
                        StringTable.decode("", "") + downX);
                if (controller.adModel.isClickTagEnabled() && view != null) {
                    Object object = view.getTag(570425345);
                    if (object instanceof String) {
                        setClickTag((String) object);
                    }
                }
                HashMap<String, Object> extra = new HashMap<>();
                extra.put(StringTable.decode("", ""),
                        controller.statusController.getPlayProgress());
                if (controller.playCompleteFlag.get()) {
                    extra.put(StringTable.decode("", ""), 2);
                } else if (SwitchManager.isEnabled(controller.adModel)) {
                    extra.put(StringTable.decode("", ""), 3);
                } else {
                    extra.put(StringTable.decode("", ""), 1);
                }
                reportPlayStart(extra);
                controller.activity.notifyClicked();
                if (view.getId() == ResourceIds.clickLayerId) {
                    if (SwitchManager.isEnabled(controller.adModel)) {
                        JSONObject jsonObject = new JSONObject();
                        if (controller.adModel.getClickExtra() != null) {
                            try {
                                jsonObject.put(StringTable.decode("", ""),
                                        controller.adModel.getClickExtra().getValue());
                            } catch (JSONException e) {
                                LogUtils.warn(StringTable.decode("", ""),
                                        StringTable.decode("", ""), e);
                            }
                        }
                        AdEventReporter.reportWithExtra(controller.adModel, controller.activityTag,
                                StringTable.decode("", ""),
                                jsonObject);
                    }
                }
                controller.overseasHelper.handleTouch(view, downX, downY, upX, upY, clickListener, templateType,
                        countDownTime, viewType, new RewardOverseasController.OverseasEventListener() {
                            @Override
                            public void onEvent(String event, JSONObject params) {
                                sendEvent(event, params);
                            }

                            @Override
                            public void onTouch(View v, float dx, float dy, float ux, float uy,
                                                SparseArray<ClickListener.ClickInfo> cl, int tt, int ct, int vt) {
                                handleViewClick(v, dx, dy, ux, uy, cl, tt, ct, vt);
                            }
                        });
                ViewTrackerManager.dispatchEvent(controller.adModel, 9);
            }
        };

        // 构建 BaseClickHandler（通用的点击处理回调）
        clickListener = new BaseClickHandler(ctx.activity, ctx.adModel, ctx.activityTag,
                ctx.fullScreenMode ? 7 : 5) {
            @Override
            public void onClick(View view, float downX, float downY, float upX, float upY,
                                SparseArray<ClickListener.ClickInfo> clickListener,
                                boolean isAction) {
                try {
                    handleViewClick(view, downX, downY, upX, upY, clickListener,
                            touchMode, touchSlop, touchIndex);
                } catch (Exception e) {
                    LogUtils.error(StringTable.decode("", ""),
                            StringTable.decode("", "") + e.getMessage());
                }
                ViewTrackerManager.dispatchEvent(controller.adModel, 9);
            }
        };
    }

    private boolean isVideoAd() {
        if (controller.adModel == null) {
            return false;
        }
        return controller.adModel.getClickMode() == 1;
    }

    private JSONObject buildPlayState() {
        JSONObject params = null;
        try {
            long progress = controller.statusController.getReportProgress();
            int state = controller.statusController.getPlayState();
            params = new JSONObject();
            params.put(StringTable.decode("", ""), progress);
            params.put(StringTable.decode("", ""), state);
        } catch (Throwable ignored) {
        }
        return params;
    }

    /**
     * 上报页面展示事件
     */
    public void reportPageShow() {
        try {
            JSONObject json = new JSONObject();
            boolean isMinicard = false;
            if (controller.activity.isCoverShown() && controller.coverView != null) {
                json.put(StringTable.decode("", ""),
                        controller.coverView.getCardType());
                isMinicard = true;
            }
            if (controller.adModel instanceof MultiNativeAd
                    && ((MultiNativeAd) controller.adModel).isMultiAd()) {
                json.put(StringTable.decode("", ""), true);
            }
            View rootView = controller.activity.findViewById(android.R.id.content);
            JSONObject extraJson = new JSONObject();
            try {
                extraJson.put(StringTable.decode("", ""), rootView.getWidth());
                extraJson.put(StringTable.decode("", ""), rootView.getHeight());
                extraJson.put(StringTable.decode("", ""), rootView.getAlpha());
            } catch (Throwable ignored) {
            }
            json.put(StringTable.decode("", ""), extraJson.toString());
            controller.closeFlag.set(true);
            AdEventReporter.reportAsync(controller.adModel, controller.activityTag, json);
            if (controller.activity instanceof VideoPlayerHost) {
                controller.activity.onAdShown();
            }
            ViewTrackerManager.track(controller.activity.findViewById(android.R.id.content),
                    controller.adModel, isMinicard ? controller.coverView.getCardType() : -1);
        } catch (JSONException e) {
            LogUtils.warn(StringTable.decode("", ""),
                    StringTable.decode("", ""), e);
        }
    }

    /**
     * 创建并配置 PlayClickListener（视频触摸监听）
     */
    @SuppressLint("ClickableViewAccessibility")
    public PlayClickListener createTouchListener() {
        touchListener.addTouchView(controller.activity.findViewById(android.R.id.content));
        touchListener.setOverlayView(controller.activity.findViewById(
                520093713));
        if (controller.overseasHelper.getClickView() != null) {
            touchListener.addTouchView(controller.overseasHelper.getClickView());
        }
        controller.endCardController.bindClickListener(touchListener);
        touchListener.setVideoProgressProvider(new NativeClickHandler.VideoProgressProvider() {
            @Override
            public long getVideoProgress() {
                return controller.statusController.getPlayProgress();
            }
        });
        controller.rewardView.setClickListeners(touchListener, touchListener, clickListener);
        controller.errorController.bindClickListener(touchListener);
        return touchListener;
    }

    /**
     * 上报奖励视频最终状态
     */
    public void reportRewardStatus() {
        {
            JSONObject params = new JSONObject();
            if (SwitchManager.isEnabled(controller.adModel)) {
                controller.endCardController.appendReportParams(params);
            }
            if (controller.playCompleteFlag.get()) {
                int code = 0;
                if (controller.timerController.isFinished()) {
                    code = 1;
                } else if (controller.timerController.isSkipped()) {
                    code = 2;
                }
                try {
                    params.put(StringTable.decode("", ""), code);
                } catch (JSONException ignored) {
                }
            } else {
                try {
                    params.put(StringTable.decode("", ""), 1);
                } catch (JSONException ignored) {
                }
            }
            AdEventReporter.reportWithExtra(controller.adModel, controller.activity.eventTag,
                    StringTable.decode("", ""), params);
        }
    }

    /**
     * 上报播放完成事件
     */
    public void reportPlayFinish() {
        JSONObject json = new JSONObject();
        AdModel adModel = controller.adModel;
        if (adModel instanceof MultiNativeAd && ((MultiNativeAd) adModel).isMultiAd()) {
            try {
                json.put(StringTable.decode("", ""), true);
            } catch (JSONException e) {
                LogUtils.warn(StringTable.decode("", ""),
                        StringTable.decode("", ""), e);
            }
        }
        if (!controller.closeFlag.get() || !AdStateChecker.isShowOnce(adModel)) {
            controller.closeFlag.set(true);
            AdEventReporter.reportAsync(adModel, controller.activityTag, json);
            if (controller.activity instanceof VideoPlayerHost) {
                controller.activity.onAdShown();
            }
            ViewTrackerManager.track(controller.activity.findViewById(android.R.id.content),
                    adModel, -1);
        }
    }

    /**
     * 处理视频可见性变化
     */
    public void onVisibilityChanged(boolean isVisible) {
        if (controller == null) {
            return;
        }
        if (isVisible && controller.adModel.needsShowReport() && !controller.adModel.isShowReported()) {
            controller.adModel.setShowReported(true);
            AdEventReporter.reportSimple(controller.adModel, controller.activityTag,
                    controller.adModel.getShowReportData());
        }
    }

    /**
     * 上报播放开始事件
     */
    public void reportPlayStart(final Map<String, Object> extraParams) {
        controller.closeFlag.set(true);
        final View rootView;
        View contentView = controller.activity.findViewById(android.R.id.content);
        if (contentView != null) {
            rootView = contentView;
        } else {
            rootView = controller.activity.getWindow().getDecorView();
        }
        rootView.post(new Runnable() {
            @Override
            public void run() {
                // 只上报一次
                if (controller.pauseFlag.getAndSet(true)) {
                    return;
                }
                AdModel adModel = controller.adModel;
                JSONObject json = null;
                try {
                    if (extraParams != null) {
                        json = new JSONObject(extraParams);
                    } else {
                        json = new JSONObject();
                    }
                    JSONObject extraJson = new JSONObject();
                    extraJson.put(StringTable.decode("", ""), rootView.getWidth());
                    extraJson.put(StringTable.decode("", ""), rootView.getHeight());
                    extraJson.put(StringTable.decode("", ""), rootView.getAlpha());
                    json.put(StringTable.decode("", ""), extraJson.toString());
                    if (adModel instanceof MultiNativeAd
                            && ((MultiNativeAd) adModel).isMultiAd()) {
                        json.put(StringTable.decode("", ""), true);
                    }
                } catch (Throwable e) {
                    LogUtils.warn(StringTable.decode("", ""),
                            StringTable.decode("", ""), e);
                }
                AdEventReporter.reportAsync(adModel, controller.activityTag, json);
                if (controller.activity instanceof VideoPlayerHost) {
                    controller.activity.onAdShown();
                }
                boolean isMinicard = controller.coverView != null && extraParams != null
                        && extraParams.containsKey(StringTable.decode("", ""));
                ViewTrackerManager.track(controller.activity.findViewById(android.R.id.content),
                        adModel, isMinicard ? controller.coverView.getCardType() : -1);
            }
        });
    }

    /**
     * 上报广告统计
     */
    public void reportAdStat(boolean isVideo) {
        AdModel adModel = controller.adModel;
        if (adModel == null) {
            return;
        }
        int adType = adModel.getAdType();
        String extra = controller.adModel.getAdExtra();
        StatsBuilder builder = StatsBuilder.create()
                .setSourceType(isVideo ? 7 : 8)
                .setAdId(String.valueOf(adType))
                .setExtra(extra);
        builder.setChannel(controller.timerController.getChannel())
                .setNetworkType(controller.timerController.getNetworkType());
        builder.setAppVersion(controller.adModel.getAppVersion())
                .setCreativeId(controller.adModel.getCreativeId());
        LogReporter.getInstance().reportStatsNow(builder);
    }

    /**
     * 播放时长埋点追踪
     */
    public void trackPlayDuration(boolean isStart) {
        if (controller == null) {
            return;
        }
        if (!isStart && controller.closeFlag.get()
                && controller.playedTime > 0) {
            String extra = String.valueOf(
                    SystemClock.elapsedRealtime() - controller.playedTime);
            AdEventReporter.reportExtra(extra, controller.adModel,
                    controller.activity.eventTag, controller.statusController.getVideoDuration());
            controller.playedTime = 0L;
        } else {
            controller.playedTime = SystemClock.elapsedRealtime();
        }
        ViewTrackerManager.dispatchEvent(controller.adModel,
                isStart ? 4 : 8);
    }

    // ==================== 内部工具方法 ====================

    private void reportClickEvent(View view, float downX, float downY, float upX, float upY,
                                  SparseArray<ClickListener.ClickInfo> clickListener,
                                  int templateType, int countDownTime, int viewType) {
        if (!isVideoAd() || controller.adModel == null || view == null) {
            return;
        }
        TTBaseVideoActivity activity = controller.activity;
        int id = view.getId();
        if (id == ResourceIds.adIconId
                || id == ResourceIds.adTitleId
                || id == ResourceIds.adScoreId
                || id == ResourceIds.adDescId
                || id == ResourceIds.playButtonId
                || id == ResourceIds.playLayoutId
                || id == ResourceIds.playTextId
                || id == 520093705
                || id == ResourceIds.adLogoId
                || id == 520093707
                || id == ResourceIds.adSubtitleId) {
            {
                int width = (int) AdUtils2.getScreenWidth(AppContext.getContext());
                float density = AdUtils2.getDensity(AppContext.getContext());
                float screenHeight = AdUtils2.getScreenHeight(AppContext.getContext());
                AdEvent adEvent = new AdEvent.AdEventBuilder()
                        .setDownX(downX)
                        .setDownY(downY)
                        .setUpX(upX)
                        .setUpY(upY)
                        .setUpTime(System.currentTimeMillis())
                        .setDownTime(0L)
                        .setViewLocation(AdUtils2.getViewLocation(controller.rewardView.getAdView()))
                        .setClickViewLocation(AdUtils2.getViewLocation((View) null))
                        .setViewSize(AdUtils2.getViewSize(controller.rewardView.getAdView()))
                        .setClickViewSize(AdUtils2.getViewSize((View) null))
                        .setCountDownTime(countDownTime)
                        .setViewType(viewType)
                        .setTemplateType(templateType)
                        .setTouchPoints(clickListener)
                        .setEnvironment(SdkSettings.getInstance().isEnabled() ? 1 : 2)
                        .setScreenWidth(width)
                        .setDensity(density)
                        .setScreenHeight(screenHeight)
                        .build();
                Map<String, Object> extra = new HashMap<>();
                extra.put(StringTable.decode("", ""),
                        controller.statusController.getPlayProgress());
                String eventTag = StringTable.decode("", "");
                AdEventReporter.reportWithMap(eventTag, controller.adModel, adEvent,
                        controller.activityTag, true, extra, -1);
            }
        }
    }

    /**
     * 处理视图点击事件
     */
    private void handleViewClick(View view, float downX, float downY, float upX, float upY,
                                 SparseArray<ClickListener.ClickInfo> clickListener,
                                 int templateType, int countDownTime, int viewType) {
        if (view == null) {
            return;
        }
        TTBaseVideoActivity activity = controller.activity;
        if (view.getId() == ResourceIds.adIconId) {
            sendEvent(StringTable.decode("", ""), null);
        } else if (view.getId() == ResourceIds.adTitleId
                || view.getId() == ResourceIds.adSubtitleId) {
            sendEvent(StringTable.decode("", ""), null);
        } else if (view.getId() == ResourceIds.adScoreId) {
            sendEvent(StringTable.decode("", ""), null);
        } else if (view.getId() == ResourceIds.adDescId) {
            sendEvent(StringTable.decode("", ""), null);
        } else if (view.getId() == ResourceIds.playButtonId
                || view.getId() == ResourceIds.playLayoutId
                || view.getId() == ResourceIds.playTextId) {
            sendEvent(StringTable.decode("", ""),
                    buildPlayState());
        } else if (view.getId() == 520093705) {
            sendEvent(StringTable.decode("", ""),
                    buildPlayState());
        } else if (view.getId() == ResourceIds.adLogoId) {
            sendEvent(StringTable.decode("", ""),
                    buildPlayState());
        } else if (view.getId() == 520093707
                || view.getId() == ResourceIds.fallbackViewId) {
            sendEvent(StringTable.decode("", ""),
                    buildPlayState());
        }
        reportClickEvent(view, downX, downY, upX, upY, clickListener,
                templateType, countDownTime, viewType);
    }

    private void sendEvent(String tag, JSONObject params) {
        AdEventReporter.reportWithPayload(controller.adModel, controller.activityTag, tag,
                !controller.fullScreenMode ? null : params);
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public PlayClickListener getTouchListener() {
        return touchListener;
    }
}
