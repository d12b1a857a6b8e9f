/*
 * Coroutine body that calls AttrManager.instance.report() once and completes with Unit;
 * GaidInitContinuation runs it on the main dispatcher.
 */
package app.event;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import referrer.AttrManager;

@DebugMetadata(c = "com.download.center.goodtool.event.manager.GaidManager$init$1$2", f = "GaidManager.kt", l = {}, m = "invokeSuspend")
public final class GaidFlushContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GaidFlushContinuation((Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh continuation through create and runs its body at once; the
        // value argument is ignored.
        return ((GaidFlushContinuation) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The body has no suspension point, so it completes in a single invokeSuspend call; a
        // failed incoming result is rethrown before report runs.
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        AttrManager.instance.report();
        return Unit.INSTANCE;
    }

    public GaidFlushContinuation(Continuation<? super GaidFlushContinuation> continuation) {
        super(2, (Continuation) continuation);
    }
}
