package com.anythink.expressad.advanced.info;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.IExHandler;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AppInfo;
import com.anythink.core.common.util.EncodeUtil;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.foundation.util.SdkInfoHelper;
import security.StringTable;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo2 {
    public String info;
    public String sdkVersion;
    public String sdkTag = StringTable.decodeString("", "");
    public String dataParamFirst;
    public String aid;
    public String storedH;
    public String dataParamThird;
    public String networkTypeCode;
    public String networkType;
    public String userAgent;
    public String userId;
    public String appId;
    public String screenWidth;
    public String screenHeight;
    public String orientation;
    public String density;
    public String deviceInfoJson;
    public String sdkInfo;

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringTable.decodeString("", ""), this.info);
            jSONObject.put(StringTable.decodeString("", ""), this.sdkVersion);
            jSONObject.put(StringTable.decodeString("", ""), this.networkTypeCode);
            jSONObject.put(StringTable.decodeString("", ""), this.networkType);
            jSONObject.put(StringTable.decodeString("", ""), this.userAgent);
            AppInfo appInfo = SdkInitManager.getInstance().getAppInfo();
            if (appInfo != null) {
                jSONObject.put(StringTable.decodeString("", ""), appInfo.getAppId());
                jSONObject.put(StringTable.decodeString("", ""), appInfo.getAppKey());
                jSONObject.put(StringTable.decodeString("", ""), "" + appInfo.getFirstInstallTime());
                jSONObject.put(StringTable.decodeString("", ""), "" + appInfo.getInstallDays());
            }
            jSONObject.put(StringTable.decodeString("", ""), com.anythink.core.common.util.DeviceInfo2.getMnc(SdkInitManager.getInstance().getAppContext()));
            jSONObject.put(StringTable.decodeString("", ""), com.anythink.core.common.util.DeviceInfo2.getMcc(SdkInitManager.getInstance().getAppContext()));
            jSONObject.put(StringTable.decodeString("", ""), this.sdkTag);
            jSONObject.put(EncodeUtil.decode(StringTable.decodeString("","")), this.dataParamFirst);
            jSONObject.put(StringTable.decodeString("", ""), this.aid);
            jSONObject.put(StringTable.decodeString("", ""), this.storedH);
            jSONObject.put(StringTable.decodeString("", ""), this.dataParamThird);
            jSONObject.put(StringTable.decodeString("", ""), this.userId);
            jSONObject.put(StringTable.decodeString("", ""), this.appId);
            jSONObject.put(StringTable.decodeString("", ""), this.screenWidth);
            jSONObject.put(StringTable.decodeString("", ""), this.screenHeight);
            jSONObject.put(StringTable.decodeString("", ""), this.orientation);
            jSONObject.put(StringTable.decodeString("", ""), this.density);
            if (com.anythink.expressad.foundation.util.DeviceInfo2.getConnectionKind() != 0) {
                jSONObject.put(StringTable.decodeString("", ""), com.anythink.expressad.foundation.util.DeviceInfo2.getConnectionKind());
            }
            jSONObject.put(StringTable.decodeString("", ""), this.deviceInfoJson);
            if (!ATSDK.isCnSDK()) {
                jSONObject.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    public DeviceInfo2(Context context) {
        this.info = com.anythink.expressad.foundation.util.DeviceInfo2.loadInfo();
        this.sdkVersion = com.anythink.expressad.foundation.util.DeviceInfo2.getSdkVersionString();
        this.aid = com.anythink.core.common.util.DeviceInfo2.getAid(context);
        this.storedH = com.anythink.core.common.util.DeviceInfo2.getStoredId();
        int clearCache = com.anythink.expressad.foundation.util.DeviceInfo2.clearCache();
        this.networkTypeCode = String.valueOf(clearCache);
        this.networkType = com.anythink.expressad.foundation.util.DeviceInfo2.getNetworkType(context, clearCache);
        this.userAgent = com.anythink.core.common.util.DeviceInfo2.getUserAgent();
        this.userId = SdkContext.getInstance().getUserId();
        this.appId = SdkContext.getInstance().getAppId();
        this.screenWidth = String.valueOf(CommonUtils.getScreenWidth(context));
        this.screenHeight = String.valueOf(CommonUtils.getScreenHeight(context));
        this.density = String.valueOf(CommonUtils.getDensity(context));
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.orientation = StringTable.decodeString("", "");
        } else {
            this.orientation = StringTable.decodeString("", "");
        }
        String decodeString = StringTable.decodeString("", "");
        String decodeString2 = "";
        IExHandler exHandler = SdkInitManager.getInstance().getExHandler();
        if (exHandler != null) {
            decodeString2 = exHandler.fillCDataParam(decodeString);
            decodeString2.replace(StringTable.decodeString("", ""), "").replace(StringTable.decodeString("", ""), "").replace(StringTable.decodeString("", ""), "");
        }
        if (TextUtils.isEmpty(decodeString2)) {
            this.dataParamFirst = "";
            this.dataParamThird = "";
        } else {
            String[] split = decodeString2.split(StringTable.decodeString("", ""));
            try {
                this.dataParamFirst = split[0];
            } catch (Throwable th) {
            }
            try {
                this.dataParamThird = split[2];
            } catch (Throwable th2) {
            }
        }
        this.deviceInfoJson = com.anythink.expressad.foundation.util.DeviceInfo2.getDeviceInfoJson();
        this.sdkInfo = SdkInfoHelper.getInfo();
    }
}
