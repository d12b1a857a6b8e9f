package com.bytedance.sdk.openadsdk.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.net.callback.DownloadListener2;
import com.bytedance.sdk.component.net.request.BaseNetworkCache;
import com.bytedance.sdk.component.net.request.UrlRequest;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.utils.WebViewHelper;
import com.bytedance.sdk.component.widget.PangleWebView;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.SwitchManager;
import com.bytedance.sdk.openadsdk.core.settings.ReportSettings;
import com.bytedance.sdk.openadsdk.core.video.cache.VideoCacheManager;
import com.bytedance.sdk.openadsdk.imageload.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.report.listener.EventSink;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;

import security.StringTable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 追踪 WebView 的加载状态数据和进度
 */
public class WebViewTracker {
    private static final int[] progressThresholds = {10, 30, 50, 75, 100};
    private final AdModel adInfo;
    private final AtomicBoolean errorReported;
    private final boolean enabled;
    private int loadMode;
    private long configTimeout;
    private boolean reportEnabled;
    private volatile long showTime;
    private volatile long hideTime;
    private volatile long endTime;
    private WebView webView;
    private long firstProgressTime;
    private long fullProgressTime;
    private long pageStartTime;
    private long resumeTime;
    private long pauseTime;
    private int progressIndex;
    private EventSink listener;
    private long createTime;
    private String adType;
    private String pageUrl;
    private String errorDescription;
    private String failingUrl;
    private int errorCode;
    private boolean resendOnFinish;
    private final AtomicInteger interactCount;
    private boolean active;
    private ProgressCallback callback;
    private volatile long firstLoadTime;
    private final AtomicInteger navigationCount;
    private final AtomicInteger retryCount;
    private final AtomicBoolean pageStartReported;
    private final AtomicBoolean readyReported;
    private final AtomicBoolean finished;
    private final AtomicBoolean reportSent;
    private volatile int lastHistoryIndex;
    private int loadType;
    private final AtomicBoolean stayReported;
    private final Context context;
    // 是否已注入过页面脚本
    private boolean shownHint;

    public WebViewTracker(AdModel adInfo, WebView webView, ProgressCallback callback, int loadType) {
        this(adInfo, webView);
        this.callback = callback;
        this.loadType = loadType;
    }

    public static AtomicInteger getInteractCount(WebViewTracker tracker) {
        return tracker.interactCount;
    }

    public static WebView getWebView(WebViewTracker tracker) {
        return tracker.webView;
    }

    // 是否是第一个网页 1是
    private int checkFirstPage() {
        try {
            if (webView != null) {
                WebBackForwardList list = webView.copyBackForwardList();
                return list != null && list.getCurrentIndex() == 0 ? 1 : 0;
            }
        } catch (Throwable ignored) {
        }
        return 0;
    }

