/*
 * A NetRequestDispatcher subclass that adds screen density values to each outgoing request before
 * handing it to the base dispatcher's own parameter step. It adds no state of its own.
 */
package com.mbridge.msdk.foundation.same.net.dispatch;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import security.StringTable;

/**
 * Network processor for adding device parameters to requests.
 */
public class SystemParamsRequest extends NetRequestDispatcher {

    public SystemParamsRequest(Context context) {
        super(context);
    }

    @Override
    public void addExtraParams(String baseUrl, NetRequest request) {
        try {
            // Both density values are read before the null check, so a failure in DensityUtil
            // skips both parameters but still reaches the finally block.
            int densityDpi = DensityUtil.getDensityDpi();
            String densityPixel = DensityUtil.getDensityPixel();

            if (request != null) {
                request.addParam(StringTable.decodeString("", ""), String.valueOf(densityDpi));
                // The density DPI is always added as a number string, while the pixel string is
                // added only when it is non-empty.
                if (!TextUtils.isEmpty(densityPixel)) {
                    request.addParam(StringTable.decodeString("", ""), densityPixel);
                }

            }

        } catch (Exception e) {
            LogUtil2.debug(StringTable.decodeString("", ""), e.getMessage());
        } finally {
            // Because this runs in finally, the base class always adds its parameters, even when
            // the density lookup throws or the request is null.
            super.addExtraParams(baseUrl, request);
        }
    }

}
