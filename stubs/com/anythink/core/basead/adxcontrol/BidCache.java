// Stand-in for the AnyThink SDK: the loader of ADX adapter configs from its server; no request is sent, each load answers through the callback's failure.
package com.anythink.core.basead.adxcontrol;

import android.content.Context;

import com.anythink.core.common.model.AdxConfigRequest;

import org.json.JSONObject;

public class BidCache {
    private static final BidCache INSTANCE = new BidCache();

    public interface Callback {
        void onSuccess(JSONObject result);

        void onFailed(String errorMsg);
    }

    public static BidCache getInstance(Context context) {
        return INSTANCE;
    }

    public void load(AdxConfigRequest request, Callback callback) {
        if (callback != null) {
            callback.onFailed("");
        }
    }
}
