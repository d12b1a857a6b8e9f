/*
 * Adds device, app and network details to each outgoing banner request, on top of what the parent
 * dispatcher adds. addExtraParams first runs the parent's version of the method. It then appends
 * the OS release, package and app version, orientation, model, brand, a UUID, network type and
 * name, language, time zone, user agent and screen size. Last, it passes the request to
 * RequestParamFiller for shared values.
 */
package com.mbridge.msdk.mbbanner.common.request;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.RequestParamFiller;
import com.mbridge.msdk.foundation.tools.AppInfoUtils;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UuidUtils;
import com.mbridge.msdk.runtime.SdkSwitches;

public final class BannerHttpClient extends NetRequestDispatcher {
    @Override
    public final void addExtraParams(String str, NetRequest netRequest) {
        // The parent's parameters go in before this class's own, so they are already present when
        // the shared fillers at the end run.
        super.addExtraParams(str, netRequest);
        netRequest.addParam(a3.a_2.e("", ""), a3.a_2.e("", ""));
        netRequest.addParam(a3.a_2.e("", ""), Build.VERSION.RELEASE);
        netRequest.addParam(a3.a_2.e("", ""), NetworkUtil.getPackageName(this.mContext));
        netRequest.addParam(a3.a_2.e("", ""), NetworkUtil.getAppVersionName(this.mContext));
        // The version code becomes a string by being appended to an empty prefix. Orientation
        // below is converted the same way.
        java.lang.StringBuilder stringBuilder2 = new java.lang.StringBuilder();
        stringBuilder2.append("");
        stringBuilder2.append(NetworkUtil.getAppVersionCode(this.mContext));
        netRequest.addParam(a3.a_2.e("", ""), stringBuilder2.toString());
        stringBuilder2 = new java.lang.StringBuilder();
        stringBuilder2.append("");
        stringBuilder2.append(NetworkUtil.getOrientation(this.mContext));
        netRequest.addParam(a3.a_2.e("", ""), stringBuilder2.toString());
        netRequest.addParam(a3.a_2.e("", ""), NetworkUtil.getModel());
        netRequest.addParam(a3.a_2.e("", ""), NetworkUtil.getBrand());
        netRequest.addParam(a3.a_2.e("", ""), "");
        netRequest.addParam(a3.a_2.e("", ""), UuidUtils.getUuid());
        // The network type is read once and reused, so the numeric type and the name passed to
        // getNetworkTypeName come from the same reading.
        int l = NetworkUtil.getNetworkType(this.mContext);
        netRequest.addParam(a3.a_2.e("", ""), "" + l);
        netRequest.addParam(a3.a_2.e("", ""), "" + NetworkUtil.getNetworkTypeName(this.mContext, l));
        netRequest.addParam(a3.a_2.e("", ""), NetworkUtil.getLanguage(this.mContext));
        netRequest.addParam(a3.a_2.e("", ""), NetworkUtil.getTimeZone());
        netRequest.addParam(a3.a_2.e("", ""), NetworkUtil.getUserAgent());
        netRequest.addParam(a3.a_2.e("", ""), a3.a_2.e("", ""));
        // Width and height are joined into a single value with a separator between them.
        netRequest.addParam(a3.a_2.e("", ""), NetworkUtil.getScreenWidth(this.mContext) + a3.a_2.e("", "") + NetworkUtil.getScreenHeight(this.mContext));
        netRequest.addParam(a3.a_2.e("", ""), a3.a_2.e("", ""));
        // App info is attached only when SdkSwitches.isFlagTwo() returns true.
        if (SdkSwitches.isFlagTwo()) {
            netRequest.addParam(a3.a_2.e("", ""), AppInfoUtils.getAppInfo(this.mContext));
        }
        // The shared fillers run after all banner-specific values are in place.
        RequestParamFiller.fillRequestParams(netRequest, this.mContext);
        RequestParamFiller.fillAppKey(netRequest);
        RequestParamFiller.fillConnectType(netRequest);
    }

    /**
     * The context goes to the parent; addExtraParams reads device details through the inherited
     * mContext.
     */
    public BannerHttpClient(Context context) {
        super(context);
    }
}
