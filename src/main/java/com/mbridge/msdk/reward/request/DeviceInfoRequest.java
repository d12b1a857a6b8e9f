/*
 * Adds device and app details to an outgoing request before it is sent. It first lets the base
 * dispatcher add its own parameters. It then adds the OS release, package name, app version name
 * and code, orientation, model, brand, a UUID, network type code and name, language, time zone,
 * user agent and screen size. App info is added only when a runtime switch is on. Finally, it runs
 * the shared RequestParamFiller steps for common params, app key, device info and connect type.
 */
package com.mbridge.msdk.reward.request;

import android.content.Context;
import android.os.Build;

import security.DataMatrixEncoder;
import com.mbridge.msdk.runtime.SdkSwitches;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.RequestParamFiller;
import com.mbridge.msdk.foundation.tools.AppInfoUtils;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UuidUtils;

public final class DeviceInfoRequest extends NetRequestDispatcher {

    @Override
    public final void addExtraParams(String url, NetRequest request) {
        // The base parameters are added first, so the device fields below follow them in the
        // request.
        super.addExtraParams(url, request);
        request.addParam(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        request.addParam(DataMatrixEncoder.decodeString("", ""), Build.VERSION.RELEASE);
        request.addParam(DataMatrixEncoder.decodeString("", ""), NetworkUtil.getPackageName(this.mContext));
        request.addParam(DataMatrixEncoder.decodeString("", ""), NetworkUtil.getAppVersionName(this.mContext));
        request.addParam(DataMatrixEncoder.decodeString("", ""), NetworkUtil.getAppVersionCode(this.mContext) + "");
        request.addParam(DataMatrixEncoder.decodeString("", ""), NetworkUtil.getOrientation(this.mContext) + "");
        request.addParam(DataMatrixEncoder.decodeString("", ""), NetworkUtil.getModel());
        request.addParam(DataMatrixEncoder.decodeString("", ""), NetworkUtil.getBrand());
        // This key is always sent with an empty value, whatever the device.
        request.addParam(DataMatrixEncoder.decodeString("", ""), "");
        request.addParam(DataMatrixEncoder.decodeString("", ""), UuidUtils.getUuid());
        // The network type is read once and reused, so the numeric code and its name describe the
        // same reading.
        int l = NetworkUtil.getNetworkType(this.mContext);
        request.addParam(DataMatrixEncoder.decodeString("", ""), l + "");
        request.addParam(DataMatrixEncoder.decodeString("", ""), NetworkUtil.getNetworkTypeName(this.mContext, l) + "");
        request.addParam(DataMatrixEncoder.decodeString("", ""), NetworkUtil.getLanguage(this.mContext));
        request.addParam(DataMatrixEncoder.decodeString("", ""), NetworkUtil.getTimeZone());
        request.addParam(DataMatrixEncoder.decodeString("", ""), NetworkUtil.getUserAgent());
        request.addParam(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        // Width and height are joined with a separator string into a single parameter value.
        request.addParam(DataMatrixEncoder.decodeString("", ""), NetworkUtil.getScreenWidth(this.mContext) + DataMatrixEncoder.decodeString("", "") + NetworkUtil.getScreenHeight(this.mContext));
        // App info is included only when SdkSwitches.isFlagTwo() returns true; otherwise the key
        // is not added at all.
        if (SdkSwitches.isFlagTwo()) {
            request.addParam(DataMatrixEncoder.decodeString("", ""), AppInfoUtils.getAppInfo(this.mContext));
        }
        request.addParam(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        // The shared filler calls run after all the device fields above.
        RequestParamFiller.fillRequestParams(request, this.mContext);
        RequestParamFiller.fillAppKey(request);
        RequestParamFiller.fillDeviceInfo(request);
        RequestParamFiller.fillConnectType(request);
    }

    /**
     * The context is handed to the base dispatcher; addExtraParams reads device details through
     * the inherited mContext.
     */
    public DeviceInfoRequest(Context context) {
        super(context);
    }
}
