/*
 * Wraps a ShowListener so that an advanced native ad's show and click events reach it only when
 * the ad is still valid and passes a random sampling check. The constructor stores the ad unit,
 * the listener and the campaign, then calls shouldShow once; its result fixes paused for the
 * object's lifetime. onShowSuccess and onClick forward only while paused is false, but onClose
 * forwards whenever a listener is attached. The unit's showing flag is state shared with the unit:
 * it is set on a successful show and cleared on close.
 */
package com.anythink.expressad.advanced.nativeshow;

import com.anythink.expressad.advanced.callback.NativeAdvancedShowCallback;
import com.anythink.expressad.config3.ConfigManager;
import com.anythink.expressad.config3.ExpressAdInfo;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.out.ShowListener;

import security.StringDecoder;

import java.util.Random;

public final class NativeAdvancedShowListenerImpl implements NativeAdvancedShowCallback {
    private static final String TAG = StringDecoder.decodeString("tsbg2O2mutfkxtrGydHA2NfcuNjqtd7h09e10NTZ", "helowAysnelcdmmp");

    // 为 true 时不向 showListener 转发展示和点击事件
    private boolean paused;

    // 接收转发事件的监听器
    private ShowListener showListener;

    private Campaign2 campaign;
    private AdUnitHolder unit;

    /**
     * 构建一个按条件拦截广告事件的监听器
     *
     * @param unit         广告位
     * @param showListener 接收转发事件的监听器
     * @param kvo          转发概率
     * @param campaign     广告数据
     */
    public NativeAdvancedShowListenerImpl(AdUnitHolder unit, ShowListener showListener, double kvo, Campaign2 campaign) {
        this.unit = unit;
        this.showListener = showListener;
        this.campaign = campaign;
        // Decided once here; later changes to the config or the campaign do not re-evaluate it.
        paused = shouldShow(kvo, campaign);
    }

    /**
     * @param kvo      转发概率
     * @param campaign 广告数据，可为 null
     * @return true 表示拦截后续事件
     */
    private static boolean shouldShow(double kvo, Campaign2 campaign) {
        try {
            ConfigManager.getInstance();
            ExpressAdInfo configer = ConfigManager.createGlobalConfig();
            // Config values are in seconds. Multiplying by the long literal 1000L makes the
            // product a long, which gives milliseconds.
            long showLimit = configer.getShowLimit() * 1000L;
            long timeOut = configer.getTimeout() * 1000L;
            StringDecoder.decodeString("y8fcj7Fh", "helowAysnelcdmmp");
            StringDecoder.decodeString("iNXY0uths5M=", "helowAysnelcdmmp");
            StringDecoder.decodeString("iNXY0uujma2O", "helowAysnelcdmmp");
            // An expired campaign is marked with state 1 and always suppressed, before the bid and
            // probability checks run; a live campaign is marked 0.
            if (campaign != null && (campaign.isExpired(timeOut, showLimit))) {
                campaign.setExpiredState(1);
                return true;
            } else if (campaign != null) {
                campaign.setExpiredState(0);
            }

            // Null and bid campaigns are never sampled, so their events always pass.
            if (campaign == null || campaign.isBidCampaign()) {
                return false;
            }
            if (kvo == 1.0) {
                return false;
            }
            // nextDouble is in [0,1), so events pass when the draw is at most kvo. With kvo 0.3, a
            // draw of 0.5 suppresses and 0.2 forwards, giving about a 30% pass rate. A kvo above 1
            // never suppresses.
            double random = new Random().nextDouble();
            StringDecoder.decodeString("0M7gj7Fh", "helowAysnelcdmmp");
            StringDecoder.decodeString("iA==", "helowAysnelcdmmp");
            if (random > kvo) {
                return true;
            }
        } catch (Exception e) {
        }
        // Any exception during the config lookup or the checks lands here, so a failure means
        // events are forwarded.
        return false;
    }

    private void release() {
        if (showListener != null) {
            showListener = null;
        }
    }

    @Override
    public final void onShowFail() {
    }

    @Override
    public final void onShowSuccess() {
        // Marks the unit as showing before forwarding, whether or not paused is set.
        if (unit != null) {
            unit.showing = true;
        }

        new StringBuffer(StringDecoder.decodeString("1NTN09a16LCei83P0Nzkz9vQ1d+0", "helowAysnelcdmmp")).append(unit != null ? unit.getUnitId() : null).append(StringDecoder.decodeString("jg==", "helowAysnelcdmmp"));
        if (showListener != null) {
            if (!paused) {
                showListener.onAdShow();
            }
        }
    }

    @Override
    public final void onClose() {
        // Close is forwarded even when paused. The showing flag is only cleared when a listener is
        // still attached.
        if (showListener != null) {
            showListener.onAdClose();
            if (unit != null) {
                unit.showing = false;
            }
        }
    }

    @Override
    public final void onLeaveApp() {
    }

    @Override
    public final void onFullScreenShow() {
    }

    @Override
    public final void onFullScreenClose() {
    }

    @Override
    public final void onClick(Campaign2 campaign) {
        if (showListener != null) {
            if (!paused) {
                showListener.onAdClick(campaign);
            }
        }
    }
}
