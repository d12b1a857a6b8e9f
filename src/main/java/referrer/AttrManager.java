package referrer;

import app.event.EventType;

import java.util.LinkedHashMap;
import java.util.Map;

import tracking.EventLogger;

/**
 * Collects attribution values (install referrer and the like) and reports each as an attribution
 * event once the advertising id is known; values that arrive earlier wait until then.
 */
public final class AttrManager {
    public static final AttrManager instance = new AttrManager();

    /**
     * Insertion order reports early values in the order they came. A repeated name keeps its first
     * place but its latest value.
     */
    private final LinkedHashMap<String, String> pending = new LinkedHashMap<>();
    private boolean ready;

    /** The advertising id is known: reports the values collected so far, and later ones at once. */
    public final synchronized void report() {
        // Set before the flush, so no value can be queued after it. Both methods are synchronized
        // on the instance.
        ready = true;
        for (Map.Entry<String, String> entry : pending.entrySet()) {
            send(entry.getKey(), entry.getValue());
        }
        pending.clear();
    }

    public final synchronized void putValue(String name, String value) {
        // Once ready, values are sent at once and not stored, so a repeated name is sent again.
        if (ready) {
            send(name, value);
        } else {
            pending.put(name, value);
        }
    }

    private static void send(String name, String value) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put(name, value);
        // Each value becomes its own event, named after it and carrying itself as the only
        // parameter.
        EventLogger.trackEvent(EventLogger.INSTANCE, name, EventType.ATTR, params, null, null, 24);
    }
}
