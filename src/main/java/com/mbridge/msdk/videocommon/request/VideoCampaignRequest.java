/*
 * A request dispatcher used by ConfigRequester that adds a set of app, OS, device, screen and
 * network parameters to a request when addExtraParams is called, on top of the base class's own
 * parameters.
 */
package com.mbridge.msdk.videocommon.request;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.runtime.SdkSwitches;
import com.mbridge.msdk.foundation.same.NetworkConfig;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.dispatch.RequestParamFiller;
import com.mbridge.msdk.foundation.tools.AppInfoUtils;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UuidUtils;

import security.StringTable;

public final class VideoCampaignRequest extends NetRequestDispatcher {

    public VideoCampaignRequest(Context context) {
        super(context);
    }


    @Override
    public final void addExtraParams(String urlType, NetRequest request) {

        // The base class's parameters go in first. Everything runs inside one try, so if any
        // lookup throws, the parameters already added stay in the request and the rest are
        // skipped, including the device info fill at the end.
        try {
            super.addExtraParams(urlType, request);
            request.addParam(StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""));
            request.addParam(StringTable.decodeString("", ""),
                    Build.VERSION.RELEASE);
            request.addParam(StringTable.decodeString("", ""),
                    NetworkUtil.getPackageName(mContext));
            request.addParam(StringTable.decodeString("", ""),
                    NetworkUtil.getAppVersionName(mContext));
            // Numeric readings are turned into text by appending an empty string, because every
            // parameter is added as a string.
            request.addParam(StringTable.decodeString("", ""),
                    NetworkUtil.getAppVersionCode(mContext) + "");
            request.addParam(StringTable.decodeString("", ""),
                    NetworkUtil.getOrientation(mContext) + "");
            request
                    .addParam(StringTable.decodeString("", ""), NetworkUtil.getModel());
            request.addParam(StringTable.decodeString("", ""),
                    NetworkUtil.getBrand());
            // The network type is read once and reused, so the numeric code and its name describe
            // the same reading.
            int connectType = NetworkUtil.getNetworkType(mContext);
            request.addParam(StringTable.decodeString("", ""), connectType + "");
            request.addParam(StringTable.decodeString("", ""),
                    NetworkUtil.getNetworkTypeName(mContext, connectType) + "");
            request.addParam(StringTable.decodeString("", ""),
                    NetworkUtil.getLanguage(mContext));
            request.addParam(StringTable.decodeString("", ""),
                    NetworkUtil.getTimeZone());
            request.addParam(StringTable.decodeString("", ""),
                    NetworkUtil.getUserAgent());
            request.addParam(StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""));

            // Screen size is sent as a single value: the width, a fixed separator, then the
            // height. For example, 1080 and 2340 give "1080" followed by the separator and then
            // "2340".
            StringBuilder sb = new StringBuilder();
            sb.append(NetworkUtil.getScreenWidth(mContext));
            sb.append(StringTable.decodeString("", ""));
            sb.append(NetworkUtil.getScreenHeight(mContext));
            String rt = sb.toString();
            request.addParam(StringTable.decodeString("", ""), rt);

            // When the SdkSwitches flag is set, an empty parameter, the app info and
            // NetworkConfig's extra value are sent. Otherwise only a UUID from UuidUtils is added.
            if (SdkSwitches.isFlagTwo()) {
                request.addParam(StringTable.decodeString("", ""),
                        "");
                request.addParam(StringTable.decodeString("", ""),
                        AppInfoUtils.getAppInfo(mContext));
                request.addParam(StringTable.decodeString("", ""),
                        NetworkConfig.EXTRA_PARAM_VALUE);
            } else {
                request
                        .addParam(StringTable.decodeString("", ""),
                                UuidUtils.getUuid());
            }
            // Device details are filled last, after all the other parameters.
            RequestParamFiller.fillDeviceInfo(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
