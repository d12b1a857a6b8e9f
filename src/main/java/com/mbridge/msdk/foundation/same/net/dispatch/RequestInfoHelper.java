/*
 * Builds a JSON object of device and network details, encodes it with CodecUtils and attaches the
 * result to a NetRequest as a single parameter. Each group of fields is added only when
 * AuthorityManager reports the matching authorization, so the object can end up holding any subset
 * of the fields, including none. The encoded string is kept in static state shared across calls.
 * Every failure inside fillDeviceInfo is swallowed, so a request is never blocked by this step; it
 * simply goes out without the parameter.
 */
package com.mbridge.msdk.foundation.same.net.dispatch;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.config.GlobalConfig;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityCheck;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager;
import com.mbridge.msdk.foundation.tools.CodecUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UuidUtils;

import org.json.JSONObject;

import security.StringTable;

/**
 * Adds encoded device information to requests.
 */
public final class RequestInfoHelper {
    /**
     * Most recent encoding, static and shared by every caller; the request only gets the parameter
     * when this is non-empty.
     */
    private static String encodedInfo = "";
    private static String lastInfo = "";

    public static void prepareParams(NetRequest request) {
    }

    public static void prepareParamsWithContext(NetRequest request, Context appContext) {
    }

    /**
     * Does nothing on a null request. Otherwise it fills the JSON in two guarded blocks, encodes
     * it and adds one parameter. config is dereferenced without a check, so a null config throws,
     * lands in the catch and leaves the request without the parameter.
     */
    public static void fillDeviceInfo(NetRequest request, Context appContext, boolean isFirstInit, GlobalConfig config) {
        if (request == null) {
            return;
        }
        try {
            JSONObject deviceInfo = new JSONObject();
            // Network state, network info, UUID and the permission flag are written only if this
            // authorization check passes; when it fails, none of the four keys are present.
            if (AuthorityManager.getInstance().isAuthorized(StringTable.decodeString("", ""))) {
                deviceInfo.put(StringTable.decodeString("", ""), "" + NetworkUtil.getNetworkState());
                deviceInfo.put(StringTable.decodeString("", ""), NetworkUtil.getNetworkInfo());
                deviceInfo.put(StringTable.decodeString("", ""), "" + UuidUtils.getUuid());
                // The stored value is one of two fixed decoded strings, picked by
                // AuthorityCheck.isAllowed() at call time.
                deviceInfo.put(StringTable.decodeString("", ""), StringTable.decodeString(AuthorityCheck.isAllowed() ? "" : "", ""));
            }
            // The stored UUID is added only when all three hold: warm-up mode is exactly 1, a
            // stored UUID exists, and a second authorization check passes. Any other mode value,
            // for example 0 or 2, skips it.
            if (config.getWarmupMode() == 1
                    && !TextUtils.isEmpty(UuidUtils.getStoredUuid())
                    && AuthorityManager.getInstance().isAuthorized(StringTable.decodeString("", ""))) {
                deviceInfo.put(StringTable.decodeString("", ""), UuidUtils.getStoredUuid());
            }

            if (!TextUtils.isEmpty(deviceInfo.toString())) {
                if (!deviceInfo.equals(lastInfo)) {
                    // The whole JSON text is encoded in one piece, so the server receives a single
                    // opaque value rather than separate fields.
                    encodedInfo = CodecUtils.encode(deviceInfo.toString());
                }
                if (!TextUtils.isEmpty(encodedInfo)) {
                    request.addParam(StringTable.decodeString("", ""), encodedInfo);
                }
            }
        } catch (Exception e) {
            // Errors are logged only in debug builds; in release builds a failure is silent.
            if (MBridgeConstans.DEBUG) {
                LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
            }
        }
    }

    public static void reset(NetRequest request) {
    }

    public static void cleanup(NetRequest request) {
    }
}
