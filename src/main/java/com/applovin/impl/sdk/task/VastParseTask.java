package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.tracking.AdBundle;
import com.applovin.impl.tracking.Tracker;
import com.applovin.impl.tracking.VastAd;
import com.applovin.impl.tracking.VastAdList;
import com.applovin.impl.tracking.ComponentInfo;
import com.applovin.impl.tracking.VastCreative;
import com.applovin.impl.tracking.VastErrorCode;
import com.applovin.impl.tracking.VastLinearAd;
import com.applovin.impl.tracking.VastTrackingUtils;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.HashSet;

import security.StringTable;

class VastParseTask extends BaseTask {

    private final AdBundle adBundle;
    private final AppLovinAdLoadListener adLoadListener;

    public VastParseTask(AdBundle bundle, AppLovinAdLoadListener listener, n_2 sdkCore) {
        super(StringTable.decodeString("", ""), sdkCore);
        adLoadListener = listener;
        adBundle = bundle;
    }

    @Override
    public void run() {
        if (x_2.isLoggingEnabled()) {
            logger.debug(tag, StringTable.decodeString("", ""));
        }
        int capacity = adBundle.getChildren().size();
        HashSet<Tracker> trackers = new HashSet<>(capacity);
        HashSet<Tracker> impressionTrackers = new HashSet<>(capacity);
        String title = "";
        ComponentInfo companionAd = null;
        VastLinearAd linearAd = null;
        VastCreative creative = null;
        VastAdList adList = null;
        String description = "";
        for (com.applovin.impl.sdk.utils.x_2 child : adBundle.getChildren()) {
            com.applovin.impl.sdk.utils.x_2 adNode = child.getChild(StringTable.decodeString(VastTrackingUtils.hasPrimaryMediaTag(child) ? "" : "", ""));
            if (adNode != null) {
                com.applovin.impl.sdk.utils.x_2 companionNode = adNode.getChild(StringTable.decodeString("", ""));
                if (companionNode != null) {
                    companionAd = ComponentInfo.parse(companionNode, companionAd, sdk);
                }
                title = VastTrackingUtils.getChildText(adNode, StringTable.decodeString("", ""), title);
                description = VastTrackingUtils.getChildText(adNode, StringTable.decodeString("", ""), description);
                VastTrackingUtils.addTrackingUrls(adNode.getChildList(StringTable.decodeString("", "")), trackers, adBundle, sdk);
                com.applovin.impl.sdk.utils.x_2 adErrors = adNode.findChild(StringTable.decodeString("", ""));
                if (adErrors != null) {
                    VastTrackingUtils.addTrackingUrls(adErrors.getChildList(StringTable.decodeString("", "")), trackers, adBundle, sdk);
                }
                com.applovin.impl.sdk.utils.x_2 adListNode = adNode.getChild(StringTable.decodeString("", ""));
                if (adListNode != null) {
                    adList = VastAdList.parse(adListNode, adList, adBundle, sdk);
                }
                VastTrackingUtils.addTrackingUrls(adNode.getChildList(StringTable.decodeString("", "")), impressionTrackers, adBundle, sdk);
                com.applovin.impl.sdk.utils.x_2 creativesNode = adNode.findChild(StringTable.decodeString("", ""));
                if (creativesNode != null) {
                    for (com.applovin.impl.sdk.utils.x_2 j : creativesNode.getChildren()) {
                        com.applovin.impl.sdk.utils.x_2 linearNode = j.findChild(StringTable.decodeString("", ""));
                        if (linearNode != null) {
                            linearAd = VastLinearAd.parse(linearNode, linearAd, adBundle, sdk);
                        } else {
                            com.applovin.impl.sdk.utils.x_2 creativeNode = j.getChild(StringTable.decodeString("", ""));
                            if (creativeNode != null) {
                                com.applovin.impl.sdk.utils.x_2 fileNodes = creativeNode.getChild(StringTable.decodeString("", ""));
                                if (fileNodes != null) {
                                    creative = VastCreative.parse(fileNodes, creative, adBundle, sdk);
                                }
                            } else if (x_2.isLoggingEnabled()) {
                                logger.info(tag, StringTable.decodeString("", "") + j);
                            }
                        }
                    }
                }
            } else {
                if (x_2.isLoggingEnabled()) {
                    logger.info(tag, StringTable.decodeString("", "") + child);
                }
            }
        }
        VastAd ad = new VastAd.Builder().setSdk(sdk).setAdJson(adBundle.getAdJson()).setExtraJson(adBundle.getExtraJson()).setSource(adBundle.getSource()).setCreatedAtMillis(adBundle.getCreatedAtMillis()).setTitle(title).setDescription(description).setCompanionAd(companionAd).setLinearAd(linearAd).setCreative(creative).setAdList(adList).setTrackers(trackers).setAdList(adList).setImpressionTrackers(impressionTrackers).build();
        VastErrorCode errorCode = VastTrackingUtils.resolveErrorCode(ad);
        if (errorCode == null) {
            if (x_2.isLoggingEnabled()) {
                logger.debug(tag, StringTable.decodeString("", "") + ad);
            }
            ad.getMediaResource().prepare();
            VastAdLoadTask adLoadTask = new VastAdLoadTask(ad, sdk, adLoadListener);
            sdk.getTaskManager().schedule(adLoadTask, JsMessage.QueueType.AD_LOAD);
        } else {
            VastTrackingUtils.reportLoadFailure(adBundle, adLoadListener, errorCode, -6, sdk);
        }
    }

}
