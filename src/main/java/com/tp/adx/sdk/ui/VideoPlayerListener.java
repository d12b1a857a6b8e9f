package com.tp.adx.sdk.ui;

import security.DataMatrixEncoder;

import android.view.View;

import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.common.InnerImpressionUtils;

import app.talvono.VastTrackingHelper;

public final class VideoPlayerListener implements TPInnerMediaView.OnPlayerListener {
    public VideoPlayerListener(InnerActivity activity) {
        outer = activity;
    }

    public final InnerActivity outer;

    @Override
    public void onVideoPlayStart() {
        if (outer.adListener != null) {
            outer.adListener.onVideoStart();
        }
        if (outer.vastVideoConfig != null) {
            VastTrackingHelper.init();
            VastTrackingHelper.trackProgress(0, outer.vastVideoConfig);
        }
        if (outer.countdownStyle == 1) {
            outer.skipCountdownText.setVisibility(View.VISIBLE);
            outer.skipLayout.setVisibility(View.VISIBLE);
        } else {
            EndCardListener endCardListener = new EndCardListener(outer);
            if (outer.countdownStyle == 2) {
                outer.linearProgressView.bindListener(outer.countdownColor, endCardListener);
                outer.linearProgressView.setVisibility(View.VISIBLE);
            } else {
                outer.circleProgressView.bindListener(outer.countdownColor, endCardListener);
                outer.circleProgressView.setVisibility(View.VISIBLE);
            }
        }
        boolean isDefaultImpressionSetting = InnerImpressionUtils.isDefaultImpressionSetting(outer.payloadInfo);

        if (isDefaultImpressionSetting) {
            outer.trackImpression();
        } else {
            outer.scheduleImpressionCheck();
        }
    }

    @Override
    public void onVideoPlayCompletion() {
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        if (!outer.rewarded) {
            if (outer.rewardType == 1) {
                outer.rewarded = true;
            }
        }
        if (outer.countdownStyle == 1) {
            outer.skipCountdownText.setVisibility(View.GONE);
            outer.skipLayout.setVisibility(View.GONE);
        } else {
            if (outer.countdownStyle == 2) {
                outer.linearProgressView.setVisibility(View.GONE);
            } else {
                outer.circleProgressView.setVisibility(View.GONE);
            }
        }
        outer.eventMessage.sendShowEndAd(1);

        outer.showFallback();

        if (outer.adListener != null) {
            outer.adListener.onVideoEnd();
        }
        if (outer.vastVideoConfig != null) {
            VastTrackingHelper.init();
            VastTrackingHelper.trackProgress(100, outer.vastVideoConfig);
        }
        if (outer.mediaView != null) {
            outer.mediaView.release();
        }
    }

    @Override
    public void onVideoShowFailed() {
        outer.reportError(DataMatrixEncoder.decodeString("", ""));
        outer.showFallback();
    }

    @Override
    public void onVideoUpdateProgress(int progress, int duration) {
        double skipSecond = InnerActivity.elapsedSeconds(progress, duration);
        if (duration > 1000) {
            InnerTaskManager.getInstance().runOnMainThread(new ConductCardLoader(VideoPlayerListener.this));
        }
        InnerLog.d(DataMatrixEncoder.decodeString("", "") + skipSecond);
        if (skipSecond > 0) {
            try {

                if (outer.countdownStyle == 1) {
                    double diff = InnerActivity.elapsedSeconds(progress, duration);
                    int countNumber = Double.valueOf(diff).intValue() + 1;
                    outer.skipCountdownText.setText(countNumber + DataMatrixEncoder.decodeString("", ""));
                } else {
                    double leftTimeInMilliseconds = Integer.valueOf(progress).doubleValue();
                    double totalTimeInMilliseconds = Integer.valueOf(duration).doubleValue();
                    double playPercentage = leftTimeInMilliseconds / totalTimeInMilliseconds;
                    double percent = playPercentage * 100;
                    int progressInt = Double.valueOf(percent).intValue();
                    InnerLog.d(DataMatrixEncoder.decodeString("", "") + percent + DataMatrixEncoder.decodeString("", "") + progressInt + DataMatrixEncoder.decodeString("", "") + progress + DataMatrixEncoder.decodeString("", "") + duration);
                    if (outer.countdownStyle == 2) {
                        outer.linearProgressView.setProgress(progressInt);
                    } else {
                        outer.circleProgressView.setProgress(progressInt);
                    }

                }


            } catch (Throwable e) {
                e.printStackTrace();
            }
            int skipTime;
            if (outer.rewardType == 1) {
                skipTime = outer.skipTime;
            } else {
                skipTime = outer.interstitialSkipTime;
            }
            boolean detectSkipTime = outer.mediaView.getDuration() / 1000 > skipTime;
            if (!detectSkipTime) {
                return;
            }
            if (!outer.rewarded) {
                if (outer.rewardType == 1) {
                    if (progress / 1000 > 30) {
                        outer.rewarded = true;
                    }
                }
            }

            if ((duration / 1000) - skipSecond > skipTime) {
                if (!outer.skipped) {
                    outer.skipText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (!outer.rewarded) {
                if (outer.rewardType == 1) {
                    outer.rewarded = true;
                }
            }
        }
    }

    @Override
    public void onVideoPlayProgress(int progress) {

        if (outer.vastVideoConfig != null) {
            VastTrackingHelper.init();
            VastTrackingHelper.trackProgress(progress, outer.vastVideoConfig);
        }
    }

    @Override
    public void onVideoNoMute() {
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
    }

    @Override
    public void onVideoMute() {
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
    }
}
