/*
 * Coroutine body for a repeating timer. Each pass calls the supplied callback, logs a TIMER event
 * through EventManager, flushes its queue and then suspends for the fixed interval. create copies
 * the callback and interval into a fresh instance whose state starts at 0, and invoke runs that
 * copy, so each launch keeps its own resume state.
 */
package timer;

import app.event.EventType;

import app.event.EventManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import security.StringTable;

@DebugMetadata(c = "com.download.center.goodtool.event.timer.EventTimerManger$init$1", f = "EventTimerManger.kt", l = {35}, m = "invokeSuspend")
public final class EventTimerLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume label: 0 before the first pass and 1 once a delay has been requested; any other value
    // is rejected.
    public int state;

    public final Function0<Unit> onTick;

    public final long intervalMs;


    public EventTimerLoop(Function0<Unit> provider, long length, Continuation<? super EventTimerLoop> continuation) {
        super(2, (Continuation) continuation);
        onTick = provider;
        intervalMs = length;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EventTimerLoop(onTick, intervalMs, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventTimerLoop) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Calls onTick, logs and flushes a timer event, then suspends for intervalMs and repeats.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;

        if (label != 0 && label != 1) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        // Rethrows a failure the coroutine was resumed with, such as cancellation during the
        // delay, which ends the loop.
        ResultKt.throwOnFailure(result);

        long intervalMs;
        do {
            onTick.invoke();
            EventManager eventManager = EventManager.instance;
            String eventName = StringTable.decodeString("", "");
            EventType eventType = EventType.TIMER;

            int defaultMask = 28;
            EventManager.logEventWithDefaults(eventManager, eventName, eventType, null, defaultMask);
            eventManager.flushQueue();
            intervalMs = this.intervalMs;
            // Set before delay so that a resume enters again at label 1 and runs the next pass. If
            // delay returns without suspending, as it does for an interval of 0 or less, the loop
            // runs the next pass at once.
            this.state = 1;
        } while (DelayKt.delay(intervalMs, this) != suspended);

        return suspended;
    }
}
