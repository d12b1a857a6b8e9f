package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {

    public final IBinder binder;

    public BinderProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
