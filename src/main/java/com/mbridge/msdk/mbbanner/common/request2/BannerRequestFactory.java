/*
 * Builds the network request for a banner ad load by gathering SDK, device and cache data for one
 * unit and writing each as a parameter of a NetRequest. buildRequest reads the SDK version and app
 * secret from SDKController, hashes them with MD5 as a signature, and adds density info, cached
 * campaign records and closed ids for the unit. The BannerRequest fields go in last. The bid
 * token, ad unit id and extra are added only when non-empty.
 */
package com.mbridge.msdk.mbbanner.common.request2;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.same.net.config.HeaderUtils;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.mbbanner.common.util.BannerUtils;
import security.DataMatrixEncoder;

public class BannerRequestFactory extends BannerRequestBase {

	private static String TAG = DataMatrixEncoder.decodeString("", "");

	// The tag is cleared once the class is loaded.
	static {
		TAG = "";
	}

    /**
     * Only assembles the request and does not send it. Each value is looked up for unitId2 once,
     * before the NetRequest is created.
     */
    public static NetRequest buildRequest(boolean sessionExpired,Context context, String unitId2, String nonce, int orientation, BannerRequest bannerRequest)  {
		String sdkVersionName = SDKController.getInstance().getSdkVersion();
		// The signature is the MD5 of the SDK version string followed directly by the app secret,
		// so changing either value changes the hash.
		String md5IdSign = SameMD5.getMD5(SDKController.getInstance().getSdkVersion()+SDKController.getInstance().getAppSecret());
		String paramsJson = DensityUtil.getDensityParam(context, unitId2);
		String adspaceJson = CampaignCache.getRecordsJson(unitId2, DataMatrixEncoder.decodeString("", ""));
		String closeIds = BannerUtils.getCloseIds(unitId2);

        NetRequest netRequest = new NetRequest();
		HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), sdkVersionName);
		HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), unitId2);

		// The bid token goes under the placement id key only when present, so a request without a
		// token carries no such parameter.
		if (!TextUtils.isEmpty(bannerRequest.getBidToken())) {
			HeaderUtils.putSafe(netRequest, MBridgeConstans.PLACEMENT_ID, bannerRequest.getBidToken());
		}


		HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), md5IdSign);

        HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), DataMatrixEncoder.decodeString("",""));
        HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), DataMatrixEncoder.decodeString("",""));
        HeaderUtils.putSafe(netRequest, NetRequest.timeKey, paramsJson);
		HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), DataMatrixEncoder.decodeString("",""));
		HeaderUtils.putSafe(netRequest, NetRequest.nonceKey, nonce);
		HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), DataMatrixEncoder.decodeString("",""));
		// Orientation is turned into text by concatenation; an int such as 2 becomes "2".
		HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), ""+orientation);
		HeaderUtils.putSafe(netRequest, NetRequest.appKey, adspaceJson);

		HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), closeIds);
		// Concatenation turns a null slot id into the text "null" instead of skipping the
		// parameter, unlike the checks on the ad unit id and extra below.
		HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), ""+bannerRequest.getSlotId());
		HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), ""+bannerRequest.getSlotType());

		// TextUtils.isEmpty is true for both null and "", so either value leaves this parameter
		// out.
		if (!TextUtils.isEmpty(bannerRequest.getAdUnitId())) {
			HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), ""+bannerRequest.getAdUnitId());
		}
		
		if (!TextUtils.isEmpty(bannerRequest.getExtra())) {
			HeaderUtils.putSafe(netRequest, DataMatrixEncoder.decodeString("",""), bannerRequest.getExtra());
		}

        return netRequest;
    }

}
