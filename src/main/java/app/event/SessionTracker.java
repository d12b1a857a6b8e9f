package app.event;

import android.app.Application;

import app.state.AppConfig;

import context.AppContext;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScopeKt;
import coroutines.DispatcherPool;

import java.util.concurrent.atomic.AtomicBoolean;

import jvm.FlaggedPropertyRef;
import jvm.PropertyRef;

import prefs.PrefValue;

import reflect.KProperty;

import scopes.ContextScope;

import strings.StringDecoder;

public final class SessionTracker {

    public static final KProperty<Object>[] properties;

    public static final Companion Companion;

    public static final SessionTracker instance;

    public final ContextScope scope = CoroutineScopeKt.CoroutineScope(DispatcherPool.background);

    public AtomicBoolean started = new AtomicBoolean(false);

    static {
        KProperty[] refs = new KProperty[2];
        PropertyRef ref = new PropertyRef(SessionTracker.class, StringDecoder.decodeString("", ""),
                StringDecoder.decodeString("", ""));
        refs[0] = ref;
        refs[1] = new FlaggedPropertyRef(SessionTracker.class, StringDecoder.decodeString("", ""),
                StringDecoder.decodeString("", ""), 0);
        properties = refs;
        Companion = new Companion();
        instance = InstanceHolder.instance;
    }

    public static final String buildRequestString(SessionTracker tracker) {
        Application application = AppContext.application;
        return android.support.v4.media.f_2.i(AppContext.choose(AppConfig.primary, AppConfig.secondary))
                .append(StringDecoder.decodeString("", "")).append(AppConfig.parameter)
                .append(StringDecoder.decodeString("", "")).append(System.currentTimeMillis()).toString();
    }

    public final void start(String value, boolean persist) {
        if (persist) {
            PrefValue pref = new PrefValue<>(StringDecoder.decodeString("", ""), "");
            KProperty<Object> property = properties[1];
            pref.set(value);
        }
        // only the first call launches the session task
        if (started.get()) {
            StringDecoder.decodeString("", "");
            StringDecoder.decodeString("", "");
            return;
        }
        started.set(true);
        CoroutineLauncher.launch(scope, null, null, new StartSessionTask(this, value, null), 3);
    }

    public static final class Companion {
    }

    public static final class InstanceHolder {

        public static final SessionTracker instance = new SessionTracker();
    }
}
