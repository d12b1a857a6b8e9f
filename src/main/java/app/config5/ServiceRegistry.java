package app.config5;

import app.event.EventType;
import app.kt.KotlinUnit;
import app.kt.functions.EventInvoker;
import app.kt.functions.LogListener;
import app.kt.internal.Lambda;
import app.state.EventParams;

import java.util.LinkedHashMap;

public final class ServiceRegistry {
    public static final ServiceRegistry defaultInstance = SettingsHolder.INSTANCE;
    public LogListener<? super Boolean, ? super String, KotlinUnit> logger;
    public EventInvoker<? super String, ? super EventType, ? super LinkedHashMap<String, Object>, ? super LinkedHashMap<String, Object>, ? super EventParams, KotlinUnit> eventHandler = DefaultCallback.INSTANCE;

    public static final class DefaultCallback extends Lambda implements EventInvoker<String, EventType, LinkedHashMap<String, Object>, LinkedHashMap<String, Object>, EventParams, KotlinUnit> {
        public static final DefaultCallback INSTANCE = new DefaultCallback();

        public DefaultCallback() {
            super(5);
        }

        @Override
        public final KotlinUnit invoke(String name, EventType type, LinkedHashMap<String, Object> data, LinkedHashMap<String, Object> extras, EventParams params) {
            return KotlinUnit.INSTANCE;
        }
    }

    public static final class SettingsHolder {
        public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    }
}
