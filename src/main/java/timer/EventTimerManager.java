/*
 * Singleton, created through the holder class, that owns a CoroutineScope on the IO dispatcher.
 */
package timer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class EventTimerManager {

    public static final EventTimerManager INSTANCE = InstanceHolder.INSTANCE;
    public final CoroutineScope timerState = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public static final class InstanceHolder {
        public static final EventTimerManager INSTANCE = new EventTimerManager();
    }
}
