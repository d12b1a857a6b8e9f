/*
 * Builds and sends one bid request for an ad unit and reports the result to a BidListennning.
 * Callers configure the request through the setters, then call requestBid. requestBid rejects
 * overlapping calls using the requesting flag. It fills a NetRequest with app credentials, unit
 * and placement ids, the token and type-specific values, and sends it as a GET through a
 * BaseBridge to the bid URL from HostConfig. The anonymous BidResponseCallback clears the flag,
 * stores or reports the outcome through BidReporter, and forwards it to the listener.
 */
package com.mbridge.msdk.mbbid.common.bid;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.cache.UnitCache;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.mbbid.common.BidResponsedEx;
import com.mbridge.msdk.mbbid.common.report.BidReporter;
import com.mbridge.msdk.mbbid.common.request.BaseBridge;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.runtime.SdkSwitches;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class BidRequester {
    private BidListennning listener;
    private String unitId;
    /**
     * requestTime and expireTime must both be positive for bid types 296, 297 and 298; otherwise
     * requestBid fails without sending anything.
     */
    private long requestTime;
    private String requestToken;
    private int bidType;
    /**
     * True from the moment requestBid starts until the callback fires or an early failure clears
     * it; a call made meanwhile is rejected, not queued.
     */
    private boolean requesting = false;
    private long expireTime;
    /**
     * Holds the last successful response; a failure does not clear it.
     */
    private BidResponsedEx bidResponse;
    private String placementId;
    private Context context;
    private boolean useCache;
    /**
     * Sent only with bid type 297.
     */
    private int extraCount;

    public BidRequester(String placementId, String unitId, String requestToken) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.requestToken = requestToken;
        // The context is captured once here. If it is null, every requestBid on this instance
        // fails, because the field is never refreshed.
        this.context = SDKController.getInstance().getContext();
    }

    public final void requestBid(final boolean isRetry) {
        try {
            // A second call while a request is in flight fails immediately and leaves the running
            // request's flag untouched.
            if (this.requesting) {
                this.dispatchFailed(a3.a_2.e("", ""));
                return;
            }
            this.requesting = true;
            if (this.context == null) {
                this.requesting = false;
                this.dispatchFailed(a3.a_2.e("", ""));
                return;
            }
            final NetRequestDispatcher dispatcher = new BaseBridge(this.context);
            final NetRequest netRequest = new NetRequest();
            String appId = SDKController.getInstance().getAppId();
            netRequest.addParam(a3.a_2.e("", ""), appId);
            // The signature is the MD5 of the app id concatenated with the app key.
            String sign = SameMD5.getMD5(appId + SDKController.getInstance().getAppKey());
            netRequest.addParam(a3.a_2.e("", ""), sign);
            netRequest.addParam(a3.a_2.e("", ""), this.unitId);
            // A null or empty placement id becomes an empty string, and that value is also what
            // the callback receives.
            if (TextUtils.isEmpty(this.placementId)) {
                this.placementId = "";
            }
            netRequest.addParam(a3.a_2.e("", ""), this.placementId);
            if (SdkSwitches.isFlagTwo()) {
                netRequest.addParam(a3.a_2.e("", ""), "");
            }
            netRequest.addParam(a3.a_2.e("", ""), this.requestToken);
            netRequest.addParam(NetRequest.timeKey, DensityUtil.getUnitValue(this.context, this.unitId));
            netRequest.addParam(NetRequest.appKey, UnitCache.get(this.unitId, ""));
            netRequest.addParam(a3.a_2.e("", ""), this.useCache ? a3.a_2.e("", "") : a3.a_2.e("", ""));
            netRequest.addParam(a3.a_2.e("", ""), "" + NetworkUtil.getOrientation(this.context));
            // Types 296, 297 and 298 each send requestTime and expireTime joined by a separator.
            // Any other type sends a marker chosen by isRetry instead.
            if (this.bidType == 296) {
                if (this.expireTime <= 0 || this.requestTime <= 0) {
                    this.requesting = false;
                    this.dispatchFailed(a3.a_2.e("", ""));
                    return;
                }
                netRequest.addParam(a3.a_2.e("", ""), this.requestTime + a3.a_2.e("", "") + this.expireTime);
                // Extra value provided by a class looked up at runtime
                try {
                    // The class and method are looked up by name at runtime. The value is added
                    // only if the static call returns a String, and any failure in the lookup or
                    // the call aborts the whole request.
                    Class cls = Class.forName(a3.a_2.e("", ""));
                    Method method = cls.getMethod(a3.a_2.e("", ""), new Class[]{String.class});
                    if (method.invoke(null, new Object[]{this.unitId}) instanceof String) {
                        netRequest.addParam(a3.a_2.e("", ""), method.invoke(null, new Object[]{this.unitId}).toString());
                    }
                } catch (Exception e) {
                    this.requesting = false;
                    this.dispatchFailed(a3.a_2.e("", ""));
                    return;
                }
            } else if (this.bidType == 297) {
                if (this.expireTime <= 0 || this.requestTime <= 0) {
                    this.requesting = false;
                    this.dispatchFailed(a3.a_2.e("", ""));
                    return;
                }
                netRequest.addParam(a3.a_2.e("", ""), this.requestTime + a3.a_2.e("", "") + this.expireTime);
                netRequest.addParam(a3.a_2.e("", ""), "" + this.extraCount);
            } else if (this.bidType == 298) {
                if (this.expireTime <= 0 || this.requestTime <= 0) {
                    this.requesting = false;
                    this.dispatchFailed(a3.a_2.e("", ""));
                    return;
                }
                netRequest.addParam(a3.a_2.e("", ""), this.requestTime + a3.a_2.e("", "") + this.expireTime);
            } else {
                String o = isRetry ? a3.a_2.e("", "") : a3.a_2.e("", "");
                netRequest.addParam(a3.a_2.e("", ""), o);
            }
            // The hash is computed once, so both callback branches report the same value that was
            // sent with the request.
            final String deviceHash = SameMD5.getMD5(DensityUtil.getDeviceData());
            netRequest.addParam(a3.a_2.e("", ""), deviceHash);
            ResponseCallback<JSONObject> callback = new BidResponseCallback(this.placementId, this.unitId) {
                @Override
                public final void onSuccess(BidResponsedEx bidResponsedEx) {
                    // The flag is cleared before the listener runs, so the listener can start a
                    // new request from inside its callback.
                    BidRequester.this.requesting = false;
                    BidRequester.this.bidResponse = bidResponsedEx;
                    BidReporter.reportSuccess(BidRequester.this.context, BidRequester.this.unitId, bidResponsedEx.getBidId(), deviceHash, bidResponsedEx.getBidToken());
                    BidRequester.this.notifySuccess(bidResponsedEx);
                }

                @Override
                public final void onFailed(int i, String str) {
                    BidRequester.this.requesting = false;
                    BidReporter.reportFailure(BidRequester.this.context, BidRequester.this.unitId, str, deviceHash);
                    BidRequester.this.dispatchFailed(str);
                }
            };
            callback.setUnitId(this.unitId);
            callback.setPlacementId(this.placementId);
            // The reply arrives later through the callback, so requesting stays true until then.
            dispatcher.get(1, HostConfig.getInstance().buildHbUrl(false, ""), netRequest, callback);
        } catch (Throwable th) {
            this.requesting = false;
            // Any throwable while building or sending clears the flag and reports its message, or
            // toString() when the message is null.
            this.dispatchFailed(th.getMessage() != null ? th.getMessage() : th.toString());
        }
    }

    public final void setUseCache(boolean z) {
        this.useCache = z;
    }

    /**
     * The setters only store values; requestBid reads them when it builds the request, so they
     * must be called beforehand.
     */
    public final void setBidType(int i) {
        this.bidType = i;
    }

    public final void setExtraCount(int i) {
        this.extraCount = i;
    }

    public final void setExpireTime(long j) {
        this.expireTime = j;
    }

    public final void setRequestTime(long j) {
        this.requestTime = j;
    }

    public final void setListener(BidListennning bidListennning) {
        this.listener = bidListennning;
    }

    /**
     * Outcomes are dropped when no listener is set.
     */
    private void dispatchFailed(String cause) {
        if (this.listener != null) {
            this.listener.onFailed(cause);
        }
    }

    private void notifySuccess(BidResponsed bidResponsed) {
        if (this.listener != null) {
            this.listener.onSuccessed(bidResponsed);
        }
    }
}
