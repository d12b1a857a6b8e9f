package com.anythink.expressad.foundation.network.request2;

import android.content.Context;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.anythink.expressad.foundation.core.ExtraKeys;
import com.anythink.expressad.foundation.core.network.NetworkConfig;
import com.anythink.expressad.foundation.net.Request;
import com.anythink.expressad.foundation.net.RequestListener;
import com.anythink.expressad.foundation.net.RequestManager;
import com.anythink.expressad.foundation.net.RetryPolicy;
import com.anythink.expressad.foundation.net.RetryPolicy2;
import com.anythink.expressad.foundation.network.request.JsonArrayRequest;
import com.anythink.expressad.foundation.network.request.JsonObjectRequest;
import com.anythink.expressad.foundation.network.request.StringRequest;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.util.ErrorCodeException;
import com.anythink.expressad.out.ParamProcessor;

import java.io.File;

import security.DataMatrixEncoder;

/**
 * 请求发送工具类
 */
public class RequestSender {
    private static String marker = null;

    static {
        marker = DataMatrixEncoder.decodeString("", "");
        marker = "a";
    }

    public Context context;

    public RequestSender(Context context) {
        if (context == null) {
            this.context = SdkContext.getInstance().getContext();
        } else {
            this.context = context.getApplicationContext();
        }
    }

    private void dispatchRequest(final int method, final String url, final RequestParams requestParams, final RequestListener requestListener) {
        executeRequest(method, url, requestParams, new RetryPolicy(), requestListener);
    }

    /**
     * 添加共享参数
     *
     * @param url           请求地址
     * @param requestParams 参数列表
     */
    public void addCommonParams(String url, RequestParams requestParams) {
        if (requestParams != null) {
            requestParams.put(DataMatrixEncoder.decodeString("", ""), ExtraKeys.COMMON_PARAM_VALUE);
            String versionKey = DataMatrixEncoder.decodeString("", "");
            NetworkConfig.getInstance();
            requestParams.put(versionKey, "" + NetworkConfig.getVersion());
            String params = requestParams.getParams().get(DataMatrixEncoder.decodeString("", ""));
                if (params != null) {
                    String execute = ParamProcessor.getInstance().process(params, url);
                    if (!TextUtils.isEmpty(execute)){
                        requestParams.put(DataMatrixEncoder.decodeString("", ""), execute);
                    }
                }
        }
    }

    private void executeRequest(final int method, final String url, RequestParams requestParams, RetryPolicy2 retryPolicy, final RequestListener requestListener) {
        try {
            if (requestParams == null) {
                requestParams = new RequestParams();
            }
            addCommonParams(url, requestParams);
        } catch (Exception e) {
             e.getMessage();
        }
        final Request request;
        switch (method) {
            case 0:
                request = new StringRequest(1, url, requestParams.toString(), requestListener);
                request.putHeader(DataMatrixEncoder.decodeString("", ""),DataMatrixEncoder.decodeString("", ""));
                break;
            case 1:
                request = new JsonObjectRequest(1, url,requestParams.toString(), requestListener);
                request.putHeader(DataMatrixEncoder.decodeString("", ""),DataMatrixEncoder.decodeString("", ""));
                break;
            case 2:
                request = new JsonArrayRequest(1, url, requestParams.toString(), requestListener);
                request.putHeader(DataMatrixEncoder.decodeString("", ""),DataMatrixEncoder.decodeString("", ""));
                break;
            default:
                request = null;
        }
        if (request != null) {
            request.setRetryPolicy(retryPolicy);
            RequestManager.addRequest(request);
        }
    }

    /**
     * 将参数拼接到地址后发送请求
     *
     * @param url             请求地址
     * @param requestParams   请求参数
     * @param requestListener 请求回调
     */
    public void requestGet(String url, RequestParams requestParams, RequestListener requestListener) {
        sendRequest(0, url, requestParams, new RetryPolicy(), requestListener);
    }

    public final void sendRequest(final int method, String url, RequestParams requestParams, RetryPolicy2 retryPolicy, final RequestListener requestListener) {
        try {
            if (requestParams == null) {
                requestParams = new RequestParams();
            }
            addCommonParams(url, requestParams);
            String originalUserId = requestParams.getParams().get(DataMatrixEncoder.decodeString("", ""));
            String userId = originalUserId == null ? "" : originalUserId;
            long currentTimeMillis = System.currentTimeMillis();
            requestParams.put(DataMatrixEncoder.decodeString("", ""), String.valueOf(currentTimeMillis));
            requestParams.put(DataMatrixEncoder.decodeString("", ""), ErrorCodeException.encode(userId + currentTimeMillis));
        } catch (Exception e) {
             e.getMessage();
        }
        final Request request;
        url = f_2.i(url).append(DataMatrixEncoder.decodeString("", "")).append(requestParams.toString()).toString();
        switch (method) {
            case 0:
                request = new StringRequest(0, url, null, requestListener);
                break;
            case 1:
                request = new JsonObjectRequest(0, url, null, requestListener);
                break;
            case 2:
                request = new JsonArrayRequest(0, url, null, requestListener);
                break;
            default:
                request = null;
        }
        if (request != null) {
            request.setRetryPolicy(retryPolicy);
            RequestManager.addRequest(request);
        }
    }

    public static void downloadFile(File file, String url, RequestListener listener) {
        RequestManager.getCache().enqueue(file, url, listener);
    }

    /**
     * 添加时间戳相关参数后发送请求
     *
     * @param requestParams
     */
    private void sendTimedRequest(int method, String url, RequestParams requestParams, RequestListener requestListener) {
        String originalUserId = requestParams.getParams().get(DataMatrixEncoder.decodeString("", ""));
        String userId = originalUserId == null ? "" : originalUserId;
        long currentTimeMillis = System.currentTimeMillis();
        requestParams.put(DataMatrixEncoder.decodeString("", ""), String.valueOf(currentTimeMillis));
        requestParams.put(DataMatrixEncoder.decodeString("", ""), ErrorCodeException.encode(userId + currentTimeMillis));
        //发送请求
        executeRequest(method, url, requestParams, new RetryPolicy(), requestListener);
    }
}
