package com.anythink.expressad.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.common.util.DeviceInfo2;
import com.anythink.expressad.config2.RequestInfo;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.executor.BaseLoadTask;
import com.anythink.expressad.foundation.executor.TaskExecutor;
import com.anythink.expressad.http.common.LoadConstants;
import com.anythink.expressad.setting.ConfigSource;
import security.DataMatrixEncoder;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 资源加载类
 */
public final class ResourceLoader extends BaseLoader {
    private final static boolean enabled = true;
    private TaskExecutor executor;
    private LoadDispatcher dispatcher;
    private int attemptCount = 0;
    private String currentUrl = null;
    private int sourceType;
    public LoadResult result = null;
    private LoadCallback callback = null;
    private boolean active = true;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public final static class LoadResult implements ConfigSource, Serializable {

        private static final long serialVersionUID = 1L;

        public static final int KIND_DIRECT = 1;

        public static final int KIND_REDIRECT = 2;

        public static final int KIND_FINAL = 3;

        public static final int KIND_ERROR = 4;

        private int statusCode;

        private boolean finished;

        private int attempt;

        private String redirectTarget;

        private String originalUrl;

        private String location;

        private String contentType;

        private String encodedUrl;

        private String finalUrl;

        private int resultType;

        private boolean success;

        private boolean completed;

        private boolean isFinished() {
            return this.finished;
        }

        private String getOriginalUrl() {
            return this.originalUrl;
        }

        private int getResultType() {
            return this.resultType;
        }

        public final int getAttempt() {
            return attempt;
        }

        public final void markFinished() {
            this.finished = true;
        }

        public final String getUrl() {
            return this.finalUrl;
        }

        public final String getError() {
            return this.location;
        }

        public final int getStatusCode() {
            return statusCode;
        }

        public final String getEncodedUrl() {
            return encodedUrl;
        }

        public final String getContentType() {
            return contentType;
        }

        public final String getRedirectTarget() {
            return redirectTarget;
        }

        private void setOriginalUrl(String originalUrl) {
            this.originalUrl = originalUrl;
        }

        public final void setAttempt(int attempt) {
            this.attempt = attempt;
        }

        public final void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public final void setRedirectTarget(String redirectTarget) {
            this.redirectTarget = redirectTarget;
        }

        public final void setLocation(String location) {
            this.location = location;
        }

        public final void setFinalUrl(String finalUrl) {
            this.finalUrl = finalUrl;
        }

        public final void setEncodedUrl(String encodedUrl) {
            this.encodedUrl = encodedUrl;
        }

        public final void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public final void setResultType(int resultType) {
            this.resultType = resultType;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        public final void setCompleted(boolean completed) {
            this.completed = completed;
        }

        public final boolean isSuccess() {
            return success;
        }

        public final String getLocation() {
            return location;
        }

        public final String getFinalUrl() {
            return finalUrl;
        }

        public final boolean isCompleted() {
            return this.completed;
        }
    }

    public static boolean isRunning(ResourceLoader resourceLoader) {
        return resourceLoader.active;
    }

    @Override
    public final void cancel() {
        active = false;
    }

    public final boolean isActive() {
        return active;
    }

    public final void load(String unitId, String id, Campaign2 campaign, LoadCallback callback, String url, boolean checkPrimary, boolean checkSecondary, int type) {
        currentUrl = url;
        this.callback = callback;
        result = null;
        sourceType = type;
        boolean typeMatched = false;
        String cta = "";
        if (campaign != null) {
            typeMatched = DataMatrixEncoder.decodeString("", "").equals(campaign.getAdType()) || DataMatrixEncoder.decodeString("", "").equals(campaign.getAdType());
            cta = campaign.getCta();
        }
        dispatcher.dispatch(url, callback, typeMatched, unitId, cta, id, null, campaign, checkPrimary, checkSecondary, type);
    }

    private void loadAdWithListener(String unitId, String id, Campaign2 campaign, LoadCallback callback, RequestInfo listener) {
        currentUrl = new String(campaign.getClickUrl());
        this.callback = callback;
        result = null;
        dispatcher.dispatch(campaign.getClickUrl(), callback,
                DataMatrixEncoder.decodeString("", "").equals(campaign.getAdType())
                        || DataMatrixEncoder.decodeString("", "").equals(campaign.getAdType()),
                unitId, campaign.getCta(), id, listener, campaign, true, false, LoadConstants.DEFAULT_SOURCE_TYPE);
    }

    private void loadAd(String unitId, String id, Campaign2 campaign, LoadCallback callback) {
        currentUrl = new String(campaign.getClickUrl());
        this.callback = callback;
        result = null;
        dispatcher.dispatch(campaign.getClickUrl(), callback,
                DataMatrixEncoder.decodeString("", "").equals(campaign.getAdType())
                        || DataMatrixEncoder.decodeString("", "").equals(campaign.getAdType()),
                unitId, campaign.getCta(), id, null, campaign, true, false, LoadConstants.DEFAULT_SOURCE_TYPE);
    }

    /**
     * 此类负责执行异步加载逻辑。
     */
    public final class LoadTask extends BaseLoadTask {

        private LoadTask() {
        }

        @Override
        public final void onStart() {
        }

        @Override
        public final void onFinish() {
        }

        /**
         * 执行请求流程：
         * <ol>
         * <li>检测活动状态，若终止则返回。</li>
         * <li>循环发起请求并处理重定向（最多 10 次）。</li>
         * <li>根据响应码填充 result 字段，记录错误信息。</li>
         * </ol>
         */
        @Override
        public final void runRequest() {
            try {
                result = new LoadResult();
                ResourceLoader.this.attemptCount = 0;
                int index = 0;
                while (index < 10) {
                    if (!ResourceLoader.this.isActive()) {
                        return;
                    }
                    ResourceLoader.this.attemptCount += 1;
                    String extractLocation = null;
                    String contentType = null;
                    HttpURLConnection connection = null;
                    // stays 200 when the request fails before a response code is read
                    int responseCode = 200;
                    try {
                        currentUrl = currentUrl.replace(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                        DataMatrixEncoder.decodeString("", "");
                        connection = (HttpURLConnection) new URL(currentUrl).openConnection();
                        connection.setRequestMethod(DataMatrixEncoder.decodeString("", ""));
                        connection.setRequestProperty(DataMatrixEncoder.decodeString("", ""), DeviceInfo2.getUserAgent());
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(15000);
                        connection.setInstanceFollowRedirects(false);
                        connection.connect();
                        responseCode = connection.getResponseCode();
                        extractLocation = connection.getHeaderField(DataMatrixEncoder.decodeString("", ""));
                        contentType = connection.getHeaderField(DataMatrixEncoder.decodeString("", ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (index == 0) {
                            result.setSuccess(false);
                            result.setLocation(e.getLocalizedMessage());
                            return;
                        }
                    } finally {
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                    if (responseCode != 301 && responseCode != 302 && responseCode != 307) {
                        if (responseCode == 200) {
                            if (!TextUtils.isEmpty(contentType)
                                    && contentType.indexOf(DataMatrixEncoder.decodeString("", "")) < 0
                                    && contentType.indexOf(DataMatrixEncoder.decodeString("", "")) < 0) {
                                result.setResultType(3);
                            } else {
                                result.setResultType(2);
                            }
                            result.setCompleted(true);
                        } else {
                            result.setCompleted(false);
                        }
                        break;
                    }
                    if (TextUtils.isEmpty(extractLocation)) {
                        result.setCompleted(true);
                        break;
                    }
                    if (!extractLocation.toLowerCase().startsWith(DataMatrixEncoder.decodeString("", ""))) {
                        currentUrl = extractLocation;
                        result.setCompleted(true);
                        break;
                    }
                    currentUrl = extractLocation;
                    if (currentUrl.toLowerCase().endsWith(DataMatrixEncoder.decodeString("", ""))) {
                        break;
                    }
                    index++;
                }
                if ((currentUrl.toLowerCase().startsWith(DataMatrixEncoder.decodeString("", ""))
                        || currentUrl.toLowerCase().indexOf(DataMatrixEncoder.decodeString("", "")) > 0)) {
                    result.setResultType(1);
                    result.setFinalUrl(currentUrl);
                    result.setCompleted(true);
                } else if (currentUrl.toLowerCase()
                        .endsWith(DataMatrixEncoder.decodeString("", ""))) {
                    result.setResultType(3);
                    result.setFinalUrl(currentUrl);
                    result.setCompleted(true);
                } else {
                    if (ResourceLoader.this.attemptCount >= 10 || !result.isCompleted()) {
                        result.setResultType(2);
                    }
                    result.setFinalUrl(currentUrl);
                }
                result.setLocation(null);
                result.setSuccess(true);
            } catch (Exception e) {
                result.setFinalUrl(currentUrl);
                result.setSuccess(false);
                result.setLocation(e.getLocalizedMessage());
                e.printStackTrace();
            }
        }
    }

    public ResourceLoader(Context context) {
        executor = new TaskExecutor(context, 2);
        dispatcher = new LoadDispatcher(context);
    }

    public static Handler getMainHandler(ResourceLoader resourceLoader) {
        return resourceLoader.mainHandler;
    }

    public static int incrementAttempts(ResourceLoader resourceLoader) {
        return resourceLoader.attemptCount++;
    }

    public static String getCurrentUrl(ResourceLoader resourceLoader) {
        return resourceLoader.currentUrl;
    }

    public static String setCurrentUrl(ResourceLoader resourceLoader, String targetUrl) {
        resourceLoader.currentUrl = targetUrl;
        return resourceLoader.currentUrl;
    }


    public static int getAttemptCount(ResourceLoader resourceLoader) {
        return resourceLoader.attemptCount;
    }

    public static LoadCallback getCallback(ResourceLoader resourceLoader) {
        return resourceLoader.callback;
    }
}
