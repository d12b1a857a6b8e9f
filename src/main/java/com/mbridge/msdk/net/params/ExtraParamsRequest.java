/*
 * Adds device and environment fields to each outgoing request after the base dispatcher's own
 * parameters. These cover OS release, user agent, package, screen size, model, brand, ids, network
 * type code and name, carrier code, manufacturer, time zone and locale. RequestParamFiller then
 * adds its device info.
 */
package com.mbridge.msdk.net.params;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.dispatch.RequestParamFiller;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UuidUtils;
import security.StringTable;

public final class ExtraParamsRequest extends NetRequestDispatcher
{
    public ExtraParamsRequest(Context paramContext)
    {
        super(paramContext);
    }

    @Override
    public final void addExtraParams(String paramString, NetRequest paramNetRequest)
    {
        // Base parameters are added first, so the fields added below come after them.
        super.addExtraParams(paramString, paramNetRequest);
        paramNetRequest.addParam(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        paramNetRequest.addParam(StringTable.decodeString("", ""), Build.VERSION.RELEASE);
        paramNetRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getUserAgent(mContext));
        paramNetRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getPackageName(mContext));
        paramNetRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getScreenWidth(mContext));
        paramNetRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getScreenHeight(mContext));
        paramNetRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getModel());
        paramNetRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getBrand());
        paramNetRequest.addParam(StringTable.decodeString("", ""), UuidUtils.getUuid());
        // The network type is read once, so the numeric code and its name always describe the same
        // network.
        int i = NetworkUtil.getNetworkType(mContext);
        paramNetRequest.addParam(StringTable.decodeString("", ""), "" + i);
        paramNetRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getNetworkTypeName(mContext, i));
        paramNetRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getMccMnc(mContext));
        paramNetRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getManufacturer());
        paramNetRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getTimeZone());
        paramNetRequest.addParam(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        paramNetRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getLanguage(mContext) + StringTable.decodeString("", "") + NetworkUtil.getCountry(mContext));
        // If the device uuid cannot be read, the field is left out, the error is logged only in
        // debug builds, and the request goes ahead.
        try
        {
            paramNetRequest.addParam(StringTable.decodeString("", ""), UuidUtils.getDeviceUuid());
        }
        catch (Exception localException)
        {
            if (MBridgeConstans.DEBUG)
                LogUtil2.debug(StringTable.decodeString("", ""), localException.getMessage());
        }
        // Runs last, after every field above has been added.
        RequestParamFiller.fillDeviceInfo(paramNetRequest);
    }
}
