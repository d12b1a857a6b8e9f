/*
 * Publishes and withdraws network service discovery entries through Android's NsdManager, keyed by
 * a caller-supplied name. register builds a service name from the app's package name and the key.
 * It stores a RegistrationCallback in the shared registrations map before asking the system to
 * register, and that callback withdraws the entry when registration fails or the system picks
 * another name. unregister removes both the system registration and the map entry, and isSupported
 * reports whether fetched app settings contain a given entry. register, unregister,
 * unregisterQuietly and isSupported catch Throwable and pass it to CrashReporter rather than
 * throwing.
 */
package app.nsd;

import android.annotation.TargetApi;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.facebook.internal.e0_2;
import com.facebook.internal.h0_2;
import com.facebook.internal.p_2;
import com.facebook.internal.q_2;

import crash.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

import sdk.SdkContext;

import security.StringTable.DataMatrixEncoder;

import kotlin.text.StringsKt;

import java.util.HashMap;

public final class NsdRegistrar {
    public static final NsdRegistrar INSTANCE;
    /**
     * Maps each key to the listener handed to NsdManager. Keeping that same listener object is
     * what lets unregisterService find the registration later.
     */
    public static final HashMap<String, NsdManager.RegistrationListener> registrations;
    public static String DEVICE_KEY;
    public static String MODEL_KEY;
    public static String SERVICE_TYPE;

    static {
        // Literal defaults are set first and then replaced by decoded values further down, so the
        // fields end up holding the decoded strings.
        DEVICE_KEY = "device";
        MODEL_KEY = "model";
        SERVICE_TYPE = "_fb._tcp.";
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        DEVICE_KEY = DataMatrixEncoder.decodeString("", "");
        MODEL_KEY = DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        SERVICE_TYPE = DataMatrixEncoder.decodeString("", "");
        INSTANCE = new NsdRegistrar();
        registrations = new HashMap<>();
    }

    /**
     * This static wrapper lets the callbacks, which hold no registrar reference, withdraw a key
     * through INSTANCE.
     */
    public static final void unregisterQuietly(String nsdServiceName) {
        if (CrashReporter.isDisabled(NsdRegistrar.class)) {
            return;
        }
        try {
            INSTANCE.unregister(nsdServiceName);
            return;
        } catch (Throwable throwable) {
            CrashReporter.handle(NsdRegistrar.class, throwable);
        }
    }

    @TargetApi(16)
    public final void unregister(String nsdServiceName) {
        if (CrashReporter.isFailing(this)) return;
        try {
            NsdManager.RegistrationListener nsdRegistrationListener =
                    registrations.get(nsdServiceName);
            // An unknown key is a no-op, so unregistering twice, or for a name never registered,
            // does nothing.
            if (nsdRegistrationListener != null) {
                Object systemService =
                        SdkContext.getContext().getSystemService(DataMatrixEncoder.decodeString("", ""));
                if (systemService == null) {
                    throw new NullPointerException(DataMatrixEncoder.decodeString("", ""));
                }

                NsdManager nsdManager = (NsdManager) systemService;
                try {
                    nsdManager.unregisterService(nsdRegistrationListener);
                } catch (IllegalArgumentException illegalArgumentException) {
                    // a listener the system does not know is ignored
                    h0_2 logHelper = h0_2.a;
                    h0_2 otherLogHelper = h0_2.a;
                    SdkContext sdkContext = SdkContext.INSTANCE;
                }
                // The map entry is dropped even when the system call threw
                // IllegalArgumentException, so register can try the key again.
                registrations.remove(nsdServiceName);
            }
            return;
        } catch (Throwable throwable) {
            CrashReporter.handle(this, throwable);
            return;
        }

    }

    @TargetApi(16)
    public final boolean register(String nsdServiceName) {
        if (CrashReporter.isFailing(this)) return false;
        try {
            // A duplicate key returns true without a second system call, and this also covers a
            // registration that is still in progress.
            if (registrations.containsKey(nsdServiceName)) {
                return true;
            }

            // Dots in the package name become '|' before the decoded suffix is added, so package
            // a.b.c contributes a|b|c.
            String namePart = Intrinsics.stringPlus(
                    StringsKt.replace(SdkContext.getPackageName(), '.', '|', false),
                    DataMatrixEncoder.decodeString("", ""));
            // The service name is a decoded prefix, then namePart, an underscore and the key.
            String serviceName = DataMatrixEncoder.decodeString("", "") + namePart + "_" + nsdServiceName;
            NsdServiceInfo nsdServiceInfo = new NsdServiceInfo();
            nsdServiceInfo.setServiceType(SERVICE_TYPE);
            nsdServiceInfo.setServiceName(serviceName);
            nsdServiceInfo.setPort(80);
            Object context = SdkContext.getContext()
                    .getSystemService(DataMatrixEncoder.decodeString("", ""));
            if (context == null) {
                throw new NullPointerException(DataMatrixEncoder.decodeString("", ""));
            }

            NsdManager nsdManager = (NsdManager) context;
            RegistrationCallback callback = new RegistrationCallback(serviceName, nsdServiceName);
            // The callback is stored before registerService so that a failure callback arriving
            // right away can already find and remove its key.
            registrations.put(nsdServiceName, callback);
            // Protocol 1 is NsdManager.PROTOCOL_DNS_SD.
            nsdManager.registerService(nsdServiceInfo, 1, callback);
            return true;
        } catch (Throwable throwable) {
            CrashReporter.handle(this, throwable);
            return false;
        }
    }

    public static final class RegistrationCallback implements NsdManager.RegistrationListener {
        public final String key;
        public final String serviceName;

        public RegistrationCallback(String serviceName, String key) {
            this.serviceName = serviceName;
            this.key = key;
        }

        @Override
        public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
            Intrinsics.checkNotNullParameter(serviceInfo, DataMatrixEncoder.decodeString("", ""));
            // Withdrawing clears the map entry, so a later register call for this key starts over
            // instead of returning true.
            NsdRegistrar.unregisterQuietly(key);
        }

        @Override
        public final void onServiceRegistered(NsdServiceInfo serviceInfo) {
            Intrinsics.checkNotNullParameter(serviceInfo, DataMatrixEncoder.decodeString("", ""));
            // a registration under another name than requested is withdrawn
            String registeredName = serviceInfo.getServiceName();
            // Without this, register would keep reporting the key as registered while the system
            // advertises a different name.
            if (!Intrinsics.areEqual(serviceName, registeredName)) {
                NsdRegistrar.unregisterQuietly(key);
            }
        }

        @Override
        public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
            // Intrinsics.checkNotNullParameter throws NullPointerException for a null serviceInfo.
            // Nothing else happens on unregister success or failure.
            Intrinsics.checkNotNullParameter(serviceInfo, DataMatrixEncoder.decodeString("", ""));
        }

        @Override
        public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
            Intrinsics.checkNotNullParameter(serviceInfo, DataMatrixEncoder.decodeString("", ""));
        }
    }

    public static final boolean isSupported() {
        if (CrashReporter.isDisabled(NsdRegistrar.class)) return false;
        try {
            // Settings are looked up by app id. A null result, like any thrown error, makes the
            // answer false.
            p_2 appSettings = q_2.b(SdkContext.getAppId());
            if (appSettings != null) {
                boolean contains = appSettings.c.contains(e0_2.v);
                return contains;
            } else {
                return false;
            }
        } catch (Throwable throwable) {
            CrashReporter.handle(NsdRegistrar.class, throwable);
            return false;
        }
    }
}
