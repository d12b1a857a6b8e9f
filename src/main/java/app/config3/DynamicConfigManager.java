package app.config3;

import ch.g0_2;
import ch.u0_2;

import kotlin.reflect.KProperty;

import security.StringTable;

import tg.q_2;

public final class DynamicConfigManager {
    public static final KProperty<Object>[] delegates;
    public static final DynamicConfigManager INSTANCE;
    public static final DynamicConfigStore store;
    public static final hh.f_2 scope;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 storeProperty = new q_2(DynamicConfigManager.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        properties[0] = storeProperty;
        delegates = properties;
        INSTANCE = new DynamicConfigManager();
        store = new DynamicConfigStore();
        scope = g0_2.a(u0_2.b);
    }
}
