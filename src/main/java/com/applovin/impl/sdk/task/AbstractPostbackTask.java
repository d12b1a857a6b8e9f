package com.applovin.impl.sdk.task;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.network.HttpCallbacks.ResponseCallback;
import com.applovin.impl.sdk.network.NetworkRequest;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.NetworkUtils.BackoffPolicy;
import com.applovin.impl.sdk.utils.SdkUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

// 抽象类，继承自 BaseTask，定义了处理回调
public abstract class AbstractPostbackTask extends BaseTask
{
    public abstract void addExtraParameters(final JSONObject p0);
    
    public abstract String getEndpoint();
    
    public abstract int getRetryAttempts();
    
    public AbstractPostbackTask(final String s, final n_2 sdkCore) {
        super(s, sdkCore);
    }
    
    public JSONObject buildRequestJson() {
        final JSONObject jsonObject = new JSONObject();
        final String primaryToken = this.sdk.getPrimaryToken();
        // 按设置决定是否写入各项标识
        if (this.sdk.getSetting(SettingKey.INCLUDE_PRIMARY_TOKEN) && StringUtils.isValidString(primaryToken)) {
            JsonUtils.putString(jsonObject, StringTable.DokiStringList("", ""), primaryToken);
        }
        if (this.sdk.getSetting(SettingKey.INCLUDE_SECONDARY_TOKEN)) {
            JsonUtils.putString(jsonObject, StringTable.DokiStringList("", ""), this.sdk.getSecondaryToken());
        }
        if (this.sdk.getSetting(SettingKey.INCLUDE_TERTIARY_TOKEN)) {
            JsonUtils.putString(jsonObject, StringTable.DokiStringList("", ""), this.sdk.getTertiaryToken());
        }
        // 配置一些属性
        this.addExtraParameters(jsonObject);
        return jsonObject;
    }

    // 发送请求
    public void sendRequest(final JSONObject jsonObject, final ResponseCallback<JSONObject> responseCallback) {
        Map<String, String> parameters = SdkUtils.getRequestParameters(this.sdk);
        // 参数放入请求体时不再单独传递
        if (this.sdk.getSetting(SettingKey.PUT_PARAMETERS_IN_BODY) || this.sdk.getSetting(SettingKey.PUT_ALL_PARAMETERS_IN_BODY)) {
            JsonUtils.putAll(jsonObject, parameters);
            parameters = null;
        }
        //构造网络请求
        final NetworkRequest request = NetworkRequest.builder(this.sdk)
                .endpoint(SdkUtils.getEndpointUrl(getEndpoint(), this.sdk))
                .backupEndpoint(SdkUtils.getBackupEndpointUrl(getEndpoint(), this.sdk))
                .parameters(parameters)
                .body(jsonObject)
                .httpMethod(StringTable.DokiStringList("", ""))
                .encodeBody(this.sdk.getSetting(SettingKey.ENCODE_REQUEST_BODY))
                .defaultResponse(new JSONObject())
                .retryAttempts(getRetryAttempts())
                .backoffPolicy(BackoffPolicy.fromValue((int)this.sdk.getSetting(SettingKey.BACKOFF_POLICY)))
                .build();
        final RequestTask<JSONObject> requestTask = new RequestTask<JSONObject>(request, this.sdk) {
            @Override
            public void onSuccess(final String s, final JSONObject jsonObject, final int n) {
                responseCallback.onSuccess(s, jsonObject, n);
            }
            
            @Override
            public void onFailure(@Nullable final String s, final int n, final String s2, @Nullable final JSONObject jsonObject) {
                //请求失败回调
                responseCallback.onFailure(s, n, s2, jsonObject);
            }
        };
        requestTask.setPrimaryUrlKey(SettingKey.POSTBACK_ENDPOINT);
        requestTask.setBackupUrlKey(SettingKey.POSTBACK_BACKUP_ENDPOINT);
        this.sdk.getTaskManager().dispatch(requestTask);
    }
    
    public void handleErrorCode(final int n) {
        SdkUtils.reportErrorCode(n, this.sdk);
    }
}
