package com.anythink.core.common.http;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.endpoint.EndpointManager;
import com.anythink.core.common.util.EncodeUtil;
import com.anythink.core.common.util.HashUtil;
import com.anythink.core.common.task.TaskScheduler;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONObject;

import security.StringTable;

public abstract class NetworkLoader {
    private static final String tag = StringTable.decodeString("", "");
    public LoadCallback listener;
    public String requestUrl;
    public boolean canceled;

    /**
     * gzip数据流
     */
    public static byte[] gzipCompress(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutputStream gzip;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes(StringTable.decodeString("", "")));
            gzip.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    public abstract Context getContext();

    public abstract String getUrl();

    public abstract byte[] getBody();

    public abstract Map<String, String> getHeaders();

    public JSONObject getCommonParams() {
        return CommonInfoBuilder.buildCommonParams(getFlags());
    }

    public JSONObject getDeviceParams() {
        return CommonInfoBuilder.buildDeviceParams(getFlags());
    }

    public String getVersion() {
        return StringTable.decodeString("", "");
    }

    public abstract String getSecretKey();

    public abstract Map<String, Object> getExtraParams();

    public abstract String getEndpoint();

    public int getFlags() {
        return 0;
    }

    public abstract int getRequestMethod();

    public abstract boolean isSuccessCode(int statusCode);

    public boolean isJsonResponse() {
        return false;
    }

    public abstract Object parseResponse(Object response);

    public boolean isHighPriority() {
        return false;
    }

    public abstract void onLoadFailed(AdError error);

    public abstract void onRequestError(AdError requestError);

    public void onCancel(int statusCode) {
    }

    public void load(final int requestCode, LoadCallback loadCallback) {
        this.canceled = false;
        this.listener = loadCallback;
        scheduleLoad(requestCode);
    }

    private void scheduleLoad(final int requestCode) {
        LoadTask loadTask = new LoadTask(this, requestCode);
        if (isHighPriority()) {
            TaskScheduler.getInstance().postOnType(loadTask, 1);
            return;
        }
        TaskScheduler.getInstance().postOnType(loadTask, 10);
    }

    public final void notifyCanceled(int requestCode) {
        if (this.listener != null) {
            this.listener.onLoadCanceled(requestCode);
        }
    }

    public String getParams() {
        Map<String, Object> params = new HashMap<>();
        String commonParamsStr = EncodeUtil.encode(getCommonParams().toString());
        String deviceParamsStr = EncodeUtil.encode(getDeviceParams().toString());
        params.put(StringTable.decodeString("", ""), getVersion());
        params.put(StringTable.decodeString("", ""), commonParamsStr);
        params.put(StringTable.decodeString("", ""), deviceParamsStr);
        ArrayList<String> keySort = new ArrayList<>(params.size());
        keySort.addAll(params.keySet());
        Collections.sort(keySort);
        StringBuilder sb = new StringBuilder();
        for (String key : keySort) {
            if (sb.length() > 0) {
                sb.append(StringTable.decodeString("", ""));
            }
            sb.append(key);
            sb.append(StringTable.decodeString("", ""));
            sb.append(params.get(key));
        }
        String url = StringTable.decodeString("", "");
        url = getSecretKey() + sb.toString();
        String digest = HashUtil.hash(url);
        params.put(StringTable.decodeString("", ""), digest);
        if (getExtraParams() != null) {
            params.putAll(getExtraParams());
        }
        Set<String> keys = params.keySet();
        JSONObject jsonParams = new JSONObject();
        try {
            for (String key : keys) {
                jsonParams.put(key, String.valueOf(params.get(key)));
            }
            return jsonParams.toString();
        } catch (Exception ex) {
        } catch (OutOfMemoryError error) {
            System.gc();
        }
        return null;
    }

    /**
     * 设置单个url失败
     */
    private void evictCache() {
        if ((getFlags() & 8) == 8) {
            EndpointManager.getInstance().markEndpointFailed(requestUrl);
        }
    }

    /**
     * 获取返回结果
     */
    public static InputStream getResponseStream(HttpURLConnection conn) {
        if (conn == null) {
            return null;
        }
        InputStream stream = null;
        try {
            stream = conn.getInputStream();
        } catch (Exception e) {
        }
        String contentEncoding = conn.getHeaderField(StringTable.decodeString("", ""));
        if (StringTable.decodeString("", "").equalsIgnoreCase(contentEncoding)) {
            try {
                byte[] head = new byte[2];
                InputStream bin = new BufferedInputStream(stream);
                bin.mark(2);
                int result = bin.read(head);
                bin.reset();
                int headInt = ((int) head[0] & 0xFF) | ((head[1] & 0xFF) << 8);
                if (result != -1 && headInt == GZIPInputStream.GZIP_MAGIC) {
                    stream = new GZIPInputStream(bin);
                } else {
                    stream = bin;
                }
            } catch (Exception e) {
            }
        }
        return stream;
    }

    public static void evictCache(NetworkLoader loader) {
        if ((loader.getFlags() & 8) == 8) {
            EndpointManager.getInstance().markEndpointFailed(loader.requestUrl);
        }
    }

    private void markCanceled() {
        this.canceled = true;
    }

    public final void notifyError(int requestCode, int statusCode, String message, AdError error) {
        if (this.listener != null) {
            this.listener.onLoadError(requestCode, message, error);
        }

        this.onRequestError(error);
        this.onCancel(statusCode);
    }

    public final void handleTimeout(int requestCode, ConnectTimeoutException e) {
        String msg = e.getMessage();
        AdError adNetworkError = ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), msg);
        if (this.listener != null) {
            this.listener.onLoadError(requestCode, StringTable.decodeString("", ""), adNetworkError);
        }

        this.onRequestError(adNetworkError);
        this.onCancel(-1001);
    }

    public void notifySuccess(int requestCode, Object object) {
        if (this.listener != null) {
            this.listener.onLoadFinish(requestCode, object);
        }
    }
}
