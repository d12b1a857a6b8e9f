/*
 * Builds this module's network requests. Each time a request is prepared, the parent's parameters
 * are added first, then a fixed set of device, app and network values: OS release, package name,
 * app version name and code, orientation, model, brand, a generated UUID, connection type and its
 * name, language, time zone and user agent. The shared fillers add request, app key and device
 * fields last.
 */
package com.mbridge.msdk.video.dynview.tracking;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.dispatch.RequestParamFiller;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UuidUtils;

import security.StringTable;

public final class DynViewRequest extends NetRequestDispatcher {

    public DynViewRequest(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String requestType, NetRequest request) {
        super.addExtraParams(requestType, request);
        request.addParam(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        request.addParam(StringTable.decodeString("", ""), android.os.Build.VERSION.RELEASE);
        request.addParam(StringTable.decodeString("", ""), NetworkUtil.getPackageName(mContext));
        request.addParam(StringTable.decodeString("", ""), NetworkUtil.getAppVersionName(mContext));
        // Integer results are joined with an empty string to turn them into strings, because
        // addParam takes string values here.
        request.addParam(StringTable.decodeString("", ""), NetworkUtil.getAppVersionCode(mContext) + "");
        request.addParam(StringTable.decodeString("", ""), NetworkUtil.getOrientation(mContext) + "");
        request.addParam(StringTable.decodeString("", ""), NetworkUtil.getModel());
        request.addParam(StringTable.decodeString("", ""), NetworkUtil.getBrand());
        request.addParam(StringTable.decodeString("", ""), "");
        request.addParam(StringTable.decodeString("", ""), UuidUtils.getUuid());
        // The connection type is read once and reused to get its name, so both parameters describe
        // the same reading instead of two reads that could differ.
        int connectType = NetworkUtil.getNetworkType(mContext);
        request.addParam(StringTable.decodeString("", ""), connectType + "");
        String telephonyNetworkType = NetworkUtil.getNetworkTypeName(mContext, connectType);
        request.addParam(StringTable.decodeString("", ""), telephonyNetworkType + "");
        request.addParam(StringTable.decodeString("", ""), NetworkUtil.getLanguage(mContext));
        request.addParam(StringTable.decodeString("", ""), NetworkUtil.getTimeZone());
        request.addParam(StringTable.decodeString("", ""), NetworkUtil.getUserAgent());
        request.addParam(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

        // The shared fillers run only after all the explicit parameters above have been added.
        RequestParamFiller.fillRequestParams(request, mContext);
        RequestParamFiller.fillAppKey(request);
        RequestParamFiller.fillDeviceInfo(request);
    }
}
