package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the local (service side) binder stubs: the binder is its own interface.
 */
public class b_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        // Returning itself lets in-process callers use the stub directly, with no proxy.
        return this;
    }
}
