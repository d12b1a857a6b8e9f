package app.binding2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

import security.StringTable;

public final class AdvertisingIdClient {

    public static AdInfo2 getAdvertisingInfo(Context context) throws Exception {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            String message = StringTable.decodeString("", "");
            throw new IllegalStateException(message);
        }
        String packageName = StringTable.decodeString("", "");
        context.getPackageManager().getPackageInfo(packageName, 0);
        ServiceConnector serviceConnector = new ServiceConnector();
        String action = StringTable.decodeString("", "");
        Intent serviceIntent = new Intent(action);
        String servicePackage = StringTable.decodeString("", "");
        serviceIntent.setPackage(servicePackage);
        if (context.bindService(serviceIntent, serviceConnector, Context.BIND_AUTO_CREATE)) {
            try {
                // The binder may be taken only once per connection
                if (serviceConnector.connected) {
                    throw new IllegalStateException();
                }
                serviceConnector.connected = true;
                IBinder binderService = serviceConnector.binderQueue.take();
                ServiceProxy proxy = new ServiceProxy(binderService);
                String advertisingId = proxy.getId();
                boolean isLimitedTracking = proxy.isLimitAdTracking();
                return new AdInfo2(advertisingId, isLimitedTracking);
            } finally {
                context.unbindService(serviceConnector);
            }
        } else {
            String message = StringTable.decodeString("", "");
            throw new IOException(message);
        }
    }

    public static final class AdInfo2 {
        public final String id;
        public final boolean limitAdTracking;

        public AdInfo2(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }

    public static final class ServiceConnector implements ServiceConnection {
        public boolean connected;
        public final LinkedBlockingQueue<IBinder> binderQueue;

        public ServiceConnector() {
            this.connected = false;
            this.binderQueue = new LinkedBlockingQueue<>(1);
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            try {
                this.binderQueue.put(service);
            } catch (InterruptedException e) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
        }
    }

    public static final class ServiceProxy implements IInterface {
        public IBinder binder;

        public ServiceProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String advertisingId;

            try {
                String token = StringTable.decodeString("", "");
                data.writeInterfaceToken(token);
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                advertisingId = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }

            return advertisingId;
        }

        public final boolean isLimitAdTracking() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean isLimited = false;

            try {
                String token = StringTable.decodeString("", "");
                data.writeInterfaceToken(token);
                data.writeInt(1);
                this.binder.transact(2, data, reply, 0);
                reply.readException();
                isLimited = reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }

            return isLimited;
        }
    }
}
