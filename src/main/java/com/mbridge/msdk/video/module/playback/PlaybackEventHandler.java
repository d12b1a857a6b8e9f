package com.mbridge.msdk.video.module.playback;

import com.mbridge.msdk.foundation.controller.ControllerUtil;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.thread.ThreadPoolManager;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.module.tracking.VideoTrackingHelper;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import com.mbridge.msdk.videocommon.download.VideoDownloadManager;
import com.mbridge.msdk.videocommon.download.VideoDownloadTask;

import java.util.Map;

import security.StringTable;

public class PlaybackEventHandler extends VideoCampaignHandler {
    private Map<Integer, String> advImpMap;
    private boolean rewardReached = false;
    public int videoCompleteTime = 0;

    private boolean playStartReported;
    private boolean pauseReported;
    private boolean showReported;
    private boolean closeReported;
    private boolean impressionReported2;
    private int lastPlayPosition = -1;

    private MBridgeVideoView.VideoViewListener videoViewListener;

    public PlaybackEventHandler(CampaignEx campaign, PlacementConfig unitConfig, VideoDownloadTask videoDownloader, String unitId, String sessionId, EventListener playCallback, int template, boolean isMraid) {
        super(campaign, videoDownloader, unitConfig, unitId, sessionId, playCallback, template, isMraid);
        if (initialized) {
            advImpMap = campaign.getAdvImpList();
        }
        videoCompleteTime = campaign.getVideoCompleteTime();
    }

    @Override
    public void onEvent(int event, final Object msg) {
        // Events 2, 6 and 16 only report the close tracking before being forwarded
        if (event != 2 && event != 6 && event != 16) {
            try {
                if (event == 20) {
                    if (ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), false) && (msg instanceof MBridgeVideoView.VideoViewListener)) {
                        this.videoViewListener = (MBridgeVideoView.VideoViewListener) msg;
                    }
                } else if (event == 7) {
                    if (this.initialized && msg != null && (msg instanceof Integer)) {
                        int pVal = (Integer) msg;
                        if (pVal == 2) {
                            if (!pauseReported) {
                                pauseReported = true;
                                VideoTrackingHelper.reportPlayStart(SDKController.getInstance().getContext(), this.campaign);
                            }
                        } else if (pVal == 1){
                            if (!playStartReported) {
                                playStartReported = true;
                                VideoTrackingHelper.reportPlayEnd(SDKController.getInstance().getContext(), this.campaign);
                            }
                        }
                    }
                } else if (event != 15) {
                    if (event == 130) {
                        if (msg instanceof Integer) {
                            videoCompleteTime = (Integer) msg;
                        }
                    } else {
                        switch (event) {
                            case 11:
                                VideoDownloadManager.getInstance().setEnabled(false);
                                setDownloadEnabled();
                                break;
                            case 12:
                                Runnable task = new Runnable() {
                                    @Override
                                    public final void run() {
                                        if (msg != null && (msg instanceof String)) {
                                            saveClickRecord((String) msg);
                                        }
                                    }
                                };

                                ControllerUtil.init();
                                ThreadPoolManager.getExecutor().execute(task);
                                setDownloadEnabled();
                                saveCampaignRecord();
                                cacheCampaignAsync();
                                Runnable cacheTask = new CacheTask();
                                ControllerUtil.init();
                                ThreadPoolManager.getExecutor().execute(cacheTask);
                                VideoDownloadManager.getInstance().setEnabled(false);
                                break;
                            case 13:
                                saveCampaignRecord();
                                cacheCampaignAsync();
                                break;
                        }
                    }
                } else {
                    reportPvUrls();
                    reportImpression();
                    reportOnlyImpression();

                    if (ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), false) && !closeReported) {
                        closeReported = true;
                        if (videoViewListener != null) {
                            videoViewListener.onVideoStart();
                        }
                    }

                    int fPos = 0;
                    int dura = 0;
                    if (msg != null && msg instanceof MBridgeVideoView.PlayProgress) {
                        fPos = ((MBridgeVideoView.PlayProgress) msg).position;
                        dura = ((MBridgeVideoView.PlayProgress) msg).duration;
                    }

                    if (dura == 0) {
                        if (campaign != null) {
                            dura = campaign.getVideoLength();
                        }
                    }

                    VideoTrackingHelper.reportProgressTracking(SDKController.getInstance().getContext(), campaign, fPos, dura, sequence);
                    VideoTrackingHelper.fireMappedTracking(campaign, advImpMap, unitId, fPos);

                    if (!impressionReported2) {
                        impressionReported2 = true;
                        VideoTrackingHelper.fireAdUrls(campaign, unitId);
                    }

                    // Once the reward position is reached, the event is forwarded as 17
                    if (!rewardReached) {
                        if (fPos >= (videoCompleteTime != 0 ? videoCompleteTime : dura)) {
                            rewardReached = true;
                            event = 17;
                        }
                    }

                    LogUtil2.d(StringTable.decodeString("", ""), StringTable.decodeString("", "") + fPos);

                    lastPlayPosition = fPos;
                }
            } catch (Throwable e) {
                LogUtil2.e(StringTable.decodeString("", ""), e.getMessage(), e);
                return;
            }
        } else {
            try {
                if (this.initialized && !showReported) {
                    showReported = true;
                    setDownloadEnabled();
                    VideoTrackingHelper.reportVideoClose(SDKController.getInstance().getContext(), campaign);
                }
            } catch (Throwable e) {
                LogUtil2.e(StringTable.decodeString("", ""), e.getMessage(), e);
                return;
            }
        }
        try {
            eventListener.onEvent(event, msg);
        } catch (Throwable e) {
            LogUtil2.e(StringTable.decodeString("", ""), e.getMessage(), e);
        }
    }
}
