package com.bytedance.sdk.openadsdk.component.nativead;

import android.content.Context;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.model.MediaSource;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.apiImpl.feed.NativeFeedAd;
import com.bytedance.sdk.openadsdk.apiImpl.feed.feedexpress.ExpressFeedAd;
import com.bytedance.sdk.openadsdk.apiImpl.feed.feedexpress.VideoExpressFeedAd;
import com.bytedance.sdk.openadsdk.common.RequestInfo;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.HashUtil;
import com.bytedance.sdk.openadsdk.core.LazyValue;
import com.bytedance.sdk.openadsdk.core.model.AdExtras;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.ErrorCodeException;
import com.bytedance.sdk.openadsdk.core.model.ResponseInfo;
import com.bytedance.sdk.openadsdk.core.video.report.VideoAdReporter;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.TimedValue;

import security.StringTable;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader {
    private final LazyValue adManager = AppContext.getAdManager();
    private static volatile NativeAdLoader instance;

    private NativeAdLoader() {
    }

    public static NativeAdLoader getInstance() {
        if (instance == null) {
            synchronized (NativeAdLoader.class) {
                if (instance == null) {
                    instance = new NativeAdLoader();
                }
            }
        }
        return instance;
    }

    public void loadAd(final Context context, final AdSlot adSlot, RequestInfo requestInfo) {
        final TimedValue loadTimer = TimedValue.start();
        this.adManager.loadAds(adSlot, new ErrorCodeException(), 5, new LazyValue.LoadCallback() {
            @Override
            public void onError(int code, String message) {
                requestInfo.onError(code, message);
            }

            @Override
            public void onSuccess(AdExtras adExtras, ResponseInfo responseInfo) {
                if (adExtras.getAdList() == null || adExtras.getAdList().isEmpty()) {
                    requestInfo.onError(-3, HashUtil.getErrorMessage(-3));
                    responseInfo.setErrorCode(-3);
                    ResponseInfo.complete(responseInfo);
                    return;
                }
                List<AdModel> ads = adExtras.getAdList();
                ArrayList<PAGNativeAd> nativeAds = new ArrayList<>(ads.size());
                for (AdModel adModel : ads) {
                    if (AdModel.isVideoAd(adModel) || (adModel != null && adModel.isNativeAd())) {
                        PAGNativeAd nativeAd = createNativeAd(context, adModel, adSlot);
                        if (requestInfo instanceof PAGNativeAdLoadListener) {
                            nativeAds.add(nativeAd);
                        }
                    }
                    if (AdModel.isVideoAd(adModel) && adModel.getVideo() != null && adModel.getVideo().getVideoUrl() != null) {
                        int slotId = adModel.getSlotId();
                        if (AppContext.getSettings().isPreloadSlot(String.valueOf(slotId)) && AppContext.getSettings().isVideoPreloadEnabled()) {
                            if (adModel.getVideo() != null) {
                                adModel.getVideo().setPreloadFlag(1);
                            }
                            if (adModel.getBackupVideo() != null) {
                                adModel.getBackupVideo().setPreloadFlag(1);
                            }
                            MediaSource videoSource = AdModel.createVideoSource(CacheDirFactory.getICacheDir(adModel.getCacheDirType()).getCachePath(), adModel);
                            videoSource.putExtra(StringTable.decodeString("", ""), adModel);
                            videoSource.putExtra(StringTable.decodeString("", ""), adSlot);
                            VideoAdReporter.playVideo(videoSource, null);
                        }
                    }
                }
                boolean isLoadListener = requestInfo instanceof PAGNativeAdLoadListener;
                boolean noAds = true;
                if (isLoadListener && !nativeAds.isEmpty()) {
                    noAds = false;
                }
                if (noAds) {
                    requestInfo.onError(-4, HashUtil.getErrorMessage(-4));
                    responseInfo.setErrorCode(-4);
                    ResponseInfo.complete(responseInfo);
                    return;
                }
                if (adSlot != null) {
                    if (!TextUtils.isEmpty(adSlot.getBidAdm())) {
                        AdEventReporter.reportWithTimeValue(ads.get(0), StringTable.decodeString("", ""), loadTimer.getElapsed());
                    } else {
                        AdEventReporter.reportTimingValue(ads.get(0), AdUtils.getSlotTypeName(adSlot.getDurationSlotType()), loadTimer);
                    }
                } else {
                    AdEventReporter.reportTimingValue(ads.get(0), AdUtils.getSlotTypeName(5), loadTimer);
                }
                if (requestInfo instanceof PAGNativeAdLoadListener) {
                    ((PAGNativeAdLoadListener) requestInfo).onAdLoaded(nativeAds.get(0));
                }
                if (responseInfo.getLogItems() != null && !responseInfo.getLogItems().isEmpty()) {
                    ResponseInfo.complete(responseInfo);
                }
            }

            private PAGNativeAd createNativeAd(Context ctx, AdModel adModel, AdSlot slot) {
                return adModel.getRenderMode() != 2 ? new NativeFeedAd(ctx, adModel, 5, slot) : adModel.getVideo() != null ? new VideoExpressFeedAd(ctx, adModel, slot) : new ExpressFeedAd(ctx, adModel, slot);
            }
        });
    }
}
