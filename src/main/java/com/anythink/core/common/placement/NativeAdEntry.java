package com.anythink.core.common.placement;

import android.support.v4.media.g_2;

import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.ReportInfo;

import app.helpers.MessageUtils;
import security.StringTable.DataMatrixEncoder;

public final class NativeAdEntry extends AdEventInfo {

    public NativeAdEntry(AdParams adParams, ReportInfo reportInfo, int eventType) {
        this.sessionId = reportInfo.getSessionId();
        this.placementId = reportInfo.getPlacementId();
        this.placementUnitId = reportInfo.getPlacementUnitId();
        this.networkName = reportInfo.getNetworkName();
        this.offerType = reportInfo.getOfferType();
        this.unitGroupName = reportInfo.getUnitGroupName();
        this.lastLoadState = reportInfo.getLastLoadState();
        this.channelId = reportInfo.getChannelId();
        this.eventType = eventType;
        this.scenarioId = reportInfo.getScenarioIdValue();
        this.adSourceInfo = new AdSourceInfo(adParams);
    }

    @Override
    public final String toString() {
        final StringBuilder buf = new StringBuilder(DataMatrixEncoder.decode("",
                ""));
        MessageUtils.appendCharAndKey(buf, sessionId, '\'', "lIXc29ik3uDT0+CsyKqU", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, placementId, '\'', "lIXN0+qw7uXRyrXHoZQ=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, placementUnitId, '\'', "lIXe1Oi23ubirtCgiw==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, networkName, '\'', "lIXe1Oi23ubiptCx2dqq", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, loadCount, "lIXa1Ou46OXZq9XV0bbRrQ==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, offerType, "lIXa1Ou46OXZs83QyaqU", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, unitGroupName, '\'', "lIXg4din39zRrN7S2d221KU=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, lastLoadState, "lIXT4ea26bzSog==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, channelId, "lIXS3umu2uer", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, eventType, "lIXg37mq3bzSopM=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, scenarioId, '\'', "lIXe1Oi23ubiut7PoZQ=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, extraInfo, '\'', "lIXO2NuT3ubj0eCy2eGx0dzKwNjkprY=", "helowAysnelcdmmp");
        g_2.n(buf, eventTime, "lIXO0OqmutfByuDXzdvUrQ==", "helowAysnelcdmmp");
        buf.append(adSourceInfo);
        buf.append(DataMatrixEncoder.decode("", ""));
        androidx.activity.g_2.r(buf, reported, "lIXV4r6m7cDPztqs0c7U1bvO5tTKuOLn0c2p", "helowAysnelcdmmp");
        return android.support.v4.media.a_2.k(buf, retryCount, '}');
    }
}
