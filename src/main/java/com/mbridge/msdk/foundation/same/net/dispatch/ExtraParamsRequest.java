/*
 * Adds the display density value to each outgoing request as a parameter, and its density tag when
 * that is non-empty, then hands over to the parent dispatcher's own extra-parameter step.
 */
package com.mbridge.msdk.foundation.same.net.dispatch;

import security.StringTable;
import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;

public class ExtraParamsRequest extends NetRequestDispatcher {

    public ExtraParamsRequest(Context context) {

        super(context);

    }

    @Override
    public void addExtraParams(String url, NetRequest request) {

        try {

            // Density is read before the null check, so lookups happen even for a null request.
            int densityDpi = DensityUtil.getDensity();
            String tag = DensityUtil.getDensityTag();

            if (request != null) {
                request.addParam(
                        StringTable.DataMatrixEncoder.decodeString("", ""),
                        String.valueOf(densityDpi));
                if (!TextUtils.isEmpty(tag)) {
                    request.addParam(
                            StringTable.DataMatrixEncoder.decodeString("", ""),
                            tag);
                }
            }

        } catch (Exception e) {

            LogUtil2.logError(
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    e.getMessage());

        } finally {

            // Placed in finally so the parent step runs even when the density lookups or addParam
            // throw; a null request skips the local parameters but is still passed up.
            super.addExtraParams(url, request);

        }

    }

}
