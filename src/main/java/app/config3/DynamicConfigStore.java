package app.config3;

import app.prefs.PrefValue;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import jg.b0_2;
import jg.t_2;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import org.json.JSONObject;

import security.StringTable;

import tg.o;
import tg.u_2;

public final class DynamicConfigStore implements ReadOnlyProperty {
    public static final KProperty<Object>[] delegates;
    public Map<String, Float> cache;

    static {
        KProperty[] properties = new KProperty[2];
        u_2 cacheProperty = new u_2(DynamicConfigStore.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""));
        properties[0] = cacheProperty;
        properties[1] = new o(DynamicConfigStore.class, StringTable.decodeString("", ""),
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
                JSONObject object = new JSONObject(stored);
                Iterator<String> keys = object.keys();
                Map map = new LinkedHashMap<>();
                while (keys.hasNext()) {
                    String name = keys.next();
                    map.put(name, (float) object.optDouble(name));
                }
                result = map;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result == null) {
                b0_2.a0();
                result = t_2.n;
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
