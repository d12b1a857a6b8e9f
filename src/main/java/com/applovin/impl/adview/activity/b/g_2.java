package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.task.RunnableTask;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.R;
import com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import security.StringTable;

/**
 * This class is responsible for displaying a video ad.
 */
public class g_2
        extends com.applovin.impl.adview.activity.b.a_2
        implements com.applovin.impl.adview.g_2 {

    // Lays out the ad views
    private final com.applovin.impl.adview.activity.a.d_2 ajV;
    private final boolean isVideoStream;
    // Close button shown while the video plays
    @Nullable
    private final com.applovin.impl.adview.p_2 ajz;
    // Loading spinner, only for video streams
    @Nullable
    private final com.applovin.impl.adview.a_2 ajy;
    @Nullable
    private final ImageView muteButtonImageView;
    // Makes tm() run only once
    private final AtomicBoolean ajY;
    // Makes to() run only once
    private final AtomicBoolean ajH;
    // Percentage of the video watched
    private double ajW;
    // Seconds reported by a(double), used for the skip delay
    private double ajX;
    private boolean isVideoMuted;
    // Milliseconds between showing the close button and clicking it
    private long ajI;
    // Time at which the close button was shown
    private long ajJ;

    public g_2(final com.applovin.impl.sdk.ad.e_2 ad, final Activity activity, @Nullable final Map<String, Object> parameters, final com.applovin.impl.sdk.n_2 sdkCore, final AppLovinAdClickListener adClickListener, final AppLovinAdDisplayListener adDisplayListener, final AppLovinAdVideoPlaybackListener adVideoPlaybackListener) {
        super(ad, activity, parameters, sdkCore, adClickListener, adDisplayListener, adVideoPlaybackListener);

        this.ajV = new com.applovin.impl.adview.activity.a.d_2(this.aiO, this.ahP, this.sdk);
        this.isVideoStream = this.aiO.Gj();
        this.ajY = new AtomicBoolean();
        this.ajH = new AtomicBoolean();
        this.isVideoMuted = t_2.S(this.sdk);
        this.ajI = -2L;
        this.ajJ = 0L;

        if (t_2.a(com.applovin.impl.sdk.c.b_2.aNG, sdkCore)) {
            checkCachedAdResourcesAsync(false);
        }

        final a_2 clickHandler = new a_2();

        if (ad.GG() >= 0) {
            this.ajz = new com.applovin.impl.adview.p_2(ad.GN(), activity);
            this.ajz.setVisibility(View.GONE);
            this.ajz.setOnClickListener(clickHandler);
        } else {
            this.ajz = null;
        }

        if (a(isVideoMuted, sdkCore)) {
            this.muteButtonImageView = new ImageView(activity);
            this.muteButtonImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            this.muteButtonImageView.setClickable(true);
            this.muteButtonImageView.setOnClickListener(clickHandler);
            av(isVideoMuted);
        } else {
            this.muteButtonImageView = null;
        }

        if (this.isVideoStream) {
            final com.applovin.impl.adview.a_2 loadingSpinner = new com.applovin.impl.adview.a_2(activity, sdkCore.a(com.applovin.impl.sdk.c.b_2.aOT), android.R.attr.progressBarStyleLarge);
            loadingSpinner.setColor(Color.parseColor(StringTable.decodeString("", "")));
            loadingSpinner.setBackgroundColor(Color.parseColor(StringTable.decodeString("", "")));
            loadingSpinner.setVisibility(View.GONE);

            this.ajy = loadingSpinner;
        } else {
            this.ajy = null;
        }
    }

    // Accessors used by the click handler and the runnables of this package
    public static com.applovin.impl.adview.p_2 a(final g_2 presenter) {
        return presenter.ajz;
    }

    public static ImageView b(final g_2 presenter) {
        return presenter.muteButtonImageView;
    }

    public static void j(final g_2 presenter) {
        presenter.to();
    }

    public static void n(final g_2 presenter) {
        presenter.ty();
    }

    public static void o(final g_2 presenter) {
        presenter.tD();
    }

    public static void p(final g_2 presenter) {
        presenter.th();
    }

    // Whether the mute button is shown
    private static boolean a(final boolean isInitiallyMuted, final com.applovin.impl.sdk.n_2 sdkCore) {
        if (!sdkCore.a(com.applovin.impl.sdk.c.b_2.aOI)) {
            return false;
        }
        if (sdkCore.a(com.applovin.impl.sdk.c.b_2.aOJ)) {
            if (isInitiallyMuted) {
                return true;
            } else {
                return sdkCore.a(com.applovin.impl.sdk.c.b_2.aOL);
            }
        }
        return true;
    }

    private void av(final boolean isMuted) {
        if (com.applovin.impl.sdk.utils.h.LQ()) {
            final AnimatedVectorDrawable muteDrawable = (AnimatedVectorDrawable) this.ahP.getDrawable(isMuted ? R.drawable.applovin_ic_unmute_to_mute : R.drawable.applovin_ic_mute_to_unmute);
            if (muteDrawable != null) {
                this.muteButtonImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                this.muteButtonImageView.setImageDrawable(muteDrawable);
                muteDrawable.start();

                return;
            }
        }

        final Uri muteButtonImage = isMuted ? this.aiO.Ir() : this.aiO.Is();
        ImageViewUtils.setImageUri(this.muteButtonImageView, muteButtonImage, this.sdk);
    }

    private void tc() {
        this.ajV.a(this.aiV);
        this.aiY = SystemClock.elapsedRealtime();
        this.ajW = 100d;
    }

    private void th() {
        final ArrayList<com.applovin.impl.sdk.omsdk.Callbacks> obstructions = new ArrayList<>();
        if (this.aiU != null) {
            final com.applovin.impl.sdk.omsdk.Callbacks closeButtonObstruction = new com.applovin.impl.sdk.omsdk.Callbacks(this.aiU, FriendlyObstructionPurpose.CLOSE_AD, StringTable.decodeString("", ""));
            obstructions.add(closeButtonObstruction);
        }
        if (this.ago != null && this.ago.sp()) {
            final com.applovin.impl.sdk.omsdk.Callbacks obstructionViewObstruction = new com.applovin.impl.sdk.omsdk.Callbacks(this.ago, FriendlyObstructionPurpose.NOT_VISIBLE, this.ago.getIdentifier());
            obstructions.add(obstructionViewObstruction);
        }
        this.aiO.getAdEventTracker().a(this.aiT, obstructions);
    }

    private void ti() {
        ++this.ajg;
        if (this.aiO.GO()) {
            if (com.applovin.impl.sdk.x_2.FL()) {
                this.logger.f(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            }
            this.dismiss();
        } else {
            if (com.applovin.impl.sdk.x_2.FL()) {
                this.logger.f(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            }
            tm();
        }
    }

    private void to() {
        if (this.ajH.compareAndSet(false, true)) {
            a(this.ajz, this.aiO.GG(), new j(this, 2));
        }
    }

    private void ty() {
        this.ajI = -1L;
        this.ajJ = SystemClock.elapsedRealtime();
    }

    private void tD() {
        this.aiY = SystemClock.elapsedRealtime();
    }

    @Override
    public void a(@Nullable final ViewGroup preloadedAdContainer) {
        this.ajV.a(this.muteButtonImageView, this.ajz, this.aiU, this.ajy, this.ago, this.aiT, preloadedAdContainer);
        this.aiT.getController().a((com.applovin.impl.adview.g_2) this);
        if (!t_2.a(com.applovin.impl.sdk.c.b_2.aNG, this.sdk)) {
            checkCachedAdResourcesImmediately(false);
        }
        if (this.ajy != null) {
            this.ajy.qN();
        }
        if (this.ago != null) {
            this.ago.so();
        }
        this.aiT.renderAd(this.aiO);
        if (this.ajz != null) {
            final RunnableTask showCloseButtonTask = new RunnableTask(this.sdk, StringTable.decodeString("", ""), new k(this, 3));
            this.sdk.Cj().a(showCloseButtonTask, com.applovin.impl.sdk.e.q_2.a_2.aVR, this.aiO.GH(), true);
        }
        this.sdk.Cj().a(new RunnableTask(this.sdk, StringTable.decodeString("", ""), new androidx.appcompat.widget.l(this, 8)), com.applovin.impl.sdk.e.q_2.a_2.aVS, 500L);
        super.au(isVideoMuted);
    }

    @Override
    public void sI() {
        a((ViewGroup) null);
    }

    @Override
    public void sV() {
        super.sV();
        tc();
    }

    @Override
    public void sW() {
        super.sW();
        tc();
    }

    @Override
    public boolean sQ() {
        if (this.aiO.HF()) {
            return this.ajm;
        } else {
            return this.ajW >= this.aiO.Hm();
        }
    }

    @Override
    public void sT() {
        if (this.aiO.HB() >= 0L || this.aiO.HC() >= 0) {
            final long skipDelayMillis;
            if (this.aiO.HB() >= 0L) {
                skipDelayMillis = this.aiO.HB();
            } else {
                long videoCompletionMillis = 0;
                final com.applovin.impl.sdk.ad.e_2 adLocal = (com.applovin.impl.sdk.ad.a_2) this.aiO;

                if (this.ajX > 0) {
                    videoCompletionMillis += TimeUnit.SECONDS.toMillis((long) this.ajX);
                }

                if (adLocal.HD()) {
                    final int seconds = (int) ((com.applovin.impl.sdk.ad.a_2) this.aiO).Gq();
                    if (seconds > 0) {
                        videoCompletionMillis += (seconds * 1000L);
                    } else {
                        final int delaySeconds = (int) adLocal.GI();
                        if (delaySeconds > 0) {
                            videoCompletionMillis += TimeUnit.SECONDS.toMillis((long) delaySeconds);
                        }
                    }
                }

                // HC() is a percentage of the accumulated time
                skipDelayMillis = (long) ((this.aiO.HC() / 100.0) * videoCompletionMillis);
            }

            bF(skipDelayMillis);
        }
    }

    @Override
    public void bE(final long timeElapsedMs) {
    }

    @Override
    public void tb() {
        if (com.applovin.impl.sdk.x_2.FL()) {
            this.logger.f(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        }
        ti();
    }

    @Override
    public void ta() {
        if (com.applovin.impl.sdk.x_2.FL()) {
            this.logger.f(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        }
    }

    public void tl() {
        this.isVideoMuted = !this.isVideoMuted;
        this.bv(StringTable.decodeString("", "") + this.isVideoMuted + StringTable.decodeString("", ""));
        av(this.isVideoMuted);
        d(this.isVideoMuted, 0L);
    }

    public void tm() {
        if (this.ajY.compareAndSet(false, true)) {
            if (com.applovin.impl.sdk.x_2.FL()) {
                this.logger.f(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            }
            this.bv(StringTable.decodeString("", ""));
            if (this.ajz != null) {
                this.ajz.setVisibility(View.GONE);
            }
            if (this.muteButtonImageView != null) {
                this.muteButtonImageView.setVisibility(View.GONE);
            }
            if (this.ajy != null) {
                this.ajy.qO();
            }
            if (this.aiU != null) {
                if (this.aiO.GI() >= 0L) {
                    a(this.aiU, this.aiO.GI(), new androidx.core.widget.a_2(this, 11));
                } else {
                    this.aiU.setVisibility(View.VISIBLE);
                }
            }
            this.aiT.getController().qV();
            this.sU();
        }
    }

    public void tr() {
        this.ajI = SystemClock.elapsedRealtime() - this.ajJ;
        if (com.applovin.impl.sdk.x_2.FL()) {
            this.logger.f(StringTable.decodeString("", ""), StringTable.decodeString("", "") + this.ajI + StringTable.decodeString("", ""));
        }
        if (this.sR()) {
            this.sO();
            if (com.applovin.impl.sdk.x_2.FL()) {
                this.logger.f(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            }
            this.ajk.Kw();
        } else {
            ti();
        }
    }

    @Override
    public void rp() {
        this.tm();
    }

    @Override
    public void pauseVideo() {
    }

    @Override
    public void b(final double videoPercent) {
        this.ajW = videoPercent;
    }

    @Override
    public void a(final double videoSeconds) {
        this.bv(StringTable.decodeString("", "") + this.isVideoMuted + StringTable.decodeString("", ""));
        if (this.ajy != null) {
            this.ajy.qO();
        }

        if (this.ajz != null) {
            this.to();
        }
        this.aiT.getController().qU();
        this.ajX = videoSeconds;
        sT();
        if (this.aiO.HL()) {
            this.ajk.a(this.aiO, null);
        }
    }

    @Override
    public void sL() {
        super.a((int) ajW, isVideoStream, sQ(), ajI);
    }

    @Override
    public boolean sR() {
        return sS() && !sQ();
    }

    @Override
    public void dismiss() {
        this.sL();
        super.dismiss();
    }

    @Override
    public void rq() {
        if (this.ajy != null) {
            this.ajy.qN();
        }
    }

    @Override
    public void rr() {
        if (this.ajy != null) {
            this.ajy.qO();
        }
    }

    public class a_2
            implements View.OnClickListener {

        private a_2() {
        }

        @Override
        public void onClick(View v) {
            if (v == g_2.this.ajz) {
                g_2.this.tr();
            } else if (v == g_2.this.muteButtonImageView) {
                g_2.this.tl();
            } else if (com.applovin.impl.sdk.x_2.FL()) {
                logger.i(StringTable.decodeString("", ""), StringTable.decodeString("", "") + v);
            }
        }
    }
}
