// Stand-in for the AnyThink SDK: its adx config request (AdxConfigRequest).
package com.anythink.core.common.model;

import java.util.Map;
import org.json.JSONObject;

public class AdxConfigRequest {
    public AdxConfigRequest(String appId, String appKey, String placementId, Map<String,Object> arg3, JSONObject adxConfig) {
    }

    public void onSuccess(JSONObject result) {
    }

    public void onFailed(String errorMsg) {
    }
}
