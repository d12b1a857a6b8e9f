package com.bytedance.sdk.openadsdk.component.appopen;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.component.video.PlaybackStats;
import com.bytedance.sdk.openadsdk.component.view.PAGAppOpenAdExpressView;
import com.bytedance.sdk.openadsdk.core.click.BaseClickHandler;
import com.bytedance.sdk.openadsdk.core.click.ClickListener;
import com.bytedance.sdk.openadsdk.core.model.AdHelper;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.nativeexpress.BidCache;
import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressClickHandler;
import com.com.bytedance.overseas.sdk.launch.OverseasAdComponentFactory;

import security.StringTable;

import java.util.HashMap;

public class AppOpenAdFactory {
    public static AppOpenAdExpress createAppOpenAd(AdModel adModel, Activity activity, PlaybackStats playbackStats) {
        AppOpenAdExpress appOpenAdExpress = new AppOpenAdExpress(activity.getApplicationContext(), adModel, StringTable.decodeString("", ""), 4, playbackStats);
        appOpenAdExpress.setAdView(activity.findViewById(android.R.id.content));
        appOpenAdExpress.setSecondaryView(activity.findViewById(520093713));
        bindOverseasAd(activity.getApplicationContext(), adModel, appOpenAdExpress);
        fillAdParams(appOpenAdExpress, adModel);
        return appOpenAdExpress;
    }

    public static BidCache createExpressAppOpenAd(AdModel adModel, Activity activity, PlaybackStats playbackStats, PAGAppOpenAdExpressView expressView) {
        BidCache clickHandler = new BidCache(activity.getApplicationContext(), adModel, StringTable.decodeString("", ""), 4) {
            @Override
            public void onClick(View view, float x1, float y1, float x2, float y2, SparseArray<ClickListener.ClickInfo> clickInfos, boolean fromUser) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put(StringTable.decodeString("", ""), playbackStats.getDuration());
                setExtraParams(hashMap);
                super.onClick(view, x1, y1, x2, y2, clickInfos, fromUser);
            }
        };
        clickHandler.setAdView((View) expressView);
        bindOverseasAd(activity.getApplicationContext(), adModel, clickHandler);
        fillAdParams(clickHandler, adModel);
        return clickHandler;
    }

    public static ExpressClickHandler createHashAppOpenAd(AdModel adModel, Activity activity, PlaybackStats playbackStats, PAGAppOpenAdExpressView expressView) {
        ExpressClickHandler clickHandler = new ExpressClickHandler(activity, adModel, StringTable.decodeString("", ""), 4) {
            @Override
            public void onClick(View view, float x1, float y1, float x2, float y2, SparseArray<ClickListener.ClickInfo> clickInfos, boolean fromUser) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put(StringTable.decodeString("", ""), playbackStats.getDuration());
                setExtraParams(hashMap);
                super.onClick(view, x1, y1, x2, y2, clickInfos, fromUser);
            }
        };
        clickHandler.setAdView(expressView);
        bindOverseasAd(activity.getApplicationContext(), adModel, clickHandler);
        fillAdParams(clickHandler, adModel);
        return clickHandler;
    }

    public static void fillAdParams(BaseClickHandler baseClickHandler, AdModel adModel) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringTable.decodeString("", ""), adModel.getAdId());
        hashMap.put(StringTable.decodeString("", ""), StringTable.decodeString(AdModel.isVideoAd(adModel) ? "" : "", ""));
        hashMap.put(StringTable.decodeString("", ""), AdHelper.isPlayable(adModel) ? 3 : 1);
        baseClickHandler.setExtraParams(hashMap);
    }

    private static void bindOverseasAd(Context context, AdModel adModel, BaseClickHandler baseClickHandler) {
        if (adModel != null && adModel.getInteractionType() == 4) {
            baseClickHandler.setOverseasComponent(OverseasAdComponentFactory.create(context, adModel, StringTable.decodeString("", "")));
        }
    }
}
