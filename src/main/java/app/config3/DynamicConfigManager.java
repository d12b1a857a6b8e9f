/*
 * Holds the process-wide singletons for dynamic configuration. These are one DynamicConfigStore
 * that caches float values by key, and a coroutine scope on the IO dispatcher in which work such
 * as DynamicConfigRequest can run. All of them are created once, in the static initializer, when
 * the class first loads.
 */
package app.config3;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import security.StringTable;

public final class DynamicConfigManager {
    public static final KProperty<Object>[] delegates;
    public static final DynamicConfigManager INSTANCE;
    public static final DynamicConfigStore store;
    public static final CoroutineScope scope;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl storeProperty = new PropertyReference1Impl(DynamicConfigManager.class, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        properties[0] = storeProperty;
        delegates = properties;
        INSTANCE = new DynamicConfigManager();
        // Shared by DynamicConfigRequest, which replaces its cache after each successful fetch.
        store = new DynamicConfigStore();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
