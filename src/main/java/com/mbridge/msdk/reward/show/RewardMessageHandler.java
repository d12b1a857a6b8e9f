/*
 * Turns messages from a RewardController into listener callbacks and load or show actions, all on
 * the main looper. Each message first reads the controller's current state: report, ready and
 * campaign lists, adapter, ids, modes and listeners. The what code then picks one branch. Codes 17
 * and 9 report load success, and codes 16 and 18 clear the video cache and report load failure.
 * Code 1001001 starts a new load, code 8 shows the ready campaigns, and code 1001002 decides which
 * campaign list to announce as shown. Callbacks for codes 17, 9, 16, 18 and 8 fire only when the
 * offer flag is set.
 */
package com.mbridge.msdk.reward.show;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.errors.ErrorMessages;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.same.report.cache.ReportCache;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.foundation.same.report.cache.ReportParams;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.reward.adapter.RewardAdapter;
import com.mbridge.msdk.videocommon.VideoCache;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import security.DataMatrixEncoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RewardMessageHandler extends Handler {
    private final RewardController owner;

    public RewardMessageHandler(RewardController owner) {
        // Bound to the main looper, so handleMessage runs on the UI thread whichever thread sent
        // the message.
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        Object obj = msg.obj;
        // These values are read when the message is handled, so each branch sees the controller's
        // state at dispatch time rather than at send time.
        ReportEntry report = owner.getReportFromMessage(msg);
        CopyOnWriteArrayList<CampaignEx> readyCampaigns = owner.getReadyListInstance();
        List<CampaignEx> campaignList = RewardController.getCampaignList(owner);
        RewardAdapter rewardAdapter = owner.getRewardAdapter();
        boolean isOfferWall = owner.isOffer();
        String bidToken = owner.getPlacementId();
        String adUnitId = owner.getUnitId();
        RewardController.ShowListener callbackWrapper = owner.getCallbackWrapper();
        InterVideoOutListener outListener = owner.getOutListener();
        boolean isBidding = owner.isBiddingMode();
        MBridgeIds mbridgeIds = owner.getMbridgeIds();
        boolean isInterstitial = owner.isInterstitialMode();

        switch (what) {
            case 17:
                if (outListener != null) {
                    if (isOfferWall) {
                        if (isBidding) {
                            // In bidding mode the bid token is set before the listener is told of
                            // the load.
                            owner.setBidTokenIfNeeded();
                        }
                        outListener.onLoadSuccess(mbridgeIds);
                    }
                }
                break;
            case 16:
            case 18:
                if (outListener != null) {
                    if (isOfferWall) {
                        // The message text comes from obj only when it is a String, otherwise it
                        // is empty; an error stored on the report takes precedence over both.
                        String errorMessage = (obj instanceof String) ? obj.toString() : "";
                        if (report != null && report.getError() != null) {
                            errorMessage = report.getError().getMessage();
                        }
                        // The unit's cache entry and then the whole video cache are cleared before
                        // the failure is reported.
                        VideoCache.removeUnitCache(adUnitId);
                        VideoCache.clearAll();
                        if (isBidding) {
                            owner.setBidTokenIfNeeded();
                        }
                        outListener.onVideoLoadFail(mbridgeIds, errorMessage);
                    }
                }
                break;
            case 1001001:
                ReportCache reportCache1 = ReportCache.getInstance();
                // Interstitial mode loads with type 287, other modes with 94; the remaining
                // buildParams arguments are fixed.
                int callType = isInterstitial ? 287 : 94;
                ReportParams reportParams1 =
                        reportCache1.buildParams(0,
                                callType,
                                adUnitId,
                                true,
                                1);
                owner.load(false, reportParams1);
                break;
            case 8:
                boolean nativeUrlReady = false;
                // An empty or null ready list makes this message do nothing.
                if (readyCampaigns != null && readyCampaigns.size() > 0) {
                    boolean mIsNativeParamsReady = false;
                    // The native flag is true only when the first entry of the controller's
                    // campaign list has a non-empty CMPT entry url, while nscpt comes from the
                    // first ready campaign.
                    if (campaignList != null && campaignList.size() > 0 && !TextUtils.isEmpty(campaignList.get(0).getCMPTEntryUrl())) {
                        mIsNativeParamsReady = true;
                    }
                    nativeUrlReady = mIsNativeParamsReady;

                    int nscpt = readyCampaigns.get(0).getNscpt();
                    // A null adapter counts as a failed show; either the end notice or the error
                    // is sent only when the wrapper exists and the offer flag is set.
                    if (rewardAdapter != null
                            && rewardAdapter.showCampaigns(readyCampaigns, nativeUrlReady, nscpt)) {
                        if (callbackWrapper != null && isOfferWall) {
                            callbackWrapper.notifyShowEnd(bidToken, adUnitId, report);
                        }
                    } else {
                        if (callbackWrapper != null && isOfferWall) {
                            VideoCache.removeUnitCache(adUnitId);
                            VideoCache.clearAll();
                            // Error 880010 is attached to the report when there is one, and the
                            // same error is passed to notifyError.
                            LoadError error = ErrorMessages.createError(880010, DataMatrixEncoder.decodeString("", ""));
                            if (report != null) {
                                report.setError(error);
                            }
                            callbackWrapper.notifyError(error, report);
                        }
                    }
                }
                break;
            case 9:
                if (outListener != null) {
                    if (isOfferWall) {
                        if (isBidding) {
                            owner.setBidTokenIfNeeded();
                        }

                        outListener.onVideoLoadSuccess(mbridgeIds);
                    }
                }
                break;
            case 1001002:
                // Readiness is tried in order: already ready, then after checkReady(false), then
                // after checkReady(true); the first success announces a campaign list.
                if (rewardAdapter == null) break;

                if (rewardAdapter.isReady()) {
                    if (callbackWrapper != null) {
                        // An empty main list falls back to the backup list, while a null list
                        // stays null.
                        List<CampaignEx> campaigns = rewardAdapter.getCampaigns();
                        if (campaigns != null && campaigns.size() == 0) {
                            campaigns = rewardAdapter.getBackupCampaigns();
                        }
                        owner.setCampaignList(campaigns);
                        // The chosen list is stored on the controller, used to build the report
                        // and attached to it before notifyShow.
                        ReportEntry notReadReport = owner.buildReport(campaigns, report);
                        if (notReadReport != null) {
                            notReadReport.setCampaigns(campaigns);
                        }
                        callbackWrapper.notifyShow(bidToken, adUnitId, notReadReport);
                    }
                } else if (rewardAdapter.checkReady(false)) {
                    if (rewardAdapter.isReady()) {
                        if (callbackWrapper != null) {
                            // Readiness reached through checkReady(false) is announced with backup
                            // mode switched off.
                            rewardAdapter.setBackupMode(false);
                            List<CampaignEx> campaigns = rewardAdapter.getCampaigns();
                            if (campaigns != null && campaigns.size() == 0) {
                                campaigns = rewardAdapter.getBackupCampaigns();
                            }
                            owner.setCampaignList(campaigns);
                            ReportEntry notReadReport = owner.buildReport(campaigns, report);
                            if (notReadReport != null) {
                                notReadReport.setCampaigns(campaigns);
                            }
                            callbackWrapper.notifyShow(bidToken, adUnitId, notReadReport);
                        }
                    } else {
                        // checkReady(false) passed but the adapter is still not ready, so retry
                        // mode is turned off and the check is repeated with true; if that leaves
                        // it unready, retry mode is turned on and nothing is announced.
                        rewardAdapter.setRetryMode(false);
                        if (rewardAdapter.checkReady(true)) {
                            if (rewardAdapter.isReady()) {
                                if (callbackWrapper != null) {
                                    // Readiness reached through checkReady(true) is announced with
                                    // backup mode switched on.
                                    rewardAdapter.setBackupMode(true);
                                    List<CampaignEx> campaigns = rewardAdapter.getCampaigns();
                                    if (campaigns != null && campaigns.size() == 0) {
                                        campaigns = rewardAdapter.getBackupCampaigns();
                                    }
                                    owner.setCampaignList(campaigns);
                                    ReportEntry notReadReport = owner.buildReport(campaigns, report);
                                    if (notReadReport != null) {
                                        notReadReport.setCampaigns(campaigns);
                                    }
                                    callbackWrapper.notifyShow(bidToken, adUnitId, notReadReport);
                                }
                            } else {
                                rewardAdapter.setRetryMode(true);
                            }
                        }
                    }
                } else {
                    // Example: isReady false, checkReady(false) false, checkReady(true) true, then
                    // isReady true leads to backup mode on and notifyShow; if checkReady(true)
                    // returns false, no mode changes and nothing is sent.
                    if (rewardAdapter.checkReady(true)) {
                        if (rewardAdapter.isReady()) {
                            if (callbackWrapper != null) {
                                rewardAdapter.setBackupMode(true);
                                List<CampaignEx> campaigns = rewardAdapter.getCampaigns();
                                if (campaigns != null && campaigns.size() == 0) {
                                    campaigns = rewardAdapter.getBackupCampaigns();
                                }
                                owner.setCampaignList(campaigns);
                                ReportEntry notReadReport = owner.buildReport(campaigns, report);
                                if (notReadReport != null) {
                                    notReadReport.setCampaigns(campaigns);
                                }
                                callbackWrapper.notifyShow(bidToken, adUnitId, notReadReport);
                            }
                        } else {
                            rewardAdapter.setRetryMode(true);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
