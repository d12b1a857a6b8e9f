package com.mbridge.msdk.tracker;

import com.mbridge.msdk.tracker.network.ExecutorDelivery;
import com.mbridge.msdk.tracker.network.NetworkRequest;
import com.mbridge.msdk.tracker.network.RequestError;
import com.mbridge.msdk.tracker.network.RequestQueue;
import com.mbridge.msdk.tracker.network.Response;
import com.mbridge.msdk.tracker.network.impl.HttpStack;
import com.mbridge.msdk.tracker.network.impl.NoCache;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import security.StringTable;

/**
 * 上报的RequestSender，未指定线程数时默认4线程并发上报，每次设置上报SuccessListener和ErrorListener
 */
final class RequestSender {

    private ResponseCallback callback;
    private final DeviceInfo2 info;
    private final int maxThreads;
    private final ConfigSource configSource;
    private RequestQueue queue;
    private final int mode;
    private final Executor threadPool;

    /**
     * 创建一个上传的设置config
     * @param maxThreads {@link ReportConfig#maxThreads}
     * @param configSource {@link  ReportConfig#configSource}
     * @param info {@link  ReportConfig#deviceInfo}
     * @param mode {@link ReportConfig#requestMode}
     */
    public RequestSender(int maxThreads, ConfigSource configSource, DeviceInfo2 info, int mode) {
        this.maxThreads = maxThreads;
        this.configSource = configSource;
        this.info = info;
        this.mode = mode;
        this.threadPool = new ThreadPoolExecutor(1, maxThreads, 0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue(),
                new ThreadFactory() {
                    @Override
                    public final Thread newThread(Runnable r) {
                        return new Thread(r, StringTable.decodeString("", ""));
                    }
                }, new ThreadPoolExecutor.DiscardPolicy());

    }

    /**
     * 回调上传请求结果
     */
    public static final class SuccessListener implements Response.SuccessListener {

        private final ResponseCallback callback;
        private final TrackingRequest request;

        /**
         * Constructor
         *
         * @param callback the callback to receive the result
         * @param request the sent request
         */
        public SuccessListener(ResponseCallback callback, TrackingRequest request) {
            this.callback = callback;
            this.request = request;
        }

        @Override
        public final void onResponse(Object response) {
            if (ObjectUtils.isNotEmpty(callback)) {
                try {
                    callback.onSuccess(request);
                } catch (Exception e) {
                    if (DebugFlag.enabled) {
                        StringTable.decodeString("", "");
                        StringTable.decodeString("", "");
                    }
                }
            }
        }
    }

    /**
     * 请求错误回调，所有失败都回调为0
     */
    public static final class ErrorListener implements Response.ErrorListener {

        private final ResponseCallback callback;
        private final TrackingRequest request;

        public ErrorListener(ResponseCallback callback, TrackingRequest request) {
            this.callback = callback;
            this.request = request;
        }

        @Override
        public final void onError(RequestError error) {
            if (ObjectUtils.isNotEmpty(callback)) {
                try {
                    callback.onFailure(request, 0, error.getMessage());
                } catch (Exception e) {
                    if (DebugFlag.enabled) {
                        StringTable.decodeString("", "");
                        StringTable.decodeString("", "");
                    }
                }
            }
        }
    }

    /**
     * 设置回调
     * @param callback  回调目标，必须支持 ResponseCallback
     */
    public final void setCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * 发送上报
     *
     * @param request 上报的请求
     * @param trace payload.
     * @param muti 是否以高优先级发送
     */
    public final void send(final TrackingRequest request, Map<String, String> trace, boolean muti) {
        boolean mapEmpty = ObjectUtils.isEmpty(trace);
        //参数为空，直接回调失败。
        if (mapEmpty) {
            if (callback != null) {
                try {
                    callback.onFailure(request, 0, StringTable.decodeString("", ""));
                }catch (Exception e){
                    if (DebugFlag.enabled) {
                        StringTable.decodeString("", "");
                        StringTable.decodeString("", "");
                    }
                }
            }
           return;
        }
        try {
         final boolean hasQueue = ObjectUtils.isNotEmpty(queue);
            if (!hasQueue) {
                final HttpStack httpStack = new HttpStack(configSource.getClient());
                final ExecutorDelivery delivery = new ExecutorDelivery(threadPool);
                int viableThreads = maxThreads <= 0 ? 4 : maxThreads;
                queue = new RequestQueue(httpStack, delivery, viableThreads, new NoCache());
                queue.start();
            }
            HttpRequest httpRequest = null;
            if (mode == 1) {
                httpRequest = new HttpRequest<>(configSource.getUrl(), 1, configSource.getParams());
            } else {
                httpRequest = new HttpRequest<>(configSource.getUrl(), 1);
            }
            httpRequest.setParams(trace);
            httpRequest.setShouldCache(false);
            httpRequest.setShouldRetry(true);
            httpRequest.setShouldEncode(true);
            httpRequest.setDeviceInfo(info);

            httpRequest.setPriority(muti ? NetworkRequest.Priority.HIGH : NetworkRequest.Priority.NORMAL);
            httpRequest.setSuccessListener(new SuccessListener(callback, request));
            httpRequest.setErrorListener(new ErrorListener(callback, request));

            queue.add(httpRequest);
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }

            if (ObjectUtils.isNotEmpty(callback)) {
                callback.onFailure(request, 0, e.getMessage());
            }
        }
    }
}
