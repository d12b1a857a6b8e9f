package app.binding2;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;

import security.StringTable;

public final class IdFetchTask implements Runnable {
    public final String vendor;
    public final ResultCallback callback;
    public final Context context;

    @Override
    public final void run() {
        ResultCallback resultCallback = new ResultCallback() {
            @Override
            public final void onResult(String ssaid, boolean isLimitAdTracking) {
                ResultCallback rcb = callback;
                if (rcb != null) rcb.onResult(ssaid, isLimitAdTracking);
            }

            @Override
            public final void onError(String message) {
                // The given message is replaced by a fixed one.
                callback.onError(StringTable.DataMatrixEncoder.decodeString("", ""));
            }
        };
        try {
            // Map the vendor name to its handler, matching the hash first.
            int vendorType = -1;
            switch (vendor.hashCode()) {
                case -2053026509:
                    if (vendor.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        vendorType = 5;
                    }
                    break;
                case -1712043046:
                    if (vendor.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        vendorType = 4;
                    }
                    break;
                case -602397472:
                    if (vendor.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        vendorType = 2;
                    }
                    break;
                case 2018896:
                    if (vendor.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        vendorType = 0;
                    }
                    break;
                case 2432928:
                    if (vendor.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        vendorType = 1;
                    }
                    break;
                case 73239724:
                    if (vendor.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        vendorType = 7;
                    }
                    break;
                case 630905871:
                    if (vendor.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        vendorType = 6;
                    }
                    break;
                case 2141820391:
                    if (vendor.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        vendorType = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (vendorType) {
                case 0:
                    final ServiceConnector serviceConnector = new ServiceConnector(context);
                    try {
                        serviceConnector.context.getPackageManager().getPackageInfo(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent();
                    intent.setAction(StringTable.DataMatrixEncoder.decodeString("", ""));
                    intent.setComponent(new ComponentName(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", "")));
                    if (serviceConnector.context.bindService(intent, serviceConnector.connection, Context.BIND_AUTO_CREATE)) {
                        try {
                            IBinder service = serviceConnector.binderQueue.take();
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            String ssaid = null;
                            try {
                                try {
                                    final String descriptor = StringTable.DataMatrixEncoder.decodeString("", "");
                                    data.writeInterfaceToken(descriptor);
                                    service.transact(3, data, reply, 0);
                                    reply.readException();
                                    ssaid = reply.readString();

                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            } finally {
                                data.recycle();
                                reply.recycle();
                            }
                            resultCallback.onResult(ssaid, false);
                        } catch (Throwable e) {
                            resultCallback.onError(e.getMessage());
                        }
                    } else {
                        resultCallback.onError(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                    break;
                case 1:
                case 2:
                    new RemoteSignatureClient(context).queryRemote(resultCallback);
                    break;
                case 3:
                    final ServiceSession serviceSession = new ServiceSession(context);
                    serviceSession.callback = resultCallback;

                    final String sBug = StringTable.DataMatrixEncoder.decodeString("", "");

                    final String sS = StringTable.DataMatrixEncoder.decodeString("", "");
                    if (serviceSession.context == null) {
                        final String sInd1 = StringTable.DataMatrixEncoder.decodeString("", "");
                        final String sInd2 = StringTable.DataMatrixEncoder.decodeString("", "");
                        break;
                    }
                    serviceSession.connection = serviceSession.new ConnectionHandler();
                    Intent serviceIntent = new Intent(StringTable.DataMatrixEncoder.decodeString("", ""));
                    serviceIntent.setPackage(StringTable.DataMatrixEncoder.decodeString("", ""));
                    boolean bound = serviceSession.context.bindService(serviceIntent, serviceSession.connection, Context.BIND_AUTO_CREATE);
                    final String sInd1 = StringTable.DataMatrixEncoder.decodeString("", "");
                    final String sInd2 = StringTable.DataMatrixEncoder.decodeString("", "").concat(String.valueOf(bound));
                    break;
                case 5:
                case 6:
                    final ProxyConnector proxyConnector = new ProxyConnector(context);
                    try {
                        intent = new Intent();
                        intent.setClassName(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
                        if (proxyConnector.context.bindService(intent, proxyConnector.connection, Context.BIND_AUTO_CREATE)) {
                            proxyConnector.connected.await();
                            IdService proxy = proxyConnector.proxy;
                            if (proxy != null) {
                                resultCallback.onResult(proxy.getAdvertisingId(), false);
                                break;
                            }
                        }
                        resultCallback.onError(StringTable.DataMatrixEncoder.decodeString("", ""));
                    } catch (Throwable e) {
                        resultCallback.onError(e.getMessage());
                    }
                    break;
                case 7:
                    Context contx = context;
                    try {
                        contx.getPackageManager().getPackageInfo(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    Uri uri = Uri.parse(StringTable.DataMatrixEncoder.decodeString("", ""));
                    ContentResolver contentResolver = contx.getContentResolver();
                    String error = StringTable.DataMatrixEncoder.decodeString("", "");
                    String ssaid = null;
                    try {
                        final String[] selectionArgs = {StringTable.DataMatrixEncoder.decodeString("", "")};
                        Cursor cursor = contentResolver.query(uri, null, null, selectionArgs, null);
                        if (cursor != null && !cursor.isClosed()) {
                            cursor.moveToFirst();
                            int idx = cursor.getColumnIndex(StringTable.DataMatrixEncoder.decodeString("", ""));
                            if (idx >= 0) {
                                ssaid = cursor.getString(idx);
                            }
                        }
                        if (cursor != null) cursor.close();
                    } catch (Throwable e) {
                        error = e.getMessage();
                    }
                    if (TextUtils.isEmpty(ssaid)) {
                        resultCallback.onError(error);
                    } else {
                        resultCallback.onResult(ssaid, false);
                    }
                    break;
                case 4:
                    final ServiceConnector binderWaiter = new ServiceConnector(context);
                    try {
                        binderWaiter.context.getPackageManager().getPackageInfo(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    intent = new Intent();
                    intent.setClassName(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
                    if (binderWaiter.context.bindService(intent, binderWaiter.connection, Context.BIND_AUTO_CREATE)) {
                        try {
                            IBinder service = binderWaiter.binderQueue.take();
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            ssaid = null;
                            try {
                                final String descriptor = StringTable.DataMatrixEncoder.decodeString("", "");
                                data.writeInterfaceToken(descriptor);
                                service.transact(1, data, reply, 0);

                                reply.readException();
                                ssaid = reply.readString();

                            } catch (Throwable e) {
                                e.printStackTrace();
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                            resultCallback.onResult(ssaid, false);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            resultCallback.onError(e.getMessage());
                        }
                    } else {
                        resultCallback.onError(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                    break;
                default:
                    callback.onError(StringTable.DataMatrixEncoder.decodeString("", ""));
                    break;
            }
        } catch (Throwable e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }

    public IdFetchTask(final ResultCallback callback, final String vendor, final Context context) {
        this.callback = callback;
        this.vendor = vendor;
        this.context = context;
    }
}
