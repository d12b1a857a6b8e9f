/*
 * Caches float values by string key, loaded lazily from a preference that holds a JSON object.
 * getCache reads and parses the preference on first use and keeps the map in the cache field.
 * DynamicConfigRequest replaces that field directly and writes the preference itself. getValue
 * lets the store serve as a read-only delegate that returns the same map.
 */
package app.config3;

import app.prefs.PrefValue;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import org.json.JSONObject;

import security.StringTable;

public final class DynamicConfigStore implements ReadOnlyProperty {
    public static final KProperty<Object>[] delegates;
    /**
     * Null until the first getCache call or until DynamicConfigRequest assigns it; once it is set,
     * the preference is not read again.
     */
    public Map<String, Float> cache;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl cacheProperty = new PropertyReference1Impl(DynamicConfigStore.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        properties[0] = cacheProperty;
        properties[1] = new MutablePropertyReference1Impl(DynamicConfigStore.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        delegates = properties;
    }

    public final Map getCache() {
        String prefKey = StringTable.decodeString("", "");
        PrefValue prefCacheEntry = new PrefValue<>(prefKey, "");
        Map result = this.cache;
        if (result == null) {
            result = null;
            try {
                String stored = (String) prefCacheEntry.read();
                // Text that is not a JSON object throws here. The catch then falls back to an
                // empty map, which is also cached, so the read is not retried.
                JSONObject object = new JSONObject(stored);
                Iterator<String> keys = object.keys();
                Map map = new LinkedHashMap<>();
                while (keys.hasNext()) {
                    String name = keys.next();
                    // optDouble gives NaN for values that are not numbers. For example, {"a":1.5}
                    // yields the entry a -> 1.5f.
                    map.put(name, (float) object.optDouble(name));
                }
                result = map;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result == null) {
                result = MapsKt.emptyMap();
            }
            this.cache = result;
        }
        return result;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        return getCache();
    }
}
