/*
 * Builds a handler for each bind that, once the service connects, reads the advertising id and the
 * limit flag through the IdService proxy. It passes them, or the error message, to callback and
 * then unbinds itself. callback must be set before the connection arrives, or the results are
 * dropped; this class never assigns connection.
 */
package app.binding2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * One bind to a vendor id service speaking IdService: when connected it reads the id and the
 * limit-tracking flag, hands them to callback and unbinds.
 */
public final class ServiceSession {
    public final Context context;
    public ResultCallback callback;
    public ServiceConnection connection;

    public ServiceSession(Context context) {
        this.context = context;
    }

    public final class ConnectionHandler implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            try {
                IdService.IdServiceStub.Proxy2 proxy = new IdService.IdServiceStub.Proxy2(service);
                String id = proxy.getAdvertisingId();
                boolean limited = proxy.isLimitTrackingEnabled();
                if (callback != null) {
                    callback.onResult(id, limited);
                }
            } catch (Throwable e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            } finally {
                try {
                    // unbindService(this) runs in finally, so every connection is released after a
                    // single read, whether that read succeeded or threw.
                    context.unbindService(this);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
        }
    }
}
