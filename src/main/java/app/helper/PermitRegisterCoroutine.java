package app.helper;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.WithLifecycleStateKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import security.DataMatrixEncoder;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.download.center.goodtool.util.NotifyPermitRequestHelper$1", f = "NotifyPermitRequestHelper.kt", l = {181}, m = "invokeSuspend")
public final class PermitRegisterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public int label;
    public final Object owner;
    public final NotifyPermitRequestHelper helper;
    public final ActivityResultCaller caller;

    public PermitRegisterCoroutine(Object owner, NotifyPermitRequestHelper helper, ActivityResultCaller caller, Continuation<? super PermitRegisterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.helper = helper;
        this.caller = caller;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PermitRegisterCoroutine(this.owner, this.helper, this.caller, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermitRegisterCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Registers the launchers once the lifecycle has reached CREATED.
    @Override
    public final Object invokeSuspend(Object result) {
        Lifecycle.State state = Lifecycle.State.DESTROYED;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                Lifecycle lifecycle = ((LifecycleOwner) this.owner).getLifecycle();
                final NotifyPermitRequestHelper helper = this.helper;
                final ActivityResultCaller caller = this.caller;
                Lifecycle.State state2 = Lifecycle.State.CREATED;
                final CoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
                final boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(getContext());
                if (!dispatchNeeded) {
                    if (lifecycle.getCurrentState() == state) {
                        throw new LifecycleDestroyedException();
                    }
                    if (lifecycle.getCurrentState().compareTo(state2) >= 0) {
                        NotifyPermitRequestHelper.registerLaunchers(helper, caller);
                        return Unit.INSTANCE;
                    }
                }
                final RegisterLaunchersAction action = new RegisterLaunchersAction(helper, caller);
                this.label = 1;
                if (WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state2, dispatchNeeded, mainDispatcher, action, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
        }
        return Unit.INSTANCE;
    }
}
