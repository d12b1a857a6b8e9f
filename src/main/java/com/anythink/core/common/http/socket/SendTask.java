package com.anythink.core.common.http.socket;

import com.anythink.core.common.util.CommonUtils2;
import com.anythink.core.common.task.BaseTask;

import java.net.SocketException;

final class SendTask extends BaseTask {
    public final UploadRequest request;
    public final UploadRequest.Callback callback;
    public final SocketSender sender;

    public SendTask(SocketSender sender, UploadRequest request, UploadRequest.Callback callback) {
        super();
        this.sender = sender;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        Throwable error;
        failure: {
            try {
                try {
                    SocketSender.sendRequest(this.sender, this.request);
                    int code = SocketSender.readResponseCode(this.sender);
                    if (code != 1) {
                        throw new Exception(security.DataMatrixEncoder.decodeString("", "") + code);
                    }
                    UploadRequest.Callback callback = this.callback;
                    if (callback != null) {
                        callback.onSuccess(this.request);
                    }
                    return;
                } catch (SocketException socketException) {
                    // the connection broke: reconnect and retry once below
                }
            } catch (Throwable sendError) {
                error = sendError;
                break failure;
            }
            SocketSender.disconnect(this.sender);
            try {
                SocketSender.sendRequest(this.sender, this.request);
                int responseCode2 = SocketSender.readResponseCode(this.sender);
                if (responseCode2 != 1) {
                    throw new Exception(security.DataMatrixEncoder.decodeString("", "") + responseCode2);
                }
                UploadRequest.Callback callback = this.callback;
                if (callback != null) {
                    callback.onSuccess(this.request);
                }
                return;
            } catch (Throwable retryError) {
                error = retryError;
            }
        }

        this.request.onResult("", error.getMessage() + security.DataMatrixEncoder.decodeString("", "") + CommonUtils2.joinToString(error.getStackTrace()), SocketSender.getHost(this.sender), SocketSender.getPort(this.sender));
        UploadRequest.Callback callback = this.callback;
        if (callback != null) {
            callback.onFailure(error);
        }
    }
}
