package ads.mediation;

import android.os.Handler;
import android.os.Message;

import com.ironsource.q3_2;
import com.ironsource.q6_2;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

public final class StorageDownloadTask implements Runnable {
    public final DownloadJob job;
    public final Handler handler;

    public StorageDownloadTask(DownloadJob job, Handler handler) {
        this.job = job;
        this.handler = handler;
    }

    public void run() {
        q6_2 dest = new q6_2(job.getFile().getParent(), job.getFile().getName());
        Message msg = new Message();
        msg.obj = dest;

        String parentDir = IronSourceStorageUtils.makeDir(dest.getParent());
        int code;
        if (parentDir == null) {
            code = 1020;
        } else {
            DownloadJob retryJob = new DownloadJob(dest, job.getUrl(), job.getConnectTimeout(), job.getReadTimeout(), job.getRetryCount());
            q3_2 empty = new FileDownloadTask(retryJob, parentDir).call();
            // a 200 response is reported as 1016, any other status is passed on as is
            code = empty.b() == 200 ? 1016 : empty.b();
        }

        msg.what = code;
        handler.sendMessage(msg);
    }
}
