package app.binding2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import security.StringTable;

public interface IdService extends IInterface {
    boolean isLimitTrackingEnabled() throws RemoteException;

    String getAdvertisingId() throws RemoteException;


    abstract class IdServiceStub extends Binder implements IdService {
        public static final int stubCode = 0;

        public static final class Proxy2  implements IdService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote  = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean isLimitTrackingEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringTable.DataMatrixEncoder.decodeString("", ""));
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getAdvertisingId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringTable.DataMatrixEncoder.decodeString("", ""));
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