    public WebViewTracker(AdModel adInfo, WebView webView) {
        this.adType = StringTable.decodeString("", "");
        this.progressIndex = 0;
        this.loadMode = 1;
        this.configTimeout = -1;
        this.pageStartReported = new AtomicBoolean(false);
        this.finished = new AtomicBoolean(false);
        this.errorReported = new AtomicBoolean(false);
        this.reportSent = new AtomicBoolean(false);
        this.errorCode = -1;
        this.enabled = false;
        this.interactCount = new AtomicInteger(0);
        this.resumeTime = 0;
        this.pauseTime = 0;
        this.firstProgressTime = 0;
        this.fullProgressTime = 0;
        this.pageStartTime = 0;
        this.reportEnabled = false;
        this.active = false;
        this.firstLoadTime = 0;
        this.navigationCount = new AtomicInteger(0);
        this.retryCount = new AtomicInteger(0);
        this.readyReported = new AtomicBoolean(false);
        this.lastHistoryIndex = 0;
        this.loadType = -1;
        this.stayReported = new AtomicBoolean(false);
        this.shownHint = false;
        this.context = AppContext.getContext();
        this.adInfo = adInfo;
        this.webView = webView;
        if (webView == null) {
            return;
        }
        if (webView instanceof PangleWebView) {
            this.createTime = ((PangleWebView) webView).createTime;
        } else {
            this.createTime = System.currentTimeMillis();
        }
        try {
            this.webView.addJavascriptInterface(new WebViewTracker.ProgressBridge(), StringTable.decodeString("", ""));
        } catch (Exception e) {
            Logger2.error(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
        }

        if (adInfo != null && adInfo.getExtraJson() != null) {
            this.configTimeout = adInfo.getExtraJson().optLong(StringTable.decodeString("", ""), -1L);
        }

    }

    public AdModel getAdInfo() {
        return this.adInfo;
    }

    public void setPauseTime(long pauseTime) {
        this.pauseTime = pauseTime;
    }

    public void setLastInteractionTime(long lastInteractionTime) {
        this.pauseTime = lastInteractionTime;
    }

    public boolean getActive() {
        return this.active;
    }

    public void setActive(boolean b) {
        this.active = b;
    }

    public void setPageUrl(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return;
        }

        this.pageUrl = pageUrl;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public void onShow() {
        if (this.isReportable()) {
            this.showTime = SystemClock.elapsedRealtime();
            AdEventReporter.reportAdState(this.adInfo, this.pageUrl);
        }
    }

    public void onHide() {
        if (this.isReportable()) {
            this.hideTime = SystemClock.elapsedRealtime();
            this.reportStayTime();
        }
    }

    public void reportStayTime() {
        if (!this.isReportable()) {
            return;
        }
        if (this.hideTime > 0L && this.endTime > 0L && !this.stayReported.getAndSet(true)) {
            AdEventReporter.reportAdRequest(this.endTime - this.hideTime, this.adInfo, this.pageUrl, null);
        }

    }

    private boolean isReportable() {
        return this.active && this.adInfo != null && this.adInfo.isStayReportEnabled();
    }

    public void onPageStart() {
        Logger2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

        if (this.pageStartTime == 0L) {
            this.pageStartTime = System.currentTimeMillis();
        }

        this.resumeTime = System.currentTimeMillis();
    }

    public void onPageClose() {
        Logger2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

        boolean isSupportedAdType = this.adType.equals(StringTable.decodeString("", "")) || this.adType.equals(StringTable.decodeString("", "")) || this.adType.equals(StringTable.decodeString("", "")) || this.adType.equals(StringTable.decodeString("", ""));
        if (isSupportedAdType && this.loadMode == 2) {
            if (this.pauseTime > 0L || !this.getActive()) {
                long slotTime = System.currentTimeMillis() - Math.max(this.resumeTime, this.pauseTime);
                JSONObject data = new JSONObject();

                try {
                    data.put(StringTable.decodeString("", ""), this.loadMode);
                    data.put(StringTable.decodeString("", ""), this.interactCount.get());
                    data.put(StringTable.decodeString("", ""), this.navigationCount.getAndSet(0));
                    data.put(StringTable.decodeString("", ""), this.retryCount.getAndSet(0));
                    data.putOpt(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    data.putOpt(StringTable.decodeString("", ""), 0);
                } catch (JSONException ignored) {
                }

                this.reportSent.set(true);
                this.sendEvent(StringTable.decodeString("", ""), data, Math.min(slotTime, 600000L));
            }
        }
    }

    private String encodeParams(String str) {
        return android.support.v4.media.a_2.i("0sbi0Oqk69ze2aY=", "helowAysnelcdmmp", new StringBuilder(), str);
    }

    public EventSink getListener() {
        return this.listener;
    }

    public void setListener(EventSink listener) {
        this.listener = listener;
    }

    public void setAdType(String adType) {
        if (TextUtils.isEmpty(adType)) {
            return;
        }

        this.adType = adType;
    }

    public WebViewTracker setReportEnabled(boolean enabled) {
        this.reportEnabled = enabled;
        return this;
    }

    public void onDestroy(boolean withReport) {
        Logger2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        WebView view = this.webView;
        if (view != null) {
            try {
                view.removeJavascriptInterface(StringTable.decodeString("", ""));
            } catch (Exception e) {
                Logger2.error(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
            }
        }

        if (this.finished.compareAndSet(false, true)) {
            this.fetchSettings(withReport, StringTable.decodeString("", ""));
            if (this.reportEnabled) {
                AdEventReporter.reportSlot(this.adInfo, this.adType, System.currentTimeMillis() - this.pageStartTime, this.loadType, this.checkFirstPage());
            }
        } else if (this.loadMode == 2 && !this.reportSent.get()) {
            JSONObject data = new JSONObject();

            try {
                data.put(StringTable.decodeString("", ""), this.loadMode);
                data.put(StringTable.decodeString("", ""), this.interactCount.get());
                data.put(StringTable.decodeString("", ""), this.navigationCount.getAndSet(0));
                data.put(StringTable.decodeString("", ""), this.retryCount.getAndSet(0));
                data.putOpt(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                data.putOpt(StringTable.decodeString("", ""), 0);
            } catch (JSONException ignored) {
            }

            this.sendEvent(StringTable.decodeString("", ""), data, 0);
        }

        this.webView = null;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            if (this.webView != null) {
                WebBackForwardList list = this.webView.copyBackForwardList();
                if (list != null && list.getCurrentIndex() > this.lastHistoryIndex) {
                    this.navigationCount.incrementAndGet();
                }

                this.lastHistoryIndex = list.getCurrentIndex();
            }
        } catch (Exception e) {
            Logger2.error(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
        }

        if (this.firstLoadTime == 0L) {
            this.firstLoadTime = SystemClock.elapsedRealtime();
        }

        if (this.listener != null) {
            this.listener.onPageStarted();
        }

        if (this.pageStartReported.compareAndSet(false, true)) {
            JSONObject data = new JSONObject();

            try {
                data.putOpt(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                data.putOpt(StringTable.decodeString("", ""), 0);
                if (this.loadType >= 0) {
                    data.putOpt(StringTable.decodeString("", ""), this.loadType);
                }
            } catch (Exception ignored) {
            }

            this.reportEvent(StringTable.decodeString("", ""), data);
        }

    }

    public void onPageFinished(WebView view, String url, boolean withReport) {
        if (this.listener != null) {
            this.listener.onPageFinished();
        }
        if (view != null && !shownHint && this.reportEnabled) {
            shownHint = true;
            WebViewHelper.load(view, StringTable.decodeString("", ""));
        }


        if (!this.finished.compareAndSet(false, true)) {
            return;
        }
        if (this.loadMode != 3) {
            this.loadMode = 2;
        }

        this.resumeTime = System.currentTimeMillis();
        boolean success = this.loadMode == 2;
        int firstPage = this.checkFirstPage();
        if (success) {
            long slotTime = this.fullProgressTime - this.firstProgressTime;
            JSONObject data = new JSONObject();

            try {
                data.put(StringTable.decodeString("", ""), this.errorCode);
                data.put(StringTable.decodeString("", ""), this.errorDescription);
                data.put(StringTable.decodeString("", ""), this.failingUrl);
                if (this.loadType >= 0) {
                    data.put(StringTable.decodeString("", ""), this.loadType);
                }

                data.put(StringTable.decodeString("", ""), firstPage);
                data.putOpt(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                data.putOpt(StringTable.decodeString("", ""), 0);
                data.put(StringTable.decodeString("", ""), this.adInfo.getTargetUrl());
            } catch (Exception ignored) {
            }

            this.fetchSettings(withReport, StringTable.decodeString("", ""));
            long min = Math.min(slotTime, 600000L);
            this.sendEvent(StringTable.decodeString("", ""), data, min);
            if (this.isReportable()) {
                this.endTime = SystemClock.elapsedRealtime();
                this.reportStayTime();
                AdEventReporter.reportWithTimeValue(this.adInfo, this.pageUrl, this.endTime - this.showTime);
            }
            this.reportLoadEvent(url, StringTable.decodeString("", ""), min);
            if (this.callback != null) {
                this.callback.onPageLoaded(firstPage);
            }
        } else {
            JSONObject data = new JSONObject();

            try {
                data.put(StringTable.decodeString("", ""), this.errorCode);
                data.put(StringTable.decodeString("", ""), this.errorDescription);
                data.put(StringTable.decodeString("", ""), this.failingUrl);
                data.put(StringTable.decodeString("", ""), firstPage);
                if (this.loadType >= 0) {
                    data.put(StringTable.decodeString("", ""), this.loadType);
                }

                data.putOpt(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                data.putOpt(StringTable.decodeString("", ""), 0);
                data.put(StringTable.decodeString("", ""), this.adInfo.getTargetUrl());
            } catch (Exception ignored) {
            }

            this.fetchSettings(withReport, StringTable.decodeString("", ""));
            this.reportEvent(StringTable.decodeString("", ""), data);
            if (this.isReportable()) {
                long elapsed = SystemClock.elapsedRealtime();
                AdEventReporter.reportSlotDetail(this.adInfo, this.pageUrl, elapsed - this.showTime, this.errorCode, this.errorDescription, this.failingUrl);
            }

            if (this.resendOnFinish) {
                data.remove(StringTable.decodeString("", ""));
                data.remove(StringTable.decodeString("", ""));
                this.reportEvent(StringTable.decodeString("", ""), data);
            }
        }

    }

    public void onProgressChanged(WebView view, int progress) {
        if (view == null) {
            return;
        }
        Logger2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + progress);

        if (this.firstLoadTime == 0L) {
            this.firstLoadTime = SystemClock.elapsedRealtime();
        }

        if (this.firstProgressTime == 0L && progress > 0) {
            this.firstProgressTime = System.currentTimeMillis();
        } else if (this.fullProgressTime == 0L && progress == 100) {
            this.fullProgressTime = System.currentTimeMillis();
        }
        boolean isSupportedAdType = this.adType.equals(StringTable.decodeString("", "")) || this.adType.equals(StringTable.decodeString("", "")) || this.adType.equals(StringTable.decodeString("", "")) || this.adType.equals(StringTable.decodeString("", ""));
        if (this.progressIndex != progressThresholds.length) {
            if (isSupportedAdType) {
                // 每越过一个进度阈值上报一次
                for (int i = this.progressIndex; i < progressThresholds.length && progress >= progressThresholds[this.progressIndex]; ++i) {
                    ++this.progressIndex;
                    JSONObject data = new JSONObject();

                    try {
                        data.put(StringTable.decodeString("", ""), view.getUrl());
                        if (this.configTimeout != -1L) {
                            data.put(StringTable.decodeString("", ""), this.configTimeout);
                        }

                        data.putOpt(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                        data.putOpt(StringTable.decodeString("", ""), 0);
                        data.put(StringTable.decodeString("", ""), progressThresholds[i]);
                    } catch (Exception ignored) {
                    }
                    this.reportEvent(StringTable.decodeString("", ""), data);
                }
            }

        }

        if (progress == 100) {
            this.reportLoadEvent(view.getUrl(), StringTable.decodeString("", ""), Math.min(this.fullProgressTime - this.firstProgressTime, 600000L));
        }

    }

    private void reportLoadEvent(String url, String resType, long time) {
        if (this.errorReported.compareAndSet(false, true)) {
            JSONObject data = new JSONObject();

            try {
                data.put(StringTable.decodeString("", ""), url);
                data.put(StringTable.decodeString("", ""), resType);
            } catch (Throwable ignored) {
            }

            this.sendEvent(StringTable.decodeString("", ""), data, time);
        }
    }

    public void onPageStateChange(int state) {
        if (this.firstLoadTime != 0L && (state == 1 || state == 3)) {
            this.retryCount.incrementAndGet();
            if (!this.readyReported.getAndSet(true)) {
                JSONObject data = new JSONObject();

                try {
                    data.put(StringTable.decodeString("", ""), this.adInfo.getTargetUrl());
                } catch (JSONException ignored) {
                }

                long elapsed = SystemClock.elapsedRealtime();
                this.sendEvent(StringTable.decodeString("", ""), data, Math.max(elapsed - this.firstLoadTime, 0L));
            }
        }
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl, String url, boolean withReport) {
        if (this.listener != null) {
            this.listener.onError((JSONObject) null);
        }

        boolean temp = url != null && url.startsWith(StringTable.decodeString("", ""));
        if (!temp && this.loadMode != 2) {
            this.loadMode = 3;
        }

        this.errorCode = errorCode;
        this.errorDescription = description;
        this.failingUrl = failingUrl;
        this.resendOnFinish = withReport;
    }

    @RequiresApi(api = 21)
    public void onResourceRequest(WebView view, WebResourceRequest request) {
    }

    public void captureScreenshot(SSWebView webView) {
        if (this.adType.equals(StringTable.decodeString("", "")) || this.adType.equals(StringTable.decodeString("", "")) || this.adType.equals(StringTable.decodeString("", "")) || this.adType.equals(StringTable.decodeString("", ""))) {
            int percent = AppContext.getSettings().getSnapshotSampleRate();
            if (percent == 0) {
                return;
            }

            Random random = new Random();
            int randomNum = 1 + random.nextInt(100);
            if (randomNum > percent) {
                return;
            }

            if (webView != null && webView.getWebView() != null && webView.getVisibility() == View.VISIBLE) {
                Bitmap capture = AdUtils2.captureBitmap(webView);
                if (capture != null && this.adInfo != null) {
                    AdUtils2.reportSnapshot(this.adInfo, this.adType, StringTable.decodeString("", ""), capture, webView.getUrl(), this.configTimeout);
                }
            }
        }

    }

    private void reportEvent(String name, JSONObject data) {
        this.sendEvent(name, data, -1);
    }

    private void sendEvent(String name, JSONObject data, long time) {
        if (!this.reportEnabled) {
            return;
        }

        if (this.adInfo == null || TextUtils.isEmpty(name)) {
            return;
        }

        JSONObject extra = null;
        if (data != null) {
            try {
                data.put(StringTable.decodeString("", ""), SwitchManager.isEnabled(this.adInfo) ? 1 : 0);
                data.put(StringTable.decodeString("", ""), VideoCacheManager.getInstance().isCached(this.adInfo) ? 1 : 0);
            } catch (JSONException ignored) {
            }

            extra = new JSONObject();
            try {
                extra.put(StringTable.decodeString("", ""), data.toString());
                if (time > 0L) {
                    extra.put(StringTable.decodeString("", ""), time);
                }
            } catch (JSONException ignored) {
            }
        }

        AdEventReporter.reportWithPayload(this.adInfo, this.adType, name, extra);
    }

    private void fetchSettings(boolean withReport, String from) {
        if (!withReport) {
            return;
        }
        int firstPage = checkFirstPage();
        AdEventReporter.postTask(new PriorityTask(StringTable.decodeString("", "")) {
            @Override
            public void run() {
                try {
                    ReportSettings settings = AppContext.getSettings().getReportSettings();
                    boolean enable = canReportType(settings, from);
                    if (!enable) {
                        return;
                    }
                    if (!TextUtils.isEmpty(ReportSettings.trackingTemplate)) {
                        sendTrackingRequest(firstPage, from);
                        return;
                    }
                    // 模板尚未缓存时先拉取，再发送
                    if (!TextUtils.isEmpty(settings.templateUrl) && enable) {
                        String url = settings.templateUrl;
                        UrlRequest request = ImageLoaderManager.getInstance().getRequestManager().createUrlRequest();
                        request.setUrl(url);
                        HashMap<String, String> params = new HashMap<>();
                        params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                        request.setHeaders(params);
                        request.enqueue(new DownloadListener2() {
                            @Override
                            public void onResponse(BaseNetworkCache upstreamRequest, DownloadResponse response) {
                                try {
                                    ReportSettings.trackingTemplate = response.getBody();
                                    sendTrackingRequest(firstPage, from);
                                } catch (Exception e) {
                                    Logger2.error(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
                                }
                            }

                            @Override
                            public void onFailure(BaseNetworkCache upstreamRequest, IOException error) {
                                Logger2.debug(StringTable.decodeString("", ""), error.toString());
                            }
                        });
                    }
                } catch (Throwable e) {
                    Logger2.logError(e.getMessage());
                }

            }
        });
    }

    private boolean canReportType(ReportSettings settings, String from) {
        if (from.equals(StringTable.decodeString("", ""))) {
            return settings.reportOnLoadFinish;
        }
        if (from.equals(StringTable.decodeString("", ""))) {
            return settings.reportOnDestroy;
        }
        if (from.equals(StringTable.decodeString("", ""))) {
            return settings.reportOnLoadError;
        }
        return false;
    }


    private void sendTrackingRequest(int firstPage, String from) {
        try {
            if (TextUtils.isEmpty(ReportSettings.trackingTemplate)) {
                return;
            }

            JSONObject local = new JSONObject();
            StringBuilder trackUrl = new StringBuilder(ReportSettings.trackingTemplate);
            local.putOpt(StringTable.decodeString("", ""), this.getAdInfo().getAdId());
            local.putOpt(StringTable.decodeString("", ""), this.getAdInfo().getAdId());
            local.put(StringTable.decodeString("", ""), this.getAdInfo().getTrackingData());
            AdUtils.fillParam(trackUrl, StringTable.decodeString("", ""), local.toString());
            AdUtils.fillParam(trackUrl, StringTable.decodeString("", ""), String.valueOf(firstPage));
            AdUtils.fillParam(trackUrl, StringTable.decodeString("", ""), this.configTimeout != -1L ? StringTable.decodeString("", "") : StringTable.decodeString("", ""));
            AdUtils.fillParam(trackUrl, StringTable.decodeString("", ""), this.loadType == 2 ? StringTable.decodeString("", "") : StringTable.decodeString("", ""));
            AdUtils.fillParam(trackUrl, StringTable.decodeString("", ""), from);
            AdUtils.fillParam(trackUrl, StringTable.decodeString("", ""), String.valueOf(this.createTime));
            AdUtils.fillParam(trackUrl, StringTable.decodeString("", ""), StringTable.decodeString("", "") + this.getAdInfo().getTrackingLabel() + StringTable.decodeString("", ""));
            AdUtils.fillParam(trackUrl, StringTable.decodeString("", ""), StringTable.decodeString("", "") + UUID.randomUUID().toString() + StringTable.decodeString("", ""));
            AdUtils.fillParam(trackUrl, StringTable.decodeString("", ""), StringTable.decodeString("", "") + this.getAdInfo().getTargetUrl() + StringTable.decodeString("", ""));
            String track = trackUrl.toString();
            if (!TextUtils.isEmpty(track)) {
                String encodeUrl = this.encodeParams(track);
                if (!TextUtils.isEmpty(encodeUrl) && this.webView != null) {
                    TaskRunner.post(new Runnable() {
                        @Override
                        public void run() {
                            WebViewHelper.load(webView, encodeUrl);
                        }
                    });
                }
            }
        } catch (Throwable e) {
            Logger2.logError(e.getMessage());
        }

    }

    public class ProgressBridge {
        private ProgressBridge() {
        }

        @JavascriptInterface
        public void readPercent(String content) {
            int percent;
            try {
                percent = Float.valueOf(content).intValue();
                if (percent > 100) {
                    percent = 100;
                } else if (percent < 0) {
                    percent = 0;
                }
            } catch (Throwable ignored) {
                percent = 0;
            }
            WebViewTracker.getInteractCount(WebViewTracker.this).set(percent);
        }

        @JavascriptInterface
        public String getUrl() {
            return "";
        }
    }
}
