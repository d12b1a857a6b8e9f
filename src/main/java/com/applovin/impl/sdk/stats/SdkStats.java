package com.applovin.impl.sdk.stats;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.SdkEvent;
import com.applovin.impl.sdk.task.TaskDispatcher;
import com.applovin.impl.sdk.utils.JsonUtils;
import security.StringTable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stats counters that are persisted to the SDK settings.
 */
public class SdkStats {
    private final Map<String, Long> counters = new HashMap<>();
    private final n_2 sdk;

    public SdkStats(n_2 sdk) {
        if (sdk == null)
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        this.sdk = sdk;
    }

    private void saveToPreferences() {
        try {
            sdk.putSetting(SdkEvent.stringKey24, toJson().toString());
        } catch (Throwable th) {
            sdk.getLogger();
            if (x_2.isLoggingEnabled())
                sdk.getLogger().error(StringTable.decodeString("", ""), StringTable.decodeString("", ""), th);
        }
    }

    /**
     * Reset counters.
     */
    public void reset() {
        synchronized (counters) {
            counters.clear();
        }
        scheduleSave();
    }

    /**
     * Clear only tracked fields. Statistics that are not tracked will be kept.
     */
    public void resetTrackedStats() {
        synchronized (counters) {
            final Set<StatsKey> tracked = StatsKey.getTrackedStats();
            for (StatsKey trackedStats : tracked) {
                counters.remove(trackedStats.getName());
            }
            scheduleSave();
        }
    }

    /**
     * Serialize stats to json.
     *
     * @return Serialized stats in json format.
     */
    public JSONObject toJson() {
        synchronized (counters) {
            final JSONObject jsonObject = new JSONObject();
            for (Map.Entry<String, Long> entry : counters.entrySet()) {
                JsonUtils.putLong(jsonObject, entry.getKey(), entry.getValue());
            }
            return jsonObject;
        }
    }

    /**
     * Restore serialized stats from the saved settings.
     */
    public void loadFromPreferences() {
        final String stats = sdk.getSetting(SdkEvent.stringKey24, StringTable.decodeString("", ""));
        try {
            final JSONObject jsonObject = new JSONObject(stats);
            synchronized (counters) {
                for (final Iterator<String> i = jsonObject.keys(); i.hasNext(); ) {
                    try {
                        final String name = i.next();
                        final Long value = jsonObject.getLong(name);
                        counters.put(name, value);
                    } catch (JSONException e) {
                        // Entries that are not numbers are skipped.
                    }
                }
            }
        } catch (Throwable th) {
            sdk.getLogger();
            if (x_2.isLoggingEnabled())
                sdk.getLogger().error(StringTable.decodeString("", ""), StringTable.decodeString("", ""), th);
        }
    }

    /**
     * Increase counter.
     *
     * @param key key
     * @return new counter value.
     */
    public long increment(final StatsKey key) {
        return add(key, 1);
    }

    /**
     * Get value by key.
     *
     * @param key Counter key.
     * @return Counter value, or 0 if the counter is not set.
     */
    public long get(final StatsKey key) {
        synchronized (counters) {
            final Long value = counters.get(key.getName());
            return value != null ? value : 0;
        }
    }

    public void clear(final StatsKey key) {
        synchronized (counters) {
            counters.remove(key.getName());
        }
        scheduleSave();
    }

    /**
     * Add value to counter.
     *
     * @param key Counter key.
     * @return new counter value.
     */
    public long add(final StatsKey key, final long value) {
        final long resultValue;
        synchronized (counters) {
            Long currentValue = counters.get(key.getName());
            if (currentValue == null) {
                currentValue = 0l;
            }
            currentValue += value;
            counters.put(key.getName(), currentValue);
            resultValue = currentValue;
        }
        scheduleSave();
        return resultValue;
    }

    public void set(final StatsKey key, final long value) {
        synchronized (counters) {
            counters.put(key.getName(), value);
        }
        scheduleSave();
    }

    private void scheduleSave() {
        sdk.getTaskDispatcher().submit(() -> save(this), TaskDispatcher.TaskPriority.BACKGROUND);
    }

    public static void save(SdkStats sdkStats) {
        sdkStats.saveToPreferences();
    }
}
