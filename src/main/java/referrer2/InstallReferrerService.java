package referrer2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.binder.BinderProxy;
import ipc.binder.b_2;
import ipc.binder.c_2;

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
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                int i = c_2.a;
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);

                Parcel obtain2 = Parcel.obtain();
                try {
                    binder.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } catch (RuntimeException e) {
                    obtain2.recycle();
                    throw e;
                } finally {
                    obtain.recycle();
                }
                Bundle result = (Bundle) (obtain2.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(obtain2));
                obtain2.recycle();
                return result;
            }
        }

    }
}
