package app.binding2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceConnector {
    public Context context;
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(final ComponentName name, final IBinder service) {
            try {
                binderQueue.put(service);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        @Override
        public final void onServiceDisconnected(final ComponentName name) {

        }
    };

    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    public ServiceConnector(Context context) {
        this.context = context;
    }
}
