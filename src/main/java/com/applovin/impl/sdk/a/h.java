package com.applovin.impl.sdk.a;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.applovin.impl.b.m;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.x_2;
import com.iab.omid.library.applovin.adsession.AdSession;
import com.iab.omid.library.applovin.adsession.AdSessionConfiguration;
import com.iab.omid.library.applovin.adsession.AdSessionContext;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;
import com.iab.omid.library.applovin.adsession.Partner;
import com.iab.omid.library.applovin.adsession.VerificationScriptResource;
import com.iab.omid.library.applovin.adsession.media.InteractionType;
import com.iab.omid.library.applovin.adsession.media.MediaEvents;
import com.iab.omid.library.applovin.adsession.media.Position;
import com.iab.omid.library.applovin.adsession.media.VastProperties;
import security.StringTable;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class h extends b_2 {

    private final AtomicBoolean aJH = new AtomicBoolean();
    private final AtomicBoolean aJK = new AtomicBoolean();
    private final AtomicBoolean aJL = new AtomicBoolean();
    private final AtomicBoolean aJM = new AtomicBoolean();
    private final AtomicBoolean aJN = new AtomicBoolean();

    private MediaEvents aJI;

    private final com.applovin.impl.b.a_2 aju;
    private final VastProperties aJJ;

    public h(com.applovin.impl.b.a_2 adResponse) {
        super(adResponse);

        this.aju = adResponse;

        float skipOffset = adResponse.MI();
        aJJ = (adResponse.MI() == -1L)
                ? VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE)
                : VastProperties.createVastPropertiesForSkippableMedia(skipOffset, true, Position.STANDALONE);
    }

    @Override
    public void JH() {
        b(StringTable.decodeString("", ""), this::Kq);
    }

    public void Ke() {
        b(StringTable.decodeString("", ""), this::Kh);
    }

    public void be(boolean muted) {
        b(StringTable.decodeString("", ""), () -> bf(muted));
    }

    public void JW() {
        if (aJL.compareAndSet(false, true)) {
            b(StringTable.decodeString("", ""), this::Kp);
        }
    }

    public void JZ() {
        b(StringTable.decodeString("", ""), this::Km);
    }

    public void Ka() {
        b(StringTable.decodeString("", ""), this::Kl);
    }

    public void Kb() {
        b(StringTable.decodeString("", ""), this::Kk);
    }

    public void JX() {
        if (aJM.compareAndSet(false, true)) {
            b(StringTable.decodeString("", ""), this::Ko);
        }
    }

    public void JY() {
        if (aJN.compareAndSet(false, true)) {
            b(StringTable.decodeString("", ""), this::Kn);
        }
    }

    private void Kp() {
        aJI.firstQuartile();
    }

    public void Kf() {
        b(StringTable.decodeString("", ""), this::Kg);
    }

    public void b(final float duration, final boolean videoMuted) {
        if (aJK.compareAndSet(false, true)) {
            b(StringTable.decodeString("", ""), () -> c(duration, videoMuted));
        }
    }

    public void Kc() {
        if (aJH.compareAndSet(false, true)) {
            b(StringTable.decodeString("", ""), this::Kj);
        }
    }

    public void Kd() {
        if (aJH.compareAndSet(true, false)) {
            b(StringTable.decodeString("", ""), this::Ki);
        }
    }

    @Nullable
    @Override
    public AdSessionConfiguration createAdSessionConfiguration() {
        AdSessionConfiguration adSessionCfg = null;

        try {
            adSessionCfg = AdSessionConfiguration.createAdSessionConfiguration(
            CreativeType.VIDEO, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, Owner.NATIVE, false);
        } catch (Throwable th) {
            if (x_2.FL()) {
                logger.c(tag, StringTable.decodeString("", ""), th);
            }
        }

        return adSessionCfg;
    }

    @Nullable
    @Override
    public AdSessionContext g(@Nullable WebView webView) {

        assert aju.MY() != null;
        final List<com.applovin.impl.b.b_2> vendors = aju.MY().Nf();
        final List<VerificationScriptResource> scriptResources = new ArrayList<>();

        for (final com.applovin.impl.b.b_2 vendor : vendors) {
            List<com.applovin.impl.b.h> executableResources = vendor.Nd();
            if (executableResources.isEmpty()) {
                m.a(vendor.Ne(), com.applovin.impl.b.f_2.aYw, sdk);

                continue;
            }

            final List<com.applovin.impl.b.h> referenceResources = new ArrayList<>();
            for (final com.applovin.impl.b.h resourceTag : executableResources) {
                if (StringTable.decodeString("", "").equalsIgnoreCase(resourceTag.Nr())) {
                    referenceResources.add(resourceTag);
                }
            }
            if (referenceResources.isEmpty()) {
                m.a(vendor.Ne(), com.applovin.impl.b.f_2.aYv, sdk);

                continue;
            }

            List<URL> scriptResourceUrls = new ArrayList<>();

            for (final com.applovin.impl.b.h resourceTag : referenceResources) {
                try {
                    scriptResourceUrls.add(new URL(resourceTag.Ns()));
                } catch (Throwable th) {
                    if (x_2.FL()) {
                        logger.c(tag, StringTable.decodeString("", ""), th);
                    }
                }
            }

            // No usable script URL for this vendor
            if (scriptResourceUrls.isEmpty()) {
                m.a(vendor.Ne(), com.applovin.impl.b.f_2.aYw, sdk);

                continue;
            }

            final String verificationParameters = vendor.getVerificationParameters();
            final String vendorKey = vendor.Nc();

            // Verification parameters require a vendor key
            if (StringUtils.isValidString(verificationParameters) && !StringUtils.isValidString(vendorKey)) {
                m.a(vendor.Ne(), com.applovin.impl.b.f_2.aYw, sdk);

                continue;
            }

            for (final URL scriptUrl : scriptResourceUrls) {
                VerificationScriptResource verificationScriptResource;

                if (StringUtils.isValidString(verificationParameters)) {
                    verificationScriptResource = VerificationScriptResource.createVerificationScriptResourceWithParameters(vendorKey, scriptUrl, verificationParameters);
                } else {
                    verificationScriptResource = VerificationScriptResource.createVerificationScriptResourceWithoutParameters(scriptUrl);
                }

                scriptResources.add(verificationScriptResource);
            }
        }

        final String omidJsServiceContent = sdk.CK().JQ();
        if (TextUtils.isEmpty(omidJsServiceContent)) {
            if (x_2.FL()) {
                logger.i(tag, StringTable.decodeString("", ""));
            }

            return null;
        }

        AdSessionContext sessionCtx = null;

        try {
            Partner omidPartner = sdk.CK().getPartner();
            sessionCtx = AdSessionContext.createNativeAdSessionContext(omidPartner, omidJsServiceContent, scriptResources, aju.getOpenMeasurementContentUrl(), aju.getOpenMeasurementCustomReferenceData());
        } catch (Throwable th) {
            if (x_2.FL()) {
                logger.c(tag, StringTable.decodeString("", ""), th);
            }
        }

        return sessionCtx;
    }

    @Override
    public void a(AdSession session) {
        try {
            aJI = MediaEvents.createMediaEvents(session);
        } catch (Throwable th) {
            if (x_2.FL()) {
                logger.c(tag, StringTable.decodeString("", ""), th);
            }
        }
    }

    private void c(final float duration, final boolean videoMuted) {
        aJI.start(duration, videoMuted ? 0f : 1f);
    }

    private void Kq() {
        aJC.loaded(aJJ);
    }

    private void Kn() {
        aJI.thirdQuartile();
    }

    private void Kl() {
        aJI.pause();
    }

    private void Ko() {
        aJI.midpoint();
    }

    private void Kk() {
        aJI.resume();
    }

    private void Km() {
        aJI.complete();
    }

    private void Ki() {
        aJI.bufferFinish();
    }

    private void Kj() {
        aJI.bufferStart();
    }

    private void Kh() {
        aJI.skipped();
    }

    private void bf(boolean videoMuted) {
        aJI.volumeChange(videoMuted ? 0f : 1f);
    }

    private void Kg() {
        aJI.adUserInteraction(InteractionType.CLICK);
    }
}
