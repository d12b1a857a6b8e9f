package com.applovin.impl.sdk.task;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.incentivized.PostbackResult;
import com.applovin.impl.sdk.network.HttpCallbacks;
import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

public abstract class BaseAdPostbackTask extends AbstractPostbackTask {

    public BaseAdPostbackTask(String str, n_2 sdkCore) {
        super(str, sdkCore);
    }

    @Override
    public int getRetryAttempts() {
        return sdk.getSetting(SettingKey.POSTBACK_RETRY_ATTEMPTS);
    }

    private JSONObject buildPostbackJson(PostbackResult postbackResult) {
        JSONObject objectCopy = buildRequestJson();
        JsonUtils.putString(objectCopy, StringTable.decodeString("", ""), postbackResult.getPayload());
        Map<String, String> headers = postbackResult.getHeaders();
        if (headers != null) {
            JsonUtils.putJSONObject(objectCopy, StringTable.decodeString("", ""), new JSONObject(headers));
        }
        return objectCopy;
    }

    @Override
    public void run() {
        PostbackResult postbackResult = getPostbackResult();
        if (postbackResult != null) {
            if (x_2.isLoggingEnabled()) {
                logger.debug(tag, StringTable.decodeString("", "") + postbackResult + StringTable.decodeString("", ""));
            }
            sendRequest(buildPostbackJson(postbackResult), new HttpCallbacks.ResponseCallback<JSONObject>() {
                @Override
                public void onSuccess(String endpoint, JSONObject response, int statusCode) {
                    handleResponse(response);
                }

                @Override
                public void onFailure(@Nullable String endpoint, int statusCode, String statusDescription, @Nullable JSONObject response) {
                    handleErrorCode(statusCode);
                }
            });
            return;
        }
        if (x_2.isLoggingEnabled()) {
            logger.info(tag, StringTable.decodeString("", ""));
        }
        handleMissingData();
    }

    /**
     * Hook to react when the postback request succeeded.
     */
    public abstract void handleResponse(JSONObject parsedJson);

    /**
     * Hook to react when there was no postback to send.
     */
    public abstract void handleMissingData();

    /**
     * @return The postback that needs to be sent. Return <code>null</code> to forgo sending the postback.
     */
    public abstract PostbackResult getPostbackResult();

}
