/*
 * Builds the NetRequest for an ad load from the SDK's app id and app key, the unit and placement
 * ids, the cached records, the unit setting, and a RequestParams. Each value is added as a named
 * pair through HeaderUtils.putSafe. The request is returned and not sent.
 */
package com.mbridge.msdk.advanced.request;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.same.net.config.HeaderUtils;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.out.MBridgeIds;
import security.StringTable;

public final class RequestParamsBuilder extends RequestDefaults {
    public static NetRequest buildRequest(Context context, MBridgeIds mBridgeIds, RequestParams requestParams) {
        String appId = SDKController.getInstance().getAppId();
        // MD5 of the app id joined directly to the app key with no separator, so id "123" and key
        // "abc" hash the string "123abc".
        String md5 = SameMD5.getMD5(SDKController.getInstance().getAppId() + SDKController.getInstance().getAppKey());
        NetRequest netRequest = new NetRequest();
        // Cached records for this unit are read as JSON and sent with the request below.
        String recordsJson = CampaignCache.getRecordsJson(mBridgeIds.getUnitId(), StringTable.decodeString("", ""));
        String unitSetting = DensityUtil.getUnitSetting(context, mBridgeIds.getUnitId());
        HeaderUtils.putSafe(netRequest, StringTable.decodeString("", ""), appId);
        HeaderUtils.putSafe(netRequest, StringTable.decodeString("", ""), mBridgeIds.getUnitId());
        // The placement id is added only when it is non-null and non-empty; the other ids are
        // always added.
        if (!TextUtils.isEmpty(mBridgeIds.getPlacementId())) {
            HeaderUtils.putSafe(netRequest, MBridgeConstans.PLACEMENT_ID, mBridgeIds.getPlacementId());
        }
        HeaderUtils.putSafe(netRequest, StringTable.decodeString("", ""), md5);
        HeaderUtils.putSafe(netRequest, StringTable.decodeString("", ""), "" + requestParams.getRequestType());
        HeaderUtils.putSafe(netRequest, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        HeaderUtils.putSafe(netRequest, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        HeaderUtils.putSafe(netRequest, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        HeaderUtils.putSafe(netRequest, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        // Whatever the constant names say, these three slots carry the cached records JSON, the
        // unit setting and the request key.
        HeaderUtils.putSafe(netRequest, NetRequest.appKey, recordsJson);
        HeaderUtils.putSafe(netRequest, NetRequest.timeKey, unitSetting);
        HeaderUtils.putSafe(netRequest, NetRequest.nonceKey, requestParams.getRequestKey());
        HeaderUtils.putSafe(netRequest, StringTable.decodeString("", ""), "298");
        HeaderUtils.putSafe(netRequest, StringTable.decodeString("", ""), "" + requestParams.getCount());
        // Size and index are joined by a decoded separator, so size 3 and index 1 send "3", then
        // the separator, then "1".
        HeaderUtils.putSafe(netRequest, StringTable.decodeString("", ""), requestParams.getSize() + StringTable.decodeString("", "") + requestParams.getIndex());
        return netRequest;
    }
}
