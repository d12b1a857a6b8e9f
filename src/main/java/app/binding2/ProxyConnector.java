/*
 * Binds to an id service. onServiceConnected wraps the binder in a proxy and opens the latch, so a
 * thread waiting on it can then use proxy.
 */
package app.binding2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

/**
 * Connection to a vendor id service; once connected, proxy talks to it.
 */
public final class ProxyConnector {
    public final Context context;
    /**
     * Null before the connection is made and again after a disconnect.
     */
    public IdService proxy;
    /** Opens once onServiceConnected has set proxy. */
    public final CountDownLatch connected = new CountDownLatch(1);
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            proxy = new IdService.IdServiceStub.Proxy2(service);
            connected.countDown();
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            // The latch is not reset here, so after a disconnect callers must check proxy for
            // null.
            proxy = null;
        }
    };

    public ProxyConnector(Context context) {
        this.context = context;
    }
}
