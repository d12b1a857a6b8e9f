package com.anythink.expressad.video.module.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.anythink.expressad.config3.ConfigManager;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.network.request2.RequestParams;
import com.anythink.expressad.foundation.network.request2.RequestSender;
import com.anythink.expressad.foundation.util.DataEncoder;
import com.anythink.expressad.foundation.util.DeviceInfo2;
import com.anythink.expressad.out.SdkConstants;
import security.DataMatrixEncoder;

import org.json.JSONObject;

public final class DeviceInfoReporter extends RequestSender {

    @Override
    public final void addCommonParams(String key, RequestParams param) {
        super.addCommonParams(key, param);
        param.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        param.put(DataMatrixEncoder.decodeString("", ""), Build.VERSION.RELEASE);
        param.put(DataMatrixEncoder.decodeString("", ""), DeviceInfo2.getPackageName(context));
        param.put(DataMatrixEncoder.decodeString("", ""), DeviceInfo2.getVersionName(context));
        param.put(DataMatrixEncoder.decodeString("", ""), DeviceInfo2.getVersionCode(context) + "");
        param.put(DataMatrixEncoder.decodeString("", ""), DeviceInfo2.getOrientation(context) + "");
        param.put(DataMatrixEncoder.decodeString("", ""), "");
        param.put(DataMatrixEncoder.decodeString("", ""), SdkConstants.SDK_VALUE);
        ConfigManager.getInstance();
        SdkContext.getInstance().getAppId();
        if (ConfigManager.getGlobalConfig() != null) {
            JSONObject sdk = new JSONObject();
            try {
                String sdkValue = sdk.toString();
                if (!TextUtils.isEmpty(sdkValue)) {
                    sdkValue = DataEncoder.encode(sdkValue);
                }
                if (!TextUtils.isEmpty(sdkValue)) {
                    param.put(DataMatrixEncoder.decodeString("", ""), sdkValue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public DeviceInfoReporter(Context ctx) {
        super(ctx);
    }

}
