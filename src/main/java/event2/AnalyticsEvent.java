package event2;

import app.event.EventType;
import app.tracking.FeatureState;
import security.StringTable;

import java.util.LinkedHashMap;

public final class AnalyticsEvent {
    public final String name;
    public LinkedHashMap<String, Object> params;
    public LinkedHashMap<String, Object> extras;
    public EventType priority;

    public AnalyticsEvent(String eventName) {
        priority = EventType.NORMAL;
        name = eventName;
    }

    public final void putParam(String key, String value) {
        if (params == null) {
            params = new LinkedHashMap<>();
        }

        params.put(key, value);
    }

    public final void addSource(AppConfig source) {
        if (source == null) return;

        if (params == null) {
            params = new LinkedHashMap<>();
        }

        params.put(StringTable.DataMatrixEncoder.decodeString("", ""), source.value);
    }

    public final void addTarget(FeatureState target) {
        if (target == null) return;

        if (params == null) {
            params = new LinkedHashMap<>();
        }

        params.put(StringTable.DataMatrixEncoder.decodeString("", ""), target.value);
    }
}
