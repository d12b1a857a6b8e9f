package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.openadsdk.core.HashUtil;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.crypto.CipherUtils;
import com.bytedance.sdk.component.loader.ConfigSnapshot;
import com.bytedance.sdk.component.loader.RemoteQueryService;
import com.bytedance.sdk.component.loader.ResponseInfo2;
import com.bytedance.sdk.component.log.loader.model.CacheEntry;
import com.bytedance.sdk.component.e.a.task.HttpRequest;
import com.bytedance.sdk.component.utils.NetworkUtils;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.SdkConfig;
import com.bytedance.sdk.openadsdk.log.LogReporter;
import com.bytedance.sdk.openadsdk.log.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats.model.LogStats;
import com.bytedance.sdk.openadsdk.stats.model.StatsBuilder;
import com.bytedance.sdk.openadsdk.multipro.aidl.BinderPoolService;
import com.bytedance.sdk.openadsdk.multipro.provider.ProviderClientFactory;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;
import security.DataMatrixEncoder;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public class SdkSettingsAdapter implements ConfigSnapshot {
    private final String tag = DataMatrixEncoder.decodeString("", "");

    @Override
    public boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isAvailable(context);
    }

    @Override
    public RemoteQueryService getRemoteQueryService() {
        synchronized (this) {
            return ProviderClientFactory.create(AppContext.getContext());
        }
    }

    @Override
    public String encrypt(String url) {
        return CipherUtils.encrypt(url, SdkConfig.getEncryptKey());
    }

    @Override
    public void onUploadResult(final boolean success, final int code, final String message, final String result, long duration) {
        StatsRecorder.recordResult(StatsRecorder.clickStats, success, code, duration);
        LogReporter.submit(DataMatrixEncoder.decodeString("", ""), false, new LogStatsProvider() {
             @Nullable
             @Override
             public LogStats getLogStats() throws Exception {
                JSONObject payload = new JSONObject();
                payload.put(DataMatrixEncoder.decodeString("", ""), success);
                payload.put(DataMatrixEncoder.decodeString("", ""), result);
                if (!success) {
                    payload.put(DataMatrixEncoder.decodeString("", ""), code);
                    payload.putOpt(DataMatrixEncoder.decodeString("", ""), message);
                }
                return StatsBuilder.create().setUserAgent(DataMatrixEncoder.decodeString("", "")).setChannel(payload.toString());
            }
        });
    }

    @Override
    public String decrypt(String ak) {
        return CipherUtils.decrypt(ak, SdkConfig.getEncryptKey());
    }

    @Override
    public boolean isVerboseLogging() {
        return false;
    }

    @Override
    public boolean isEncryptEnabled() {
        return true;
    }

    @Override
    public Executor getDefaultExecutor() {
        return TaskRunner.getDefaultExecutor();
    }

    @Override
    public Executor getLogExecutor() {
        return TaskRunner.getLogExecutor();
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public boolean isStrictMode() {
        return false;
    }

    @Override
    public boolean isUploadEnabled() {
        return true;
    }

    @Override
    public String getIdentifier() {
        return AdUtils.getIdentifier();
    }

    @Override
    public HttpRequest createRequest() {
        return new HashUtil();
    }

    @Override
    public ResponseInfo2 getResponseInfo() {
        return null;
    }

    @Override
    public void onFlushStart() {
        StatsRecorder.recordFailure(StatsRecorder.clickStatsAlt);
    }

    @Override
    public boolean isBinderPoolEnabled() {
        return BinderPoolService.enabled;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public CacheEntry parseEntry(JSONObject json) {
        return null;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public void onFlushResult(boolean success) {
        StatsRecorder.recordCount(StatsRecorder.clickStatsAlt, success);
    }
}
