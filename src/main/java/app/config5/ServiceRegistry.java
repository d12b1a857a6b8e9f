package app.config5;

import app.event.EventType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import app.state.EventParams;

import java.util.LinkedHashMap;

public final class ServiceRegistry {
    public static final ServiceRegistry defaultInstance = SettingsHolder.INSTANCE;
    public Function2<? super Boolean, ? super String, Unit> logger;
    public Function5<? super String, ? super EventType, ? super LinkedHashMap<String, Object>, ? super LinkedHashMap<String, Object>, ? super EventParams, Unit> eventHandler = DefaultCallback.INSTANCE;

    public static final class DefaultCallback extends Lambda<Unit> implements Function5<String, EventType, LinkedHashMap<String, Object>, LinkedHashMap<String, Object>, EventParams, Unit> {
        public static final DefaultCallback INSTANCE = new DefaultCallback();

        public DefaultCallback() {
            super(5);
        }

        @Override
        public final Unit invoke(String name, EventType type, LinkedHashMap<String, Object> data, LinkedHashMap<String, Object> extras, EventParams params) {
            return Unit.INSTANCE;
        }
    }

    public static final class SettingsHolder {
        public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    }
}
