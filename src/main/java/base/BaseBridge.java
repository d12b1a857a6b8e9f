package base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's download service (com.download.center.goodtool.core.DownloadService, registered in
 * the manifest): a started service that does not bind; the downloads themselves run in download.task.DownloadManager.
 */
public abstract class BaseBridge extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind, so the service works only through start commands.
        return null;
    }
}
