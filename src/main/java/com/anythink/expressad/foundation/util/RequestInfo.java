package com.anythink.expressad.foundation.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.anythink.core.api.IExHandler;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AppInfo;
import com.anythink.core.common.DeviceIdManager;
import com.anythink.core.common.utils.DeviceInfo2;
import com.anythink.core.common.util.EncodeUtil;
import com.anythink.core.common.utils.SwitchUtils;
import com.anythink.core.config.AdConfigStore;
import com.anythink.core.config.UnitConfig;
import com.anythink.expressad.foundation.constant.ExtraKeys;
import com.anythink.expressad.foundation.network.request2.RequestParams;
import com.anythink.expressad.foundation.sdk.SdkContext;

import security.XUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestInfo {

    /**
     * 页面横竖屏
     */
    private static final String PORTRAIT = XUtils.decodeStr("", "");
    private static final String LANDSCAPE = XUtils.decodeStr("", "");

    public String platform = XUtils.decodeStr("", "");

    public String channelCode;
    public String channelName;
    public String deviceId = DeviceHelper.loadInfo();
    public String deviceIdAlt = DeviceHelper.getSdkVersionString();
    public String osVersionCode;
    public String packageName;
    public String osVersionName;
    public String deviceModel;
    public String appId;
    public String appKey;
    public String screenWidth;
    public String screenHeight;
    public String orientation;  // 设备方向
    public String density;
    public String extraParam1;
    public String extraParam2;
    public String extraParam3;
    public String extraInfo;
    public int sdkStatus;
    public String appVersion;
    public String deviceConfig;
    public String networkOperator;
    public String userAgent;
    public JSONObject deviceJson;

    public RequestInfo(Context context) {
        packageName = com.anythink.core.common.util.DeviceInfo2.getAid(context);
        appVersion = DeviceInfo2.getStoredH();
        int i = DeviceHelper.clearCache();
        osVersionCode = String.valueOf(i);
        osVersionName = DeviceHelper.getNetworkType(context, i);
        deviceModel = com.anythink.core.common.util.DeviceInfo2.getUserAgent();
        appId = SdkContext.getInstance().getUserId();
        appKey = SdkContext.getInstance().getAppId();
        Resources resources = context.getResources();
        screenWidth = String.valueOf(CommonUtils.getScreenWidth(context));
        screenHeight = String.valueOf(CommonUtils.getScreenHeight(context));
        density = String.valueOf(CommonUtils.getDensity(context));

        deviceConfig = SdkContext.getInstance().getJsonConfig().toString();
        userAgent = com.anythink.core.common.util.DeviceInfo2.getBrand();
        sdkStatus = DeviceIdManager.getInstance().getEnabledState();
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = LANDSCAPE;
        } else {
            orientation = PORTRAIT;
        }
        String extraParam;
        IExHandler handler = SdkInitManager.getInstance().getExHandler();
        if (handler != null) {
            extraParam = handler.fillCDataParam(XUtils.decodeStr("", ""));
        } else {
            extraParam = XUtils.decodeStr("", "");
        }

        String[] split = extraParam.split(XUtils.decodeStr("", ""));
        if (split != null) {
            extraParam1 = (split.length > 0) ? split[0] : "";
            extraParam2 = (split.length > 1) ? split[1] : "";
            extraParam3 = (split.length > 2) ? split[2] : "";
        }
        channelCode = ExtraKeys.CHANNEL_CODE;
        channelName = ExtraKeys.CHANNEL_NAME;
        networkOperator = DeviceHelper.getDeviceInfoJson();
        extraInfo = SdkInfoHelper.getInfo();
        deviceJson = buildDeviceJson();
    }

    private JSONObject buildDeviceJson() {
        JSONObject o = new JSONObject();
        try {
            o.put(XUtils.decodeStr("", ""), "" + DeviceHelper.getZero());
            o.put(XUtils.decodeStr("", ""), "" + DeviceHelper.getTotalMemoryMb());
            o.put(XUtils.decodeStr("", ""), DeviceHelper.getAvailableMemoryMb());
            o.put(XUtils.decodeStr("", ""), DeviceHelper.getSupportedAbisString());

            o.put(EncodeUtil.encode(XUtils.decodeStr("", "")), extraParam1);
            o.put(EncodeUtil.encode(XUtils.decodeStr("", "")), extraParam2);
            o.put(XUtils.decodeStr("", ""), extraParam3);
            o.put(XUtils.decodeStr("", ""), packageName);
        } catch (JSONException ignored) {
        }

        return o;
    }

    public JSONObject toJson() {
        JSONObject text = new JSONObject();
        try {
            text.put(XUtils.decodeStr("", ""), deviceId);
            text.put(XUtils.decodeStr("", ""), deviceIdAlt);
            text.put(XUtils.decodeStr("", ""), osVersionCode);
            text.put(XUtils.decodeStr("", ""), osVersionName);
            text.put(XUtils.decodeStr("", ""), deviceModel);
            AppInfo info = SdkInitManager.getInstance().getAppInfo();
            if (info != null) {
                text.put(XUtils.decodeStr("", ""), info.getId());
                text.put(XUtils.decodeStr("", ""), info.getName());
                text.put(XUtils.decodeStr("", ""), "" + info.getCode());
                text.put(XUtils.decodeStr("", ""), "" + info.getState());
            }
            text.put(XUtils.decodeStr("", ""), userAgent);
            text.put(XUtils.decodeStr("", ""), com.anythink.core.common.util.DeviceInfo2.getMnc(SdkInitManager.getInstance().getAppContext()));
            text.put(XUtils.decodeStr("", ""), com.anythink.core.common.util.DeviceInfo2.getMcc(SdkInitManager.getInstance().getAppContext()));
            text.put(XUtils.decodeStr("", ""), platform);
            text.put(EncodeUtil.encode(XUtils.decodeStr("", "")), extraParam1);
            text.put(XUtils.decodeStr("", ""), packageName);
            text.put(XUtils.decodeStr("", ""), appVersion);
            text.put(XUtils.decodeStr("", ""), extraParam3);
            text.put(XUtils.decodeStr("", ""), extraInfo);
            text.put(XUtils.decodeStr("", ""), appId);
            text.put(XUtils.decodeStr("", ""), appKey);
            text.put(XUtils.decodeStr("", ""), screenWidth);
            text.put(XUtils.decodeStr("", ""), screenHeight);
            text.put(XUtils.decodeStr("", ""), orientation);
            text.put(XUtils.decodeStr("", ""), density);
            text.put(XUtils.decodeStr("", ""), channelCode);
            text.put(XUtils.decodeStr("", ""), channelName);
            text.put(XUtils.decodeStr("", ""), deviceConfig);
            text.put(XUtils.decodeStr("", ""), networkOperator);
            text.put(XUtils.decodeStr("", ""), sdkStatus);
            if (DeviceHelper.getConnectionKind() != 0) {
                text.put(XUtils.decodeStr("", ""), "" + DeviceHelper.getConnectionKind());
            }
            text.put(XUtils.decodeStr("", ""), DataEncoder.encode(deviceJson.toString()));
            boolean enabled = SwitchUtils.isEnabled();
            UnitConfig config = AdConfigStore.getInstance(SdkInitManager.getInstance().getAppContext()).getConfig(SdkInitManager.getInstance().getAppId());
            text.put(RequestParams.KEY_FLAG, XUtils.decodeStr((config.getBannerLimit() == 2 && enabled) ? "" : "", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return text;
    }
}
