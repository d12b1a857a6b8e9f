/*
 * Identifies this app to a bound service and reads back an id. queryRemote binds with
 * BIND_AUTO_CREATE, blocks the calling thread until the connector's queue yields a binder, and
 * sends the package name and signatureDigest in one transaction. The string it reads back, or an
 * error message, goes to the callback.
 */
package app.binding2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;

import java.security.MessageDigest;

import security.StringTable;

/**
 * Asks a vendor id service that identifies its caller by package name and signing certificate
 * digest; the answer goes to the given callback.
 */
public final class RemoteSignatureClient {
    public final Context context;
    /** Binds the service and hands its binder over. */
    public final ServiceConnector connector;

    public RemoteSignatureClient(Context context) {
        this.context = context;
        this.connector = new ServiceConnector(context);
    }

    /** Hex digest of the first signing certificate of this app, or null. */
    public final String signatureDigest() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // With no signatures no digest can be formed, so null is returned. Any exception also
            // yields null, and queryRemote then writes that null as the digest.
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance(StringTable.DataMatrixEncoder.decodeString("", "")).digest(signatures[0].toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // (b & 255) | 256 forces three hex digits and substring(1, 3) keeps the last two,
                // so every byte prints as two digits: 0x0A gives 0x10A, "10a", then "0a"; -1 gives
                // 255, then 0x1FF, "1ff", then "ff".
                builder.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
            }
            return builder.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void queryRemote(ResultCallback callback) {
        Intent intent = new Intent(StringTable.DataMatrixEncoder.decodeString("", ""));
        intent.setComponent(new ComponentName(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", "")));
        // When the bind fails, the callback gets the error and the method returns before take, so
        // it never waits without a successful bind.
        if (!context.bindService(intent, connector.connection, Context.BIND_AUTO_CREATE)) {
            callback.onError(StringTable.DataMatrixEncoder.decodeString("", ""));
            return;
        }
        try {
            IBinder service = connector.binderQueue.take();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String id;
            try {
                data.writeInterfaceToken(StringTable.DataMatrixEncoder.decodeString("", ""));
                data.writeString(context.getPackageName());
                data.writeString(signatureDigest());
                data.writeString(StringTable.DataMatrixEncoder.decodeString("", ""));
                // Transaction code 1 with flags 0 is a synchronous call. readException rethrows an
                // exception sent by the service before the reply string is read.
                service.transact(1, data, reply, 0);
                reply.readException();
                id = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            // Only one string is read from the reply, so the limit flag is always reported as
            // false.
            callback.onResult(id, false);
        } catch (Throwable e) {
            callback.onError(e.getMessage());
        } finally {
            try {
                context.unbindService(connector.connection);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
