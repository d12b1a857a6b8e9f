// Stand-in for Google Play Install Referrer library: the client (InstallReferrerClient); the referrer service is never reachable, so a connection reports SERVICE_UNAVAILABLE.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

/**
 * getInstallReferrer always throws RemoteException here, and newBuilder ignores its Context,
 * whereas the library's connected client returns the referrer details.
 */
public abstract class InstallReferrerClient {
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient() {
                @Override
                public void startConnection(InstallReferrerStateListener listener) {
                    listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
                }

                @Override
                public void endConnection() {
                }

                @Override
                public ReferrerDetails getInstallReferrer() throws RemoteException {
                    throw new RemoteException();
                }
            };
        }
    }

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;

        private InstallReferrerResponse() {
        }
    }
}
