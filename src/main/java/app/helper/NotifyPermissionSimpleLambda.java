package app.helper;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.WithLifecycleStateKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import security.StringTable;

@DebugMetadata(c = "com.download.center.goodtool.util.NotifyPermitRequestHelper$requestNotifyPermissionSimple$1", f = "NotifyPermitRequestHelper.kt", l = 181, m = "invokeSuspend")
public final class NotifyPermissionSimpleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotifyPermitCallback callback;
    public int state;
    public final ActivityResultCaller caller;

    public NotifyPermissionSimpleLambda(ActivityResultCaller caller, NotifyPermitCallback callback, Continuation<? super NotifyPermissionSimpleLambda> completion) {
        super(2, (Continuation) completion);
        this.caller = caller;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new NotifyPermissionSimpleLambda(caller, callback, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyPermissionSimpleLambda) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object label = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                Lifecycle lifecycle = ((LifecycleOwner) this.caller).getLifecycle();
                ActivityResultCaller resultCaller = this.caller;
                NotifyPermitCallback permitCallback = this.callback;
                Lifecycle.State minState = Lifecycle.State.CREATED;
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                CoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(this.getContext());
                if (!dispatchNeeded) {
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }

                    if (lifecycle.getCurrentState().compareTo(minState) >= 0) {
                        NotifyPermitRequestHelper.requestPermissionFrom(resultCaller, permitCallback);
                        Unit unit = Unit.INSTANCE;
                        return Unit.INSTANCE;
                    }
                }

                Function0 block = (Function0) (new Function0() {
                    public final Object invoke() {
                        NotifyPermitRequestHelper.requestPermissionFrom(caller, callback);
                        return Unit.INSTANCE;
                    }
                });
                this.state = 1;
                if (WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, minState, dispatchNeeded, dispatcher, block, this) == label) {
                    return label;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.decodeString("", ""));
        }

        return Unit.INSTANCE;
    }
}
