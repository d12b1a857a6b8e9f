package com.anythink.core.common.http.socket;

import com.anythink.core.common.http.CommonInfoBuilder;
import com.anythink.core.common.task.TaskScheduler;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public abstract class UploadRequest {
    private final int flags;
    public int errorCode;
    public String errorMessage;
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_BATCH = 2;
    public static final int TYPE_DIRECT = 3;
    public static final int TYPE_STATS = 4;
    public static final int TYPE_RETRY = 2;

    public UploadRequest() {
        super();
        this.flags = 0;
    }

    public final void setError(int code, String message) {
        this.errorCode = code;
        this.errorMessage = message;
    }

    public static byte[] gzip(String payload) {
        if (payload == null) {
            return null;
        }
        if (payload.length() == 0) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            GZIPOutputStream gzipStream = new GZIPOutputStream(output);
            gzipStream.write(payload.getBytes(security.DataMatrixEncoder.decodeString("", "")));
            gzipStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output.toByteArray();
    }

    public void onResult(String appId, String traceId, String host, int port) {
    }

    public abstract int getType();

    public abstract int getPriority();

    public int getTimeout() {
        return 0;
    }

    public abstract byte[] getBody();

    public abstract boolean isRetryable();

    public final JSONObject getCommonInfo() {
        int timeout = this.getTimeout();
        return CommonInfoBuilder.buildCommonInfo(timeout);
    }

    public final JSONObject getExtraInfo() {
        int timeout = this.getTimeout();
        return CommonInfoBuilder.buildExtraInfo(timeout);
    }

    public final void enqueue(UploadRequest.Callback callback) {
        SocketSender sender = SocketSender.getInstance();
        SendTask task = new SendTask(sender, this, callback);
        TaskScheduler.getInstance().dispatch(task, 3);
    }

    public interface Callback {
        void onSuccess(Object response);

        void onFailure(Throwable error);
    }
}
