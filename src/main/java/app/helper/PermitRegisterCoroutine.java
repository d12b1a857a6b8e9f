package app.helper;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.WithLifecycleStateKt;

import ch.b0_2;
import ch.f0_2;
import ch.u0_2;

import ig.a0_2;
import security.DataMatrixEncoder;

@og.e_2(c = "com.download.center.goodtool.util.NotifyPermitRequestHelper$1", f = "NotifyPermitRequestHelper.kt", l = 181, m = "invokeSuspend")
public final class PermitRegisterCoroutine extends og.i implements sg.p_2 {

    public int label;
    public final Object owner;
    public final NotifyPermitRequestHelper helper;
    public final ActivityResultCaller caller;

    public PermitRegisterCoroutine(Object obj, NotifyPermitRequestHelper obj2, ActivityResultCaller obj3, mg.d_2<? super PermitRegisterCoroutine> continuation) {
        super(2, (mg.d_2) continuation);
        this.owner = obj;
        this.helper = obj2;
        this.caller = obj3;
    }

    @Override
    public final mg.d_2<a0_2> create(Object obj, mg.d_2<?> continuation) {
        return (mg.d_2<a0_2>) (mg.d_2) new PermitRegisterCoroutine(this.owner, this.helper, this.caller, (mg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermitRegisterCoroutine) (Object) create((f0_2) obj, (mg.d_2) obj2)).invokeSuspend(a0_2.a);
    }

    // Registers the launchers once the lifecycle has reached CREATED.
    @Override
    public final Object invokeSuspend(Object result) {
        Lifecycle.State state = Lifecycle.State.DESTROYED;
        ng.a_2 coroutineSingletons = ng.a_2.n;
        switch (this.label) {
            case 0:
                ab.i.k0(result);
                Object obj = this.owner;
                Lifecycle lifecycle = ((LifecycleOwner) obj).getLifecycle();
                final NotifyPermitRequestHelper helper = this.helper;
                final ActivityResultCaller caller = this.caller;
                Lifecycle.State state2 = Lifecycle.State.CREATED;
                ih.c_2 defaultDispatcher = u0_2.a;
                final b0_2 mainDispatcher = hh.r_2.a_5.u();
                final boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(getContext());
                if (!dispatchNeeded) {
                    if (lifecycle.getCurrentState() == state) {
                        throw new LifecycleDestroyedException();
                    }
                    if (lifecycle.getCurrentState().compareTo(state2) >= 0) {
                        NotifyPermitRequestHelper.registerLaunchers(helper, caller);
                        return a0_2.a;
                    }
                }
                final RegisterLaunchersAction action = new RegisterLaunchersAction(helper, caller);
                this.label = 1;
                if (WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state2, dispatchNeeded, mainDispatcher, action, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ab.i.k0(result);
                break;
            default:
                throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
        }
        return a0_2.a;
    }
}
