package com.applovin.impl.sdk.task;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.network.HttpCallbacks;
import com.applovin.impl.sdk.network.NetworkRequest;
import com.applovin.impl.sdk.utils.StringUtils;

import helpers.StringFormatter;

import java.util.concurrent.TimeUnit;

import security.StringTable;

public abstract class RequestTask<T> extends BaseTask implements HttpCallbacks.ResponseCallback<T> {

    public HttpCallbacks.Options httpOptions;
    private final NetworkRequest<T> request;
    private JsMessage.QueueType queue = JsMessage.QueueType.DEFAULT;
    private final HttpCallbacks.ResponseCallback<T> responseCallback;
    private SettingKey<String> primaryUrlKey = null;
    private SettingKey<String> backupUrlKey = null;

    public RequestTask(NetworkRequest<T> req, n_2 sdkCore) {
        this(req, sdkCore, false);
    }

    public RequestTask(NetworkRequest<T> req, n_2 sdk, boolean shouldDelay) {
        super(StringTable.decodeString("", ""), sdk, shouldDelay);
        if (req == null) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
        setExtraInfo(req.getEndpoint());
        request = req;
        httpOptions = new HttpCallbacks.Options();
        responseCallback = new HttpCallbacks.ResponseCallback<T>() {
            @Override
            public void onSuccess(String url, T response, int statusCode) {
                getRequest(RequestTask.this).setAttemptsLeft(0);
                RequestTask.this.onSuccess(url, response, statusCode);
            }

            @Override
            public void onFailure(String failedUrl, int error, String reason, T response) {
                boolean isFailure = error < 200 || error >= 500;
                boolean isRateLimit = error == 429;
                boolean isNoConnection = error == -1009;
                boolean canRetryConnection = !isNoConnection || getRequest(RequestTask.this).shouldRetryOnNoConnection();
                boolean isInternalError = error == -900 || error == -1000;
                boolean canRetryInternal = !isInternalError || getRequest(RequestTask.this).shouldRetryOnInternalError();
                if (!canRetryConnection || !canRetryInternal || (!isFailure && !isRateLimit && !getRequest(RequestTask.this).shouldRetryOnServerError())) {
                    RequestTask.this.onFailure(getRequest(RequestTask.this).getEndpoint(), error, reason, response);
                    return;
                }
                boolean didChangeUrls = false;
                String fallbackUrl = getRequest(RequestTask.this).getNextEndpoint();
                if (getRequest(RequestTask.this).getAttemptsLeft() > 0) {
                    if (x_2.isLoggingEnabled()) {
                        x_2 logger2 = logger;
                        String str = tag;
                        StringBuilder sb = new StringBuilder();
                        StringFormatter.appendFields("vdPN0eOmmefdhd/I0tGN4s3W4dTqtZnX48qM19ON4NXa29Hhl6fa3Nra3siEldDfzMqM", "helowAysnelcdmmp", sb, error, "kZOM", "helowAysnelcdmmp");
                        logger2.verbose(str, sb.append(getRequest(RequestTask.this).getAttemptsLeft()).append(StringTable.decodeString("", "")).append(TimeUnit.MILLISECONDS.toSeconds(getRequest(RequestTask.this).getRetryDelayMillis())).append(StringTable.decodeString("", "")).toString());
                    }
                    getRequest(RequestTask.this).setAttemptsLeft(getRequest(RequestTask.this).getAttemptsLeft() - 1);
                    boolean followRedirectOnRetry = sdk.getSetting(SettingKey.FALLBACK_ON_FIRST_FAILURE) && getRequest(RequestTask.this).getEndpoint().endsWith(StringTable.decodeString("", ""));
                    if (followRedirectOnRetry || getRequest(RequestTask.this).getAttemptsLeft() == 0) {
                        // Reset the primary URL setting and switch to the next endpoint if there is a usable one
                        RequestTask.persistSetting(RequestTask.this, RequestTask.getPrimaryUrlKey(RequestTask.this));
                        if (StringUtils.isValidString(fallbackUrl) && fallbackUrl.length() >= 4) {
                            if (x_2.isLoggingEnabled()) {
                                logger.warn(tag, StringTable.decodeString("", "") + fallbackUrl);
                            }
                            didChangeUrls = true;
                            getRequest(RequestTask.this).setEndpoint(fallbackUrl);
                        }
                    }
                    long retryDelayMillis = sdk.getSetting(SettingKey.RETRY_FALLBACK_IMMEDIATELY) && didChangeUrls ? 0 : getRequest(RequestTask.this).isExponentialBackoff() ? TimeUnit.SECONDS.toMillis((long) Math.pow(2, getRequest(RequestTask.this).getAttemptCount())) : getRequest(RequestTask.this).getRetryDelayMillis();
                    sdk.getTaskManager().schedule(RequestTask.this, RequestTask.getQueue(RequestTask.this), retryDelayMillis);
                    return;
                }
                if (fallbackUrl != null && fallbackUrl.equals(getRequest(RequestTask.this).getEndpoint())) {
                    RequestTask.persistSetting(RequestTask.this, RequestTask.getBackupUrlKey(RequestTask.this));
                } else {
                    RequestTask.persistSetting(RequestTask.this, RequestTask.getPrimaryUrlKey(RequestTask.this));
                }
                RequestTask.this.onFailure(getRequest(RequestTask.this).getEndpoint(), error, reason, response);
            }
        };
    }

    public static void persistSetting(RequestTask requestTask, SettingKey key) {
        requestTask.storeSetting(key);
    }

    public static NetworkRequest getRequest(RequestTask requestTask) {
        return requestTask.request;
    }

    public static JsMessage.QueueType getQueue(RequestTask requestTask) {
        return requestTask.queue;
    }

    public void setQueue(JsMessage.QueueType queueType) {
        queue = queueType;
    }

    public static SettingKey getPrimaryUrlKey(RequestTask requestTask) {
        return requestTask.primaryUrlKey;
    }

    public void setPrimaryUrlKey(SettingKey<String> primaryUrlKey2) {
        this.primaryUrlKey = primaryUrlKey2;
    }

    public static SettingKey getBackupUrlKey(RequestTask requestTask) {
        return requestTask.backupUrlKey;
    }

    public void setBackupUrlKey(SettingKey<String> backupUrlKey2) {
        this.backupUrlKey = backupUrlKey2;
    }

    private <ST> void storeSetting(SettingKey<ST> key) {
        if (key != null) {
            getSdk().getSettingsManager().saveSetting(key, key.getDefaultValue());
        }
    }

    @Override
    public abstract void onFailure(@Nullable String str, int i, String str2, @Nullable T t);

    @Override
    public abstract void onSuccess(String str, T t, int i);

    @Override
    public void run() {
        HttpCallbacks httpService = getSdk().getHttpService();
        if (getSdk().isInitialized() || getSdk().isEnabled()) {
            if (!StringUtils.isValidString(request.getEndpoint()) || request.getEndpoint().length() < 4) {
                if (x_2.isLoggingEnabled()) {
                    logger.info(tag, StringTable.decodeString("", ""));
                }
                onFailure(request.getEndpoint(), -900, null, null);
                return;
            }
            if (TextUtils.isEmpty(request.getFallbackEndpoint())) {
                String fallbackEndpoint = StringTable.decodeString(request.getBody() != null ? "" : "", "");
                request.setFallbackEndpoint(fallbackEndpoint);
            }
            httpService.send(request, httpOptions, responseCallback);
            return;
        }
        x_2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        onFailure(request.getEndpoint(), -22, null, null);
    }
}
