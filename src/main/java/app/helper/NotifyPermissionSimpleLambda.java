package app.helper;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.WithLifecycleStateKt;

import async.CoroutineDispatcher;
import async.CoroutineScope;
import async.Dispatchers;

import coroutines.Continuation;

import dispatching.MainDispatcherLoader;

import functions.Function2;
import functions.Provider2;

import intrinsics.CoroutineSingletons;

import result.ResultKt;

import runtime.KotlinUnit;

import scheduling.DefaultScheduler;

import security.StringTable;

import suspension.DebugMetadata;
import suspension.SuspendLambda;

@DebugMetadata(c = "com.download.center.goodtool.util.NotifyPermitRequestHelper$requestNotifyPermissionSimple$1", f = "NotifyPermitRequestHelper.kt", l = 181, m = "invokeSuspend")
public final class NotifyPermissionSimpleLambda extends SuspendLambda implements Function2 {
    public final NotifyPermitCallback callback;
    public int state;
    public final ActivityResultCaller caller;

    public NotifyPermissionSimpleLambda(ActivityResultCaller caller, NotifyPermitCallback callback, Continuation<? super NotifyPermissionSimpleLambda> completion) {
        super(2, (Continuation) completion);
        this.caller = caller;
        this.callback = callback;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) (new NotifyPermissionSimpleLambda(caller, callback, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyPermissionSimpleLambda) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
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
                DefaultScheduler defaultScheduler = Dispatchers.defaultDispatcher;
                CoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(this.getContext());
                if (!dispatchNeeded) {
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }

                    if (lifecycle.getCurrentState().compareTo(minState) >= 0) {
                        NotifyPermitRequestHelper.requestPermissionFrom(resultCaller, permitCallback);
                        KotlinUnit unit = KotlinUnit.INSTANCE;
                        return KotlinUnit.INSTANCE;
                    }
                }

                Provider2 block = (Provider2) (new Provider2() {
                    public final Object invoke() {
                        NotifyPermitRequestHelper.requestPermissionFrom(caller, callback);
                        return KotlinUnit.INSTANCE;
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

        return KotlinUnit.INSTANCE;
    }
}
