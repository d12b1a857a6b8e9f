// Stand-in for the AnyThink SDK: its video resource download loader (ResourceLoader); a download never starts and ends in failure.
package com.anythink.core.common.res.download;

public class ResourceLoader {
    public CompleteListener completeListener;

    public interface ProgressListener {
        boolean onProgress(int progress, long begin, long total);

        void onError(String code, String msg);
    }

    public interface CompleteListener {
        void onComplete(long fileSourceType, long fileSize, long downloadSize, long startTime, long endTime);

        void onFailure(String errorCode, String errorMsg, long fileSource, long fileSize, long startTime, long endTime);
    }

    public void setConfig(ResourceConfig config) {
    }

    public void setProgressListener(ProgressListener listener) {
    }

    public void start() {
        if (completeListener != null) {
            completeListener.onFailure("", "", 0L, 0L, 0L, 0L);
        }
    }

    public void resume() {
        start();
    }
}
