/*
 * Adds device and app parameters to an outgoing request by overriding addExtraParams. It appends
 * the OS version, user agent, package name, screen size, brand, locale, a generated UUID, the
 * network type and its name, operator, time zone, country code and memory figures, then runs the
 * shared RequestParamFiller steps. The app-info parameter is added only when
 * SdkSwitches.isFlagTwo() returns true.
 */
package com.mbridge.msdk.mbnative.loader.request;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.runtime.SdkSwitches;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.RequestParamFiller;
import com.mbridge.msdk.foundation.tools.AppInfoUtils;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UuidUtils;

public final class DeviceParamsRequest extends NetRequestDispatcher {
    @Override
    public final void addExtraParams(String BASE_URL, NetRequest base) {
        // The base class's parameters go in first, then the device fields below.
        super.addExtraParams(BASE_URL, base);
        base.addParam(a3.a_2.e("", ""), a3.a_2.e("", ""));
        base.addParam(a3.a_2.e("", ""), Build.VERSION.RELEASE);
        base.addParam(a3.a_2.e("", ""), NetworkUtil.getUserAgent(this.mContext));
        base.addParam(a3.a_2.e("", ""), NetworkUtil.getPackageName(this.mContext));
        base.addParam(a3.a_2.e("", ""), NetworkUtil.getScreenWidth(this.mContext) + "");
        base.addParam(a3.a_2.e("", ""), NetworkUtil.getScreenHeight(this.mContext) + "");
        base.addParam(a3.a_2.e("", ""), NetworkUtil.getDeviceBrand());
        base.addParam(a3.a_2.e("", ""), NetworkUtil.getLocale());
        base.addParam(a3.a_2.e("", ""), "");
        base.addParam(a3.a_2.e("", ""), UuidUtils.generateUuid());
        // The network type is read once and reused, so the numeric code and its name come from the
        // same reading.
        int connectType = NetworkUtil.getNetworkType(this.mContext);
        base.addParam(a3.a_2.e("", ""), connectType + "");
        base.addParam(a3.a_2.e("", ""), NetworkUtil.getNetworkTypeName(this.mContext, connectType) + "");
        base.addParam(a3.a_2.e("", ""), NetworkUtil.getOperator(this.mContext));
        base.addParam(a3.a_2.e("", ""), NetworkUtil.getTimeZoneId());
        base.addParam(a3.a_2.e("", ""), NetworkUtil.getCountryCode());
        base.addParam(a3.a_2.e("", ""), a3.a_2.e("", ""));
        // Total and available memory are joined into one value with a separator string between
        // them.
        base.addParam(a3.a_2.e("", ""), NetworkUtil.getTotalMemory(this.mContext) + a3.a_2.e("", "") + NetworkUtil.getAvailableMemory(this.mContext));
        // 开关开启时才上报应用信息
        if (SdkSwitches.isFlagTwo()) {
            base.addParam(a3.a_2.e("", ""), AppInfoUtils.getAppInfo(this.mContext));
        }
        // The filler steps run after all device fields have been added.
        RequestParamFiller.fillRequestParams(base, this.mContext);
        RequestParamFiller.fillAppKey(base);
        RequestParamFiller.fillConnectType(base);
    }

    public DeviceParamsRequest(Context context) {
        super(context);
    }
}
