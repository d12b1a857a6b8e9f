package com.mbridge.msdk.foundation.same.report.error;

import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.config.ErrorParser;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import security.StringTable;

/**
 * 上报请求的回调
 *
 */
public abstract class ReportResponseHandler extends ResponseCallback<String> {

    private static String TAG;

    static {
        TAG = StringTable.decrypt("", "");
        TAG = "b";
    }

    @Override
    public void onError(NetError error) {
        LogUtil2.log(TAG, StringTable.decrypt("", "") + error.message);
        onFailed(ErrorParser.describeError(error));
    }

    public abstract void onFailed(String error);

    @Override
    public void onSuccess(NetResponse<String> response) {
        if (response != null) {
            onSuccess(response.result);
        }
    }

    public abstract void onSuccess(String result);
}
