package com.anythink.expressad.splash.request;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.anythink.core.api.IExHandler;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AppInfo;
import com.anythink.core.common.util.DeviceInfo2;
import com.anythink.core.common.util.EncodeUtil;
import com.anythink.expressad.foundation.util.SdkInfoHelper;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.foundation.util.DeviceUtil;
import com.anythink.expressad.foundation.sdk.SdkContext;
import security.DataMatrixEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class SplashRequestParams {

    public String osVersion;
    public String deviceBrand;

    /**
     * 设备分辩率
     * 
     */
    public String densityDpi;
    public String screenSize;
    public String timeZone;
    public String appId;
    public String appKey;
    public String androidId;
    // 运营商id，设备中获取
    public String networkOperator;
    public String sdkVersion = DataMatrixEncoder.decodeString("", "");
    public String cDataHead;
    public String cDataTail;
    public String sessionId;
    public String screenWidth;
    public String screenHeight;
    public String screenDensity;
    public String orientation;
    public String networkType;

    public SplashRequestParams(Context context) {
        this.osVersion = DeviceUtil.loadInfo();
        this.deviceBrand = DeviceUtil.getSdkVersionString();
        this.androidId = DeviceInfo2.getAid(context);
        this.networkOperator = DeviceInfo2.getStoredId();
        int density = DeviceUtil.clearCache();
        this.densityDpi = String.valueOf(density);
        this.screenSize = DeviceUtil.getNetworkType(context, density);
        this.timeZone = DeviceInfo2.getUserAgent();
        this.appId = SdkContext.getInstance().getUserId();
        this.appKey = SdkContext.getInstance().getAppId();
        this.screenWidth = String.valueOf(CommonUtils.getScreenWidth(context));
        this.screenHeight = String.valueOf(CommonUtils.getScreenHeight(context));
        this.screenDensity = String.valueOf(CommonUtils.getDensity(context));
        Configuration mConfiguration = context.getResources().getConfiguration();
        if (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = DataMatrixEncoder.decodeString("", "");
        } else {
            orientation = DataMatrixEncoder.decodeString("", "");
        }
        String cData = DataMatrixEncoder.decodeString("", "");
        String csdata = "";
        IExHandler handle = SdkInitManager.getInstance().getExHandler();
        if (handle != null) {
            csdata = handle.fillCDataParam(cData);
            csdata.replace(DataMatrixEncoder.decodeString("", ""), "").replace(DataMatrixEncoder.decodeString("", ""), "").replace(DataMatrixEncoder.decodeString("", ""), "");
        }
        if (TextUtils.isEmpty(csdata)) {
            cDataHead = "";
            cDataTail = "";
        } else {
            String[] s = csdata.split(DataMatrixEncoder.decodeString("", ""));
            try {
                cDataHead = s[0];
            } catch (Throwable e) {

            }
            try {
                cDataTail = s[2];
            } catch (Throwable e) {

            }
        }
        networkType = DeviceUtil.getDeviceInfoJson();
        sessionId = SdkInfoHelper.getInfo();
    }

    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), osVersion);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), deviceBrand);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), densityDpi);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), screenSize);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), timeZone);
            AppInfo appInfo = SdkInitManager.getInstance().getAppInfo();
            if (appInfo != null) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), appInfo.getAppName());
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), appInfo.getVersionName());
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), appInfo.getFirstInstallTime() + "");
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), appInfo.getLastUpdateTime() + "");
            }
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), DeviceInfo2.getMnc(SdkInitManager.getInstance().getAppContext()));
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), DeviceInfo2.getMcc(SdkInitManager.getInstance().getAppContext()));
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), sdkVersion);
            jsonObject.put(EncodeUtil.encode(DataMatrixEncoder.decodeString("", "")), cDataHead);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), androidId);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), networkOperator);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), cDataTail);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), sessionId);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), appId);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), appKey);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), screenWidth);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), screenHeight);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), orientation);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), screenDensity);

            if (DeviceUtil.getConnectionKind() != 0) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), DeviceUtil.getConnectionKind());
            }

            jsonObject.put(DataMatrixEncoder.decodeString("", ""), networkType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
