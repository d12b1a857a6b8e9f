/*
 * Downloads the image over HTTP, marking the request as not from cache and recording the
 * response's network stats. A 200 response passes the body bytes and the response to
 * ByteDataHandler. The bytes then go into the byte cache when memory caching is on, and to the
 * disk cache on the resource manager's executor when disk caching is on. Any other status is
 * logged and becomes a FailureStage carrying the response code and message. Any thrown error
 * becomes failure code 1004.
 */
package com.bytedance.sdk.component.pipeline;

import com.bytedance.sdk.component.imageloader.Cache;
import com.bytedance.sdk.component.imageloader.CachePolicy;
import com.bytedance.sdk.component.imageloader.HttpClient;
import com.bytedance.sdk.component.imageloader.NetResponse;
import com.bytedance.sdk.component.imageloader.core.ImageRequest;
import com.bytedance.sdk.component.imageloader.core.ResourceManager;
import com.bytedance.sdk.component.network.RequestParams;

import security.DataMatrixEncoder;

/**
 * 请求网络Stage
 */
public class NetworkFetch extends Stage {

    @Override
    public void process(final ImageRequest request) {
        final ResourceManager netResourceManager = request.getResourceManager();
        HttpClient httpClient = netResourceManager.getHttpClient();

        // This is set before the request is sent, so it is already false whether the request
        // leaves this stage by success or by failure.
        request.setFromCache(false);

        NetResponse response = null;

        try {
            RequestParams requestParams = new RequestParams(request.getUrl(), request.getHttpOptions(), request.getHttpExtras());
            response = httpClient.execute(requestParams);
            int responseCode = response.getCode();

            request.setNetStats(response.getNetStats());

            // Only exactly 200 counts as success; other 2xx codes such as 204 take the error path.
            if (response.getCode() == 200) {
                // The body is cast to a byte array on success; any other type throws
                // ClassCastException, which is caught below as error 1004.
                final byte[] data = (byte[]) response.getBody();
                request.proceed(new ByteDataHandler(data, response));

                final String key = request.getRawKey();

                // The policy is dereferenced without a null check here, so it must be non-null by
                // the time a download succeeds.
                final CachePolicy builder = request.getCachePolicy();
                // save bytes to memory
                if (builder.isMemoryCacheEnabled()) {
                    netResourceManager.getByteCache(request.getCachePolicy()).put(key, data);
                }

                // save bytes to disk
                netResourceManager.getExecutor().submit(new Runnable() {
                    @Override
                    public void run() {
                        // The disk-enabled check and the disk cache lookup both run on the
                        // executor thread, after process may already have returned.
                        if (builder.isDiskCacheEnabled()) {
                            Cache diskCache = netResourceManager.getDiskCache(request.getCachePolicy());
                            diskCache.put(key, data);
                        }
                    }
                });

            } else {
                netResourceManager.getErrorLogger().log(String.valueOf(response));

                Throwable throwable = null;
                Object respContent = response.getBody();
                // On failure the body may carry an exception, which is then passed on as the
                // cause.
                if (respContent instanceof Throwable) {
                    throwable = (Throwable) respContent;
                }
                sendError(responseCode, response.getMessage(), throwable, request);
            }

        } catch (Throwable t) {
            // This covers failures in building the request, executing it, or reading a null
            // response alike.
            sendError(1004, DataMatrixEncoder.decodeString("1srgj+mm6ujT2OCDys7W3M3JjQ==", "helowAysnelcdmmp"), t, request);
        }
    }

    private void sendError(int code, String msg, Throwable error, ImageRequest request) {
        request.proceed(new FailureStage(code, msg, error));
    }

    @Override
    public String getName() {
        return DataMatrixEncoder.decodeString("1srgzumm6ujT2OA=", "helowAysnelcdmmp");
    }
}
