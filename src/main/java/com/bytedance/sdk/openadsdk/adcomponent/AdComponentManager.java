package com.bytedance.sdk.openadsdk.adcomponent;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AdEventReporter;
import com.bytedance.sdk.openadsdk.core.model.AdLink;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.player.VideoPlayerHost;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.com.bytedance.overseas.sdk.launch.LaunchHandler;
import com.com.bytedance.overseas.sdk.launch.OverseasAdComponentFactory;
import security.StringTable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告组件管理器：按广告链接 ID 缓存启动处理器，并在关闭时通知桥接方
 */
public class AdComponentManager implements AdLifecycle {

    private final AdBridge bridge;
    private final AdModel ad;
    private final Map<String, LaunchHandler> components = new HashMap<>();

    private AdComponentManager(AdBridge bridge, AdModel ad) {
        this.bridge = bridge;
        this.ad = ad;
    }

    public static AdComponentManager create(AdBridge bridge, AdModel ad) {
        return new AdComponentManager(bridge, ad);
    }

    @Nullable
    private AdModel parseAd(JSONObject jsonAd, String adId) {
        if (jsonAd == null) {
            return null;
        }
        AdModel adModel = AdModel.obtain();
        adModel.parseJson(jsonAd);
        if (!TextUtils.isEmpty(adId)) {
            adModel.setAdId(adId);
        }
        if (ad == null) {
            return adModel;
        }
        String newAdId = (adModel.getAdLink() != null)
                ? adModel.getAdLink().getId()
                : null;
        if (TextUtils.isEmpty(newAdId)) {
            return ad;
        }
        
        // 验证广告一致性
        AdLink oldLink = ad.getAdLink();
        if (oldLink != null && newAdId.equals(oldLink.getId())) {
            return ad;
        }
        
        // 广告ID不一致，记录事件并使用新广告
        JSONObject extra = new JSONObject();
        try {
            extra.put(
                    StringTable.decodeString("", ""),
                    oldLink != null ? oldLink.getId() : StringTable.decodeString("", "")
            );
            extra.put(
                    StringTable.decodeString("", ""), 
                    newAdId
            );
        } catch (JSONException ignored) {
        }
        AdEventReporter.report(ad, AdUtils.getEventTag(ad), 
                -5, extra);
        if (oldLink != null && newAdId.contains(StringTable.decodeString("", "")) && !newAdId.contains(StringTable.decodeString("", ""))) {
            adModel.getAdLink().setId(oldLink.getId());
        }
        return adModel;
    }

    @Override
    public void handleAd(Context context, JSONObject message, String adId, int adType, boolean isOffline) {
        if (context == null || message == null) {
            return;
        }
        JSONObject jsonAd = message.optJSONObject(
                StringTable.decodeString("", ""));
        if (jsonAd != null) {
            startComponent(context, parseAd(jsonAd, adId), jsonAd, adType, isOffline);
        }
    }

    private void startComponent(Context context, AdModel ad, JSONObject jsonAd, int adType, boolean isOffline) {
        if (context == null || ad == null || ad.getAdLink() == null || jsonAd == null || bridge == null) {
            return;
        }
        if (components.get(ad.getAdLink().getId()) != null) {
            return;
        }
        final String sdkUIStyle = AdUtils.getUiStyle(adType);
        if (TextUtils.isEmpty(sdkUIStyle)) {
            return;
        }
        final LaunchHandler handler = createComponent(context, ad, jsonAd, sdkUIStyle, isOffline);
        components.put(ad.getAdLink().getId(), handler);
    }

    @Override
    public void playAd(Context context, JSONObject message, String adId) {
        showComponent(context, ad, adId);
    }

    private void showComponent(Context context, AdModel ad, String adId) {
        if (context == null || ad == null) {
            return;
        }
        LaunchHandler component = OverseasAdComponentFactory.create(context, ad, adId);
        component.launch();
        if (context instanceof VideoPlayerHost) {
            VideoPlayerHost activity = (VideoPlayerHost) context;
            activity.onAdComponentShown();
        }
    }

    @Override
    public void closeAd(JSONObject message) {
        if (message == null) {
            return;
        }
        JSONObject jsonAd = message.optJSONObject(
                StringTable.decodeString("", ""));
        if (jsonAd != null) {
            AdModel closeAd = parseAd(jsonAd, null);
            removeComponent(closeAd, jsonAd);
        }
    }

    private void removeComponent(AdModel ad, JSONObject jsonAd) {
        if (bridge == null || ad == null || ad.getAdLink() == null) {
            return;
        }
        final String adId = ad.getAdLink().getId();
        if (components.containsKey(adId)) {
            components.remove(adId);
            try {
                JSONObject args = new JSONObject();
                args.put(
                        StringTable.decodeString("", ""), 
                        StringTable.decodeString("", "")
                );
                args.put(
                        StringTable.decodeString("", ""), 
                        StringTable.decodeString("", "")
                );
                args.put(StringTable.decodeString("", ""), jsonAd);
                bridge.sendEvent(
                        StringTable.decodeString("", ""), 
                        args
                );
            } catch (JSONException e) {
                Logger2.e(StringTable.decodeString("", ""), e.getMessage());
            }
        }
    }

    private LaunchHandler createComponent(@NonNull Context context, @NonNull AdModel ad,
                                    @NonNull JSONObject jsonAd, @NonNull String sdkUIStyle, boolean isOffline) {
        LaunchHandler handler = OverseasAdComponentFactory.create(context, ad, sdkUIStyle);
        handler.setEnabled(true);
        return handler;
    }

    @Override
    public void onShow() {
        // no implement
    }

    @Override
    public void onHide() {
        // no implement
    }

    @Override
    public void onEvent(JSONObject message) {
        // no implement
    }

    @Override
    public void release() {
        components.clear();
    }

}
