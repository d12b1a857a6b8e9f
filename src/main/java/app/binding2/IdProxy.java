package app.binding2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import security.StringTable;

/**
 * Client side of a vendor id service bound by ProxyConnector: call 1 answers the id as a string.
 */
public final class IdProxy implements IInterface {
    public final IBinder remote;

    public IdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final String fetchString() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringTable.DataMatrixEncoder.decodeString("", ""));
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
