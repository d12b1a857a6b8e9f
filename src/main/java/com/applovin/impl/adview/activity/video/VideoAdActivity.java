/*
 * Sets up and tears down a fullscreen video-style ad on top of the base class a_2. The constructor
 * builds a view controller, and a(ViewGroup) then renders the ad and may start a countdown timer
 * whose callback marks playback complete. It also queues obstruction tracking one second later and
 * sets the close-button delay. The playbackCompleted flag is shared by the timer callback,
 * resetPlaybackState and sQ(). dismiss() reports progress through sL() before cancelling the
 * timer, so the reported percent is computed while the timer still exists.
 */
package com.applovin.impl.adview.activity.video;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.applovin.impl.adview.activity.b.a_2;
import com.applovin.impl.sdk.omsdk.Callbacks;
import com.applovin.impl.sdk.task.RunnableTask;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose;

import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoAdActivity extends a_2 {

    /**
     * Stays null unless a() sees sS() true and a positive duration; dismiss() cancels it and sets
     * it back to null.
     */
    private com.applovin.impl.sdk.utils.f_2 countdownTimer;
    private long durationMillis;
    private final com.applovin.impl.adview.activity.a.b_2 adViewController;
    /**
     * Only ever set to true in this class; nothing here resets it to false.
     */
    private final AtomicBoolean playbackCompleted;

    public VideoAdActivity(com.applovin.impl.sdk.ad.e_2 ad, Activity activity, @Nullable Map<String, Object> map, com.applovin.impl.sdk.n_2 sdkCore, AppLovinAdClickListener adClickListener, AppLovinAdDisplayListener adDisplayListener, AppLovinAdVideoPlaybackListener adVideoPlaybackListener) {
        super(ad, activity, map, sdkCore, adClickListener, adDisplayListener, adVideoPlaybackListener);

        adViewController = new com.applovin.impl.adview.activity.a.b_2(aiO, ahP, sdk);
        playbackCompleted = new AtomicBoolean();

        if (t_2.a(com.applovin.impl.sdk.c.b_2.aNG, sdkCore)) {
            checkCachedAdResourcesAsync(false);
        }
    }

    @Override
    public void a(@Nullable ViewGroup adContainer) {
        adViewController.a(aiU, ago, aiT, adContainer);


        // This negates the constructor's check on the same key, so exactly one of the async or
        // immediate resource checks runs per ad.
        if (!t_2.a(com.applovin.impl.sdk.c.b_2.aNG, sdk)) {
            checkCachedAdResourcesImmediately(false);
        }

        if (ago != null) {
            ago.so();
        }

        aiT.renderAd(aiO);
        d(DataMatrixEncoder.decodeString("", ""), aiO.Hq());
        if (sS()) {
            // Zero for ads that are not a_2, in which case no timer is created and the flag is
            // left to other paths.
            durationMillis = computeVideoDurationMillis();
            if (durationMillis > 0) {
                if (x_2.FL()) {
                    logger.f(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + durationMillis
                            + DataMatrixEncoder.decodeString("", ""));
                }
                countdownTimer = com.applovin.impl.sdk.utils.f_2.a(durationMillis, sdk, () -> notifyPlaybackCompleted());
            }
        }

        if (aiU != null) {
            // A non-negative GI() passes the view, GI() and recordStartTime to a(...); a negative
            // value shows the view at once and leaves aiY untouched here.
            if (aiO.GI() >= 0) {
                a(aiU, aiO.GI(), () -> recordStartTime());
            } else {
                aiU.setVisibility(View.VISIBLE);
            }
        }

        sT();

        // Queues trackObstructions to run 1000 ms later, after the views above have been set up.
        sdk.Cj().a(new RunnableTask(sdk, DataMatrixEncoder.decodeString("", ""), () -> trackObstructions()), com.applovin.impl.sdk.e.q_2.a_2.aVS,
                TimeUnit.SECONDS.toMillis(1L));

        sU();
        super.au(t_2.S(sdk));
    }

    @Override
    public void dismiss() {
        // Must run before the timer is cancelled, because getCountdownPercent reads the live
        // timer.
        sL();

        if (countdownTimer != null) {
            countdownTimer.ue();
            countdownTimer = null;
        }
        super.dismiss();
    }


    @Override
    public boolean sQ() {
        // HF() takes priority: when it holds, ajm is returned even if the timer has finished.
        if (aiO.HF()) {
            return ajm;
        } else if (sS()) {
            return playbackCompleted.get();
        } else {
            return true;
        }
    }

    @Override
    public boolean sR() {
        return false;
    }

    @Override
    public void sT() {
        final long closeButtonDelay;
        // HB() wins when non-negative; HC() is a percentage of the play time, for example HB() =
        // -1, HC() = 50, HD() true and Gq() = 30 gives 30000 ms * 0.5 = 15000 ms. With HD() false
        // the base stays 0, so the delay is 0.
        if (aiO.HB() >= 0 || aiO.HC() >= 0) {
            if (aiO.HB() >= 0) {
                closeButtonDelay = aiO.HB();
            } else {
                double percentDisplayTime = 0.0d;

                if (aiO.HD()) {
                    final int videoPlayTimeSeconds = (int) ((com.applovin.impl.sdk.ad.a_2) aiO).Gq();
                    if (videoPlayTimeSeconds > 0) {
                        percentDisplayTime += TimeUnit.SECONDS.toMillis(videoPlayTimeSeconds);
                    } else {
                        final int totalPlayTimeSeconds = (int) aiO.GI();
                        if (totalPlayTimeSeconds > 0) {
                            percentDisplayTime += TimeUnit.SECONDS.toMillis(totalPlayTimeSeconds);
                        }
                    }
                }

                percentDisplayTime = aiO.HC() / 100.0d * percentDisplayTime;
                closeButtonDelay = (long) percentDisplayTime;
            }

            bF(closeButtonDelay);
        }
    }

    /**
     * Shared by sV() and sW(): stamps aiY with the current elapsed time and marks playback
     * complete, so sQ() then returns true on the sS() path.
     */
    private void resetPlaybackState() {
        adViewController.a(aiV);
        aiY = SystemClock.elapsedRealtime();
        playbackCompleted.set(true);
    }

    @Override
    public void sV() {
        super.sV();
        resetPlaybackState();
    }

    @Override
    public void sW() {
        super.sW();
        resetPlaybackState();
    }

    private int getCountdownPercent() {
        int countdownPercent = 100;

        if (sS()) {
            if (!sQ()) {
                if (countdownTimer != null) {
                    // For example, durationMillis 20000 and Bc() 5000 give (20000 - 5000) / 20000
                    // * 100 = 75. The result stays 100 when sQ() is true or no timer exists, and
                    // Math.min caps it at 100.
                    countdownPercent = (int) Math.min(100.0d, (durationMillis - countdownTimer.Bc()) / (double) durationMillis * 100.0d);
                }
            }

            if (x_2.FL()) {
                logger.f(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + countdownPercent +
                        DataMatrixEncoder.decodeString("", ""));
            }
        }

        return countdownPercent;
    }

    private long computeVideoDurationMillis() {
        long millis = 0L;
        if (aiO instanceof com.applovin.impl.sdk.ad.a_2) {
            final float videoDurationSeconds = ((com.applovin.impl.sdk.ad.a_2) aiO).Gq();
            final double deterministicVideoDurationSeconds = t_2.C(
                    videoDurationSeconds > 0 ? videoDurationSeconds : aiO.GI());

            // Uses Gq() when positive, otherwise GI(), passes it through t_2.C and scales it by
            // Hn() as a percentage.
            millis = (long) (deterministicVideoDurationSeconds * (aiO.Hn() / 100.0d));
        }
        return millis;
    }

    /**
     * Left empty, so player position updates have no effect on this activity.
     */
    @Override
    public void bE(long playerPositionMillis) {

    }

    @Override
    public void ta() {

    }

    @Override
    public void tb() {

    }

    @Override
    public void pauseVideo() {
    }

    // region Private methods

    private void trackObstructions() {
        // The list may end up empty; it is still passed to the tracker.
        final List<Callbacks> friendlyObstructions = new ArrayList<>();

        // close button
        if (aiU != null) {
            final String obstructionReason = DataMatrixEncoder.decodeString("", "");
            friendlyObstructions.add(new Callbacks(aiU, FriendlyObstructionPurpose.CLOSE_AD, obstructionReason));
        }

        // countdown
        if (ago != null && ago.sp()) {
            // Registered only when sp() holds, tagged with the view's own identifier.
            friendlyObstructions.add(new Callbacks(ago, FriendlyObstructionPurpose.NOT_VISIBLE, ago.getIdentifier()));
        }

        aiO.getAdEventTracker().a(aiT, friendlyObstructions);
    }

    private void recordStartTime() {
        aiY = SystemClock.elapsedRealtime();
    }

    private void notifyPlaybackCompleted() {

        if (x_2.FL()) {
            logger.f(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        }


        playbackCompleted.set(true);
    }
    // endregion

    @Override
    public void sL() {
        // Passes the current countdown percent and sQ() to the base class, with a constant -2.
        super.a(getCountdownPercent(), false, sQ(), -2L);
    }

    /**
     * Static entry points that forward to the private methods of the given instance.
     */
    public static void recordStartTimeFor(VideoAdActivity activity) {
        activity.recordStartTime();
    }

    public static void notifyPlaybackCompletedFor(VideoAdActivity activity) {
        activity.notifyPlaybackCompleted();
    }

    public static void trackObstructionsFor(VideoAdActivity activity) {
        activity.trackObstructions();
    }

    @Override
    public void sI() {
        // Runs the full setup in a() with no container.
        a((ViewGroup) null);
    }
}
