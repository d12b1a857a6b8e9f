// Stand-in for the AnyThink SDK: its image load task (ImageLoadTask).
package com.anythink.core.common.res.image;

import com.anythink.core.common.task.BaseTask;
import java.io.InputStream;
import java.util.Map;

public class ImageLoadTask {
    public ImageLoadTask(String arg0) {
    }

    public String url;

    public long sourceType;

    public int fileSize;

    public long bytesRead;

    public long endTime;

    public long startTime;

    public boolean handleStream(InputStream inputStream) {
        return false;
    }

    public void onFinish() {
    }

    public void onSuccess() {
    }

    public void dispatchTask(BaseTask task) {
    }

    public void onError(String errorCode, String message) {
    }

    public Map<String, String> getHeaders() {
        return null;
    }
}
