package com.anythink.expressad.foundation.image;

import android.text.TextUtils;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.executor.BaseLoadTask;
import com.anythink.expressad.foundation.network.http.HttpResponse;
import com.anythink.expressad.foundation.net.RequestStatusTracker;
import com.anythink.expressad.foundation.network.http.error.RequestError;
import com.anythink.expressad.foundation.network.request2.RequestSender;
import security.StringTable;

import java.io.File;

/**
 * 图片下载
 */
public final class ImageWorker extends BaseLoadTask {

    private static final String TAG = StringTable.decrypt("", "");

    private ImageListener listener;
    private String id;
    private String url;
    private String filePath;
    private boolean forceDownload = false;

    public ImageWorker(String id, String imgUrl, String imageFilePath) {
        this.id = id;
        this.url = imgUrl;
        this.filePath = imageFilePath;
    }

    private void downloadFile() {
        try {
            File fileOut = new File(getFilePathValue());
            if (!fileOut.exists()) {
                fileOut.mkdirs();
            }

            if (fileOut.exists()) {
                fileOut.delete();
            }

            RequestSender.downloadFile(fileOut, getUrl(), new RequestStatusTracker<Void>() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onResponse(HttpResponse httpResponse) {
                    getFilePathValue();
                    deliverCached();
                }

                @Override
                public void onProgress(long progress, long networkLimit) {
                }

                @Override
                public void onError(RequestError tailwindError) {
                    forwardError(ImageWorker.this, getUrl(), StringTable.decrypt(
                            "",
                            "") + tailwindError.message + StringTable.decrypt("",
                            "") + getUrl());
                }
            });
        } catch (Exception e) {
            dispatchError(getUrl(), e.getMessage());
            if (AdConstants.debugEnabled) {
                e.printStackTrace();
            }
        } catch (OutOfMemoryError error) {
            dispatchError(getUrl(), error.getMessage());
        }

    }

    public final void deliverCached() {
        File file = new File(getFilePathValue());
        if (file.length() > 0L) {
            dispatchSuccess(getUrl(), getFilePathValue());
        } else {
            String message = StringTable.decrypt("",
                    "") + getFilePathValue() + StringTable.decrypt("",
                    "");
            dispatchError(getUrl(), message);
        }
    }

    public static void forwardError(ImageWorker imageWorker, String imgUrl, String error) {
        imageWorker.dispatchError(imgUrl, error);
    }

    private void dispatchError(String imgUrl, String error) {
        if (getListener() != null) {
            getListener().onError(imgUrl, error);
        }
    }

    public final void setForceDownload(boolean isForce) {
        forceDownload = isForce;
    }

    public final void setListener(ImageListener listener) {
        this.listener = listener;
    }

    private void dispatchSuccess(String imgUrl, String filePath) {
        if (getListener() != null) {
            getListener().onSuccess(imgUrl, filePath);
        }

    }

    @Override
    public final void execute() {
        if (forceDownload) {
            downloadFile();
        } else if (TextUtils.isEmpty(getFilePathValue())) {
            dispatchError(getUrl(), StringTable.decrypt("", ""));
        } else {
            File file = new File(getFilePathValue());
            if (!file.exists() || file.length() <= 0L) {
                downloadFile();
            } else {
                deliverCached();
            }
        }

    }

    private String getId() {
        return id;
    }

    private String getUrl() {
        return url;
    }

    private String getFilePathValue() {
        return filePath;
    }

    private boolean isForceDownload() {
        return forceDownload;
    }

    private ImageListener getListener() {
        return listener;
    }

    private static void reserved() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onCancel() {
    }

    public interface ImageListener {

        void onSuccess(String imgUrl, String filePath);

        void onError(String imgUrl, String error);
    }

}
