package com.anythink.core.common.placement;

import android.support.v4.media.g_2;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;

import java.util.ArrayList;
import java.util.List;

import app.helpers.MessageUtils;
import security.StringTable.DataMatrixEncoder;

public class NativeAdInfo extends AdOffer {
    public final String adSourceTag;

    public NativeAdInfo(ExtendedAdParams extendedAdParams) {
        adSourceTag = "b";
        setIconImageUrl(extendedAdParams.getIconImageUrl());
        setStarRating(extendedAdParams.getStarRating().intValue());
        setMainImageUrl(extendedAdParams.getMainImageUrl());
        setTitle(extendedAdParams.getTitle());
        setCallToActionText(extendedAdParams.getCallToActionText());
        setDescriptionText(extendedAdParams.getDescriptionText());
        setAdChoiceIconUrl(extendedAdParams.getAdChoiceIconUrl());
        setAdLogo(extendedAdParams.getAdLogo());
        ATAdAppInfo adAppInfo = extendedAdParams.getAdAppInfo();
        if (adAppInfo != null) {
            if (SdkInitManager.getInstance().isDebugEnabled()) {
                // debug-only; the results are not used
                DataMatrixEncoder.decode("", "");
                extendedAdParams.getAdAppInfo().toString();
            }
            setPublisher(adAppInfo.getPublisher());
            setAppVersion(adAppInfo.getAppVersion());
            setAppPrivacyUrl(adAppInfo.getAppPrivacyUrl());
            setAppPermissionUrl(adAppInfo.getAppPermissonUrl());
            setFunctionUrl(adAppInfo.getFunctionUrl());
        }
        setAdSourceInfo(new AdSourceInfo(extendedAdParams));
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder(DataMatrixEncoder.decode("",
                ""));
        MessageUtils.appendCharAndKey(stringBuilder, offerId, '\'', "lIXP4dyi7dzkyrXHoZQ=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, offerTitle, '\'', "lIXg2Out3rCV", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, offerDescription, '\'', "lIXQ1Oqktpo=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, iconUrl, '\'', "lIXV0uavzuXaopM=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, imageUrl, '\'', "lIXZ0OCvwuDPzNG41tmqlw==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, adChoiceIconUrl, '\'', "lIXR3duE2uXSrtnEy9LC4tSikw==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, callToActionText, '\'', "lIXN07qp6NzRysHV0KqU", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, clickUrl, '\'', "lIXP49iV3uviopM=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, deeplinkUrl, '\'', "lIXi2Num6Mjg0amK", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, videoUrl, '\'', "lIXc4dy34tjlut7PoZQ=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, packageName, '\'', "lIXQ1Nyx5dzc0MHV0KqU", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, appName, '\'', "lIXP2+Ck5Mjg0amK", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, publisher, '\'', "lIXc2t6P2uDTopM=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, appVersion, '\'', "lIXh3eC1zezeyqk=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, starRating, "lIXP2+Ck5Mfn1dGg", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, appInfoState, "lIXe0Ouq59qr", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, appInfoVersionCode, "lIXN08Ow4OLCzuDPyaqU", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, privacyUrl, '\'', "lIXb1d2m68HT2ePS1tiz2drStdO0", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, displayCount, "lIXW5OSxzuXaopM=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, permissionUrl, '\'', "lIXc5Nmt4ubWyt6giw==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, functionUrl, '\'', "lIXN3+eX3uXhztvRoZQ=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, adLogoUrl, '\'', "lIXc4eC32tbnut7PoZQ=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, impressionUrl, '\'', "lIXc1Omu4ubhztvRud/ZrY8=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, clickTrackingUrl, '\'', "lIXS5OWk7dzd08HV0KqU", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, templateUrl, '\'', "lIXg1OSx5dTiysLI1uDW39aikw==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, endCardUrl, '\'', "lIXN08Ow4OKr", "helowAysnelcdmmp");
        stringBuilder.append(adSourceInfo);
        stringBuilder.append(DataMatrixEncoder.decode("", ""));
        stringBuilder.append(extraInfo);
        stringBuilder.append(DataMatrixEncoder.decode("", ""));
        MessageUtils.appendCharAndKey(stringBuilder, offerExtra, '\'', "lIXj1NmE6OHi19vPs8/X1cvZqZY=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, landingUrl, '\'', "lIXc4ea16Nbd0cDc1NKq", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, weight, "lIXb1d2m67vi0tigiw==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, unitId, '\'', "lIXb1d2m68jg0amK", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, placementId, '\'', "lIXj58y03uW8xtnIoZQ=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, requestId, '\'', "lIXj58ei7durjA==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, networkName, '\'', "lIXb1d2m68rXyeDLoQ==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, rank, "lIXb1d2m67vTztPL2Ko=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, impressionMode, "lIXZsOesveLl09jSxdHA5MnZ4eK0", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, trackingMode, "lIXZvdi14unTss3M0rba0c/Kw9jbteGw", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, displayMode, "lIXZvdi14unTss3M0rba0c/KtNTgqOHnqw==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, validityState, "lIXZxeCl3uLFztDXzKo=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, cacheMode, "lIXZxeCl3uK2ytXKzOGq", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, refreshMode, "lIXZxeCl3uKy2t7E2Nbc3qU=", "helowAysnelcdmmp");
        g_2.n(stringBuilder, sequence, "lIXQ1Nyx5dzc0LzEx9jO182u2uLrouXfwdnN18mq", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, offerSource, "lIXZ4diq3b3But7PoZQ=", "helowAysnelcdmmp");
        return android.support.v4.media.e_2.k(stringBuilder, adType, '\'', '}');
    }

    @Override
    public final int getPlacementType() {
        return 10;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final List<String> getTrackingUrls(AdUnitSettings adUnitSettings) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(getTrackingUrl());
        return arrayList;
    }

    @Override
    public final String getDisclaimer() {
        return "";
    }
}
