/*
 * Process-wide singleton whose only state is a coroutine scope on the IO dispatcher, used to run
 * background work off the main thread.
 */
package feedback;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class FeedbackRepository {

    public static final FeedbackRepository INSTANCE = SingletonHolder.INSTANCE;

    public final CoroutineScope api;

    {
        // Created once per instance in the initializer block, so the singleton holds exactly one
        // scope.
        api = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    // Singleton holder
    public static final class SingletonHolder {
        public static final FeedbackRepository INSTANCE = new FeedbackRepository();
    }
}
