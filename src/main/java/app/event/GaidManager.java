/*
 * Singleton that holds a coroutine scope on the IO dispatcher; the shared instance is built
 * through SingletonHolder while the class initializes.
 */
package app.event;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import security.StringTable;

public final class GaidManager {
    public static final KProperty<Object>[] properties;
    /**
     * Created once per instance; jobs launched in it run on IO threads rather than the main
     * thread.
     */
    public final CoroutineScope state;
    public static final Companion Companion;
    public static final GaidManager instance;

    public GaidManager() {
        this.state = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    static {
        KProperty[] kPropertyArr = {new MutablePropertyReference0Impl(GaidManager.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0)};
        properties = kPropertyArr;
        Companion = new Companion();
        instance = SingletonHolder.INSTANCE;
    }

    public static final class Companion {
    }

    public static final class SingletonHolder {
        public static final GaidManager INSTANCE = new GaidManager();
    }
}
