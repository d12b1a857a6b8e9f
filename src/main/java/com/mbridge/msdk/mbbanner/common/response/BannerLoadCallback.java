/*
 * Turns a JSON banner response into either a loaded campaign unit or a failure, and leaves both
 * outcomes to subclasses through onCampaignLoaded and onLoadFailed. When the status field equals
 * 1, the ad payload is parsed on the medium thread pool. A version string picks the V5 parser or
 * the other one, and the result is then posted to the main thread. Network errors go straight to
 * onLoadFailed with their code. The hbToken is passed to both parsers and decides whether bid
 * state is saved after a load.
 */
package com.mbridge.msdk.mbbanner.common.response;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.AdUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.executor.ThreadPoolManager;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.config.ErrorParser;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.pair.KeyValue;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.util.List;

import org.json.JSONObject;

public abstract class BannerLoadCallback extends ResponseCallback<JSONObject> {
    private static String TAG;
    /**
     * Stays empty until setHbToken is called. It is read only when a successful response is
     * parsed, so a token set after that point is not used for that response.
     */
    private String hbToken = "";

    public abstract void onCampaignLoaded(final CampaignUnit campaignUnit);

    public abstract void onLoadFailed(int i, String str);

    static {
        TAG = a3.a_2.e("", "");
        TAG = "";
    }

    public final void setHbToken(String str) {
        this.hbToken = str;
    }

    @Override
    public void onError(NetError netError) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(a3.a_2.e("", ""));
        stringBuilder.append(netError.code);
        LogUtil2.debug(TAG, stringBuilder.toString());
        // The raw error code is passed through as the failure code, together with a readable
        // description from ErrorParser.
        onLoadFailed(netError.code, ErrorParser.describeError(netError));
    }

    @Override
    public void onSuccess(NetResponse<JSONObject> netResponse) {
        super.onSuccess(netResponse);
        List<KeyValue> list = netResponse.networkResponse.headers;
        final JSONObject jSONObject = netResponse.result;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(a3.a_2.e("", ""));
        stringBuilder.append(jSONObject);
        LogUtil2.debug(TAG, stringBuilder.toString());
        // A missing status field yields 0, which takes the failure path at the end of the method.
        final int optInt = jSONObject.optInt(a3.a_2.e("", ""));
        if (1 == optInt) {
            // Request timing is recorded as soon as the status is accepted, before parsing
            // finishes on the pool thread.
            calcRequestTime(System.currentTimeMillis());
            final String optString = jSONObject.optString(a3.a_2.e("", ""));
            // Parse off the main thread, then report the result on the main thread
            ThreadPoolManager.getMediumPool().execute(new Runnable() {
                @Override
                public final void run() {
                    // Uses the V5 parser when the version string matches and the other parser
                    // otherwise. Both receive the current hbToken.
                    final CampaignUnit campaignUnit = a3.a_2.e("", "").equals(optString)
                            ? AdUnit.parseV5CampaignUnit(jSONObject.optJSONObject(a3.a_2.e("", "")), BannerLoadCallback.this.hbToken)
                            : AdUnit.parseCampaignUnit(jSONObject.optJSONObject(a3.a_2.e("", "")), BannerLoadCallback.this.hbToken);
                    ThreadPoolManager.getMainHandler().post(new Runnable() {
                        @Override
                        public final void run() {
                            // A null unit, a null ad list and an empty list all count as failure.
                            // For example, a unit with zero ads reports its own message, or a
                            // message from the response JSON if that is empty.
                            if (campaignUnit == null || campaignUnit.getAds() == null || campaignUnit.getAds().size() <= 0) {
                                String str = null;
                                if (campaignUnit != null) {
                                    str = campaignUnit.getMsg();
                                }
                                if (TextUtils.isEmpty(str)) {
                                    str = jSONObject.optString(a3.a_2.e("", ""));
                                }
                                // The failure code here is the response status, which is always 1
                                // on this path.
                                onLoadFailed(optInt, str);
                                return;
                            }
                            onCampaignLoaded(campaignUnit);
                            // Bid state is saved only when a non-empty token was set before
                            // parsing.
                            if (!TextUtils.isEmpty(BannerLoadCallback.this.hbToken)) {
                                saveHbState(1);
                            }
                            // The saved request time is recorded with the number of ads delivered.
                            saveRequestTime(campaignUnit.getAds().size());
                        }
                    });
                }
            });
            return;
        }
        // Any status other than 1 fails at once, using that status as the code and the response's
        // message text.
        onLoadFailed(optInt, jSONObject.optString(a3.a_2.e("", "")));
    }
}
