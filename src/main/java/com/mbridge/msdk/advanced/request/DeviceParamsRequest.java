/*
 * A network dispatcher that adds device, locale, screen, network and app-version parameters to
 * each request it prepares. addExtraParams first lets the base class add its parameters, then
 * appends fixed values and values read through the dispatcher's Context. Last, RequestParamFiller
 * adds the common parameters, the app key and the connection type. A runtime switch decides
 * whether app information is included.
 */
package com.mbridge.msdk.advanced.request;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.runtime.SdkSwitches;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.RequestParamFiller;
import com.mbridge.msdk.foundation.tools.AppInfoUtils;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UuidUtils;
import security.StringTable;

public final class DeviceParamsRequest extends NetRequestDispatcher {
    @Override
    public final void addExtraParams(String str, NetRequest netRequest) {
        // The base parameters go in first, so everything below is appended after them.
        super.addExtraParams(str, netRequest);
        netRequest.add(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        netRequest.add(StringTable.decodeString("", ""), Build.VERSION.RELEASE);
        netRequest.add(StringTable.decodeString("", ""), NetworkUtil.getLanguage(this.mContext));
        // Numeric values become strings by concatenation with "", so a screen width of 1080 is
        // sent as "1080".
        netRequest.add(StringTable.decodeString("", ""), "" + NetworkUtil.getOrientation(this.mContext));
        netRequest.add(StringTable.decodeString("", ""), "" + NetworkUtil.getScreenWidth(this.mContext));
        netRequest.add(StringTable.decodeString("", ""), "" + NetworkUtil.getScreenHeight(this.mContext));
        netRequest.add(StringTable.decodeString("", ""), NetworkUtil.getModel());
        netRequest.add(StringTable.decodeString("", ""), NetworkUtil.getBrand());
        netRequest.add(StringTable.decodeString("", ""), "");
        netRequest.add(StringTable.decodeString("", ""), UuidUtils.getUuid());
        // The network type is read once and reused, so the numeric code and its name describe the
        // same reading.
        int networkType = NetworkUtil.getNetworkType(this.mContext);
        netRequest.add(StringTable.decodeString("", ""), "" + networkType);
        netRequest.add(StringTable.decodeString("", ""), "" + NetworkUtil.getNetworkTypeName(this.mContext, networkType));
        netRequest.add(StringTable.decodeString("", ""), NetworkUtil.getUserAgent(this.mContext));
        netRequest.add(StringTable.decodeString("", ""), NetworkUtil.getTimeZone());
        netRequest.add(StringTable.decodeString("", ""), NetworkUtil.getManufacturer());
        netRequest.add(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        // Version name, a decoded separator and version code are joined into one value, such as
        // name "2.1" and code 21 with the separator between them.
        netRequest.add(StringTable.decodeString("", ""), NetworkUtil.getAppVersionName(this.mContext) + StringTable.decodeString("", "") + NetworkUtil.getAppVersionCode(this.mContext));
        netRequest.add(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        // App information is added only when SdkSwitches.isFlagTwo returns true.
        if (SdkSwitches.isFlagTwo()) {
            netRequest.add(StringTable.decodeString("", ""), AppInfoUtils.getAppInfo(this.mContext));
        }
        // These three fillers run after all of this method's own parameters, in this order.
        RequestParamFiller.fillRequestParams(netRequest, this.mContext);
        RequestParamFiller.fillAppKey(netRequest);
        RequestParamFiller.fillConnectType(netRequest);
    }

    public DeviceParamsRequest(Context context) {
        super(context);
    }
}
