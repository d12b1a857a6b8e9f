package com.applovin.impl.mediation.d;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.impl.mediation.b.f_2;
import com.applovin.impl.sdk.e.q_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.x_2;
import security.StringDecoder;

import java.util.List;

public class a_2
    extends com.applovin.impl.sdk.e.d_2 {

    private final List<f_2> ami;
    private final Activity ahP;

    public a_2(final List<f_2> adapters, final Activity activity,
            final n_2 sdk) {
        super(StringDecoder.decodeString("", ""), sdk, true);
        this.ami = adapters;
        this.ahP = activity;
    }

    private void d(final f_2 ad) {
        if (x_2.FL()) {
            logger.f(tag, StringDecoder.decodeString("", "") + ad);
        }
        sdk.CT().a(ad, ahP);
    }

    @Override
    public void run() {
        if (ami.size() > 0) {
            if (x_2.FL()) {
                logger.f(tag,
                        StringDecoder.decodeString("", "") + ami.size() + StringDecoder.decodeString("", "") + (
                                sdk.Da().isEnabled() ? StringDecoder.decodeString("", "") : "") + StringDecoder.decodeString(
                                "", ""));
            }

            // Set a mediation provider if none is set yet, otherwise warn when BM() fails
            if (TextUtils.isEmpty(sdk.getMediationProvider())) {
                sdk.setMediationProvider(StringDecoder.decodeString("", ""));
            } else if (!sdk.BM()) {
                x_2.I(StringDecoder.decodeString("", ""), StringDecoder.decodeString(
                        "",
                        "") + sdk.getMediationProvider());
            }

            if (ahP == null) {
                x_2.I(StringDecoder.decodeString("", ""), StringDecoder.decodeString(
                        "",
                        ""));
            }

            for (final f_2 ad : ami) {
                sdk.Cj().a(new Runnable() {
                    public void run() {
                        d(ad);
                    }
                }, q_2.a_2.aVQ);
            }
        }
    }
}
