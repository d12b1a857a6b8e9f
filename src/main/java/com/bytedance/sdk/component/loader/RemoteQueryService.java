package com.bytedance.sdk.component.loader;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import security.StringDecoder;

import java.util.Map;

public interface RemoteQueryService extends IInterface {
    int delete(Uri uri, String str, String[] strArr) throws RemoteException;

    String getType(Uri uri) throws RemoteException;

    String insert(Uri uri, ContentValues contentValues) throws RemoteException;

    Map query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) throws RemoteException;

    int update(Uri uri, ContentValues contentValues, String str, String[] strArr) throws RemoteException;

    public static abstract class RemoteQueryStub extends Binder implements RemoteQueryService {

        public static class RemoteQueryProxy implements RemoteQueryService {
            public static RemoteQueryService sDefaultImpl;
            private IBinder remote;

            public RemoteQueryProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public Map query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decodeString("", ""));
                    if (uri != null) {
                        obtain.writeInt(1);
                        uri.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    obtain.writeStringArray(strArr);
                    obtain.writeString(str);
                    obtain.writeStringArray(strArr2);
                    obtain.writeString(str2);
                    boolean transact = this.remote.transact(1, obtain, obtain2, 0);
                    if (!transact && RemoteQueryStub.getDefaultImpl() != null) {
                        Map query = RemoteQueryStub.getDefaultImpl().query(uri, strArr, str, strArr2, str2);
                        return query;
                    }
                    obtain2.readException();
                    Map readHashMap = obtain2.readHashMap(getClass().getClassLoader());
                    return readHashMap;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getType(Uri uri) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decodeString("", ""));
                    if (uri != null) {
                        obtain.writeInt(1);
                        uri.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    boolean transact = this.remote.transact(2, obtain, obtain2, 0);
                    if (!transact && RemoteQueryStub.getDefaultImpl() != null) {
                        String type = RemoteQueryStub.getDefaultImpl().getType(uri);
                        return type;
                    }
                    obtain2.readException();
                    String readString = obtain2.readString();
                    return readString;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String insert(Uri uri, ContentValues contentValues) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decodeString("", ""));
                    if (uri != null) {
                        obtain.writeInt(1);
                        uri.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (contentValues != null) {
                        obtain.writeInt(1);
                        contentValues.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    boolean transact = this.remote.transact(3, obtain, obtain2, 0);
                    if (!transact && RemoteQueryStub.getDefaultImpl() != null) {
                        String insert = RemoteQueryStub.getDefaultImpl().insert(uri, contentValues);
                        return insert;
                    }
                    obtain2.readException();
                    String readString = obtain2.readString();
                    return readString;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public int delete(Uri uri, String str, String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decodeString("", ""));
                    if (uri != null) {
                        obtain.writeInt(1);
                        uri.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    obtain.writeString(str);
                    obtain.writeStringArray(strArr);
                    boolean transact = this.remote.transact(4, obtain, obtain2, 0);
                    if (!transact && RemoteQueryStub.getDefaultImpl() != null) {
                        int delete = RemoteQueryStub.getDefaultImpl().delete(uri, str, strArr);
                        return delete;
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decodeString("", ""));
                    if (uri != null) {
                        obtain.writeInt(1);
                        uri.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (contentValues != null) {
                        obtain.writeInt(1);
                        contentValues.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    obtain.writeString(str);
                    obtain.writeStringArray(strArr);
                    boolean transact = this.remote.transact(5, obtain, obtain2, 0);
                    if (!transact && RemoteQueryStub.getDefaultImpl() != null) {
                        int update = RemoteQueryStub.getDefaultImpl().update(uri, contentValues, str, strArr);
                        return update;
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static RemoteQueryService getDefaultImpl() {
            return RemoteQueryProxy.sDefaultImpl;
        }

        public static RemoteQueryService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decodeString("", ""));
            if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteQueryService)) {
                return new RemoteQueryProxy(iBinder);
            }
            return (RemoteQueryService) queryLocalInterface;
        }

        public RemoteQueryStub() {
            attachInterface(this, StringDecoder.decodeString("", ""));
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            Uri uri;
            ContentValues contentValues;
            String str = StringDecoder.decodeString("", "");
            ContentValues contentValues2 = null;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        parcel.enforceInterface(str);
                        if (parcel.readInt() != 0) {
                            uri = Uri.CREATOR.createFromParcel(parcel);
                        } else {
                            uri = null;
                        }
                        if (parcel.readInt() != 0) {
                            contentValues = ContentValues.CREATOR.createFromParcel(parcel);
                        } else {
                            contentValues = null;
                        }
                        String insert = insert(uri, contentValues);
                        parcel2.writeNoException();
                        parcel2.writeString(insert);
                        return true;
                    } else if (i == 4) {
                        parcel.enforceInterface(str);
                        if (parcel.readInt() != 0) {
                            uri = Uri.CREATOR.createFromParcel(parcel);
                        } else {
                            uri = null;
                        }
                        String readString = parcel.readString();
                        String[] createStringArray = parcel.createStringArray();
                        int delete2 = delete(uri, readString, createStringArray);
                        parcel2.writeNoException();
                        parcel2.writeInt(delete2);
                        return true;
                    } else if (i == 5) {
                        parcel.enforceInterface(str);
                        if (parcel.readInt() != 0) {
                            uri = Uri.CREATOR.createFromParcel(parcel);
                        } else {
                            uri = null;
                        }
                        if (parcel.readInt() != 0) {
                            contentValues2 = ContentValues.CREATOR.createFromParcel(parcel);
                        }
                        int update = update(uri, contentValues2, parcel.readString(), parcel.createStringArray());
                        parcel2.writeNoException();
                        parcel2.writeInt(update);
                        return true;
                    } else if (i != 1598968902) {
                        return super.onTransact(i, parcel, parcel2, i2);
                    } else {
                        parcel2.writeString(str);
                        return true;
                    }
                } else {
                    parcel.enforceInterface(str);
                    if (parcel.readInt() != 0) {
                        uri = Uri.CREATOR.createFromParcel(parcel);
                    } else {
                        uri = null;
                    }
                    String type = getType(uri);
                    parcel2.writeNoException();
                    parcel2.writeString(type);
                    return true;
                }
            } else {
                parcel.enforceInterface(str);
                if (parcel.readInt() != 0) {
                    uri = Uri.CREATOR.createFromParcel(parcel);
                } else {
                    uri = null;
                }
                String[] createStringArray2 = parcel.createStringArray();
                String readString2 = parcel.readString();
                String[] createStringArray3 = parcel.createStringArray();
                String readString3 = parcel.readString();
                Map query = query(uri, createStringArray2, readString2, createStringArray3, readString3);
                parcel2.writeNoException();
                parcel2.writeMap(query);
                return true;
            }
        }
    }
}
