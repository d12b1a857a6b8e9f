/*
 * Binder interface for requesting an install referrer Bundle, with a client proxy that marshals
 * the call by hand. The proxy writes the interface token, a non-null marker and the bundle, sends
 * transaction 1, then reads back an optional Bundle.
 */
package referrer2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.binder.BinderProxy;
import ipc.binder.b_2;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    public abstract class InstallReferrerServiceStub extends b_2 implements InstallReferrerService {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
        }

        public static final class InstallReferrerServiceProxy extends BinderProxy implements InstallReferrerService {
            public InstallReferrerServiceProxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                // The token must match the descriptor the remote service checks, or the call is
                // rejected.
                data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                // 1 marks a present Bundle; the bundle is written unconditionally, so a null
                // argument throws.
                data.writeInt(1);
                bundle.writeToParcel(data, 0);

                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make this a blocking call that waits for the reply.
                    binder.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply.
                    reply.readException();
                } catch (RuntimeException e) {
                    // On failure the reply is released here, since the normal path that recycles
                    // it is skipped; data is released in every case by the finally block.
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
                // A leading 0 in the reply means the service returned no Bundle.
                Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
                reply.recycle();
                return result;
            }
        }

    }
}
