package app.event;

import app.event.upload.UploadTask;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import security.StringDecoder;

@DebugMetadata(c = "com.download.center.goodtool.event.manager.EventManager$init$1", f = "EventManager.kt", l = 64, m = "invokeSuspend")
public final class InitEventLoop extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final EventManager manager;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0 && label != 1) {
                throw new IllegalStateException(StringDecoder.decodeString("", ""));
            }
            ResultKt.throwOnFailure(result);
            // runs the queued upload tasks one after another, blocking while the queue is empty
            while (true) {
                UploadTask uploadTask = this.manager.queue.take();
                if (uploadTask == null) {
                    continue;
                }
                this.label = 1;
                if (uploadTask.execute(this) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public InitEventLoop(EventManager eventManager, Continuation<? super InitEventLoop> continuation2) {
        super(2, (Continuation) continuation2);
        this.manager = eventManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new InitEventLoop(this.manager, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((InitEventLoop) (Object) create(scope, (Continuation<?>) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
