// Stand-in for Mintegral SDK: the base of the tracker's upload requests (com.mbridge.msdk.tracker.network.Request).
package com.mbridge.msdk.tracker.network;

import com.mbridge.msdk.tracker.DeviceInfo2;

import java.util.Map;

public abstract class Request<T> {
    private final int method;
    private final String url;
    private int timeout;
    private Map<String, String> params;
    private boolean shouldCache;
    private boolean shouldRetry;
    private boolean shouldEncode;
    private DeviceInfo2 deviceInfo;
    private NetworkRequest.Priority priority = NetworkRequest.Priority.NORMAL;
    private Response.SuccessListener successListener;

    public interface ErrorListener {
        void onError(RequestError error);
    }

    public Request(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request(int method, String url, int timeout) {
        this(method, url);
        this.timeout = timeout;
    }

    public abstract Response<T> parseResponse(NetworkResponse response);

    public abstract void deliverResponse(T response);

    public String getUrl() { return url; }
    public int getMethod() { return method; }
    public Map<String, String> getHeaders() { return null; }
    public Map<String, String> getParams() { return params; }
    public void setParams(Map<String, String> params) { this.params = params; }
    public ErrorListener getErrorListener() { return null; }
    public RetryPolicy getRetryPolicy() { return null; }
    public void setShouldCache(boolean shouldCache) { this.shouldCache = shouldCache; }
    public void setShouldRetry(boolean shouldRetry) { this.shouldRetry = shouldRetry; }
    public void setShouldEncode(boolean shouldEncode) { this.shouldEncode = shouldEncode; }
    public void setDeviceInfo(DeviceInfo2 deviceInfo) { this.deviceInfo = deviceInfo; }
    public void setPriority(NetworkRequest.Priority priority) { this.priority = priority; }
    public void setSuccessListener(Response.SuccessListener listener) { this.successListener = listener; }
}
