package app.event;

import android.app.Application;

import app.prefs.PrefValue;
import app.state.ValueChecks;

import bridge.AppBridge;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import security.StringDecoder;

public final class SessionTracker {

    public static final KProperty<Object>[] properties;

    public static final Companion Companion;

    public static final SessionTracker instance;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public AtomicBoolean started = new AtomicBoolean(false);

    static {
        KProperty[] refs = new KProperty[2];
        MutablePropertyReference1Impl ref = new MutablePropertyReference1Impl(SessionTracker.class, StringDecoder.decodeString("", ""),
                StringDecoder.decodeString("", ""), 0);
        refs[0] = ref;
        refs[1] = new MutablePropertyReference1Impl(SessionTracker.class, StringDecoder.decodeString("", ""),
                StringDecoder.decodeString("", ""), 0);
        properties = refs;
        Companion = new Companion();
        instance = InstanceHolder.instance;
    }

    public static final String createSessionId(SessionTracker tracker) {
        Application application = AppBridge.application;
        return android.support.v4.media.f_2.i(AppBridge.getStringOrDefault(ValueChecks.textD, ValueChecks.textC))
                .append(StringDecoder.decodeString("", "")).append(ValueChecks.textN)
                .append(StringDecoder.decodeString("", "")).append(System.currentTimeMillis()).toString();
    }

    public final void start(String value, boolean persist) {
        if (persist) {
            PrefValue pref = new PrefValue<>(StringDecoder.decodeString("", ""), "");
            KProperty<Object> property = properties[1];
            pref.write(value);
        }
        // only the first call launches the session task
        if (started.get()) {
            StringDecoder.decodeString("", "");
            StringDecoder.decodeString("", "");
            return;
        }
        started.set(true);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadTokenContinuation(this, value, null));
    }

    public static final class Companion {
    }

    public static final class InstanceHolder {

        public static final SessionTracker instance = new SessionTracker();
    }
}
