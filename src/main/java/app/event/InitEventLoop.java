package app.event;

import app.event.upload.UploadTask;

import base.KotlinUnit;

import continuation.Continuation2;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import result.ResultKt;

import strings.StringDecoder;

@DebugMetadata(c = "com.download.center.goodtool.event.manager.EventManager$init$1", f = "EventManager.kt", l = 64, m = "invokeSuspend")
public final class InitEventLoop extends SuspendLambda implements Function2 {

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

    public InitEventLoop(EventManager eventManager, Continuation2<? super InitEventLoop> continuation2) {
        super(2, (Continuation2) continuation2);
        this.manager = eventManager;
    }

    @Override
    public final Continuation2<KotlinUnit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<KotlinUnit>) (Continuation2) new InitEventLoop(this.manager, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((InitEventLoop) create(scope, (Continuation2<?>) continuation2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
