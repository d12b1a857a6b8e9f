package app.helper;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import security.StringTable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.download.center.goodtool.util.NotifyPermitRequestHelper$requestNotifyPermissionAsync$2", f = "NotifyPermitRequestHelper.kt", l = {57}, m = "invokeSuspend")
public final class NotifyPermissionAsyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final Runnable runnable;
    public final ComponentActivity activity;
    public final NotifyPermitRequestHelper helper;
    public final NotifyPermitCallback callback;

    public NotifyPermissionAsyncLambda(NotifyPermitRequestHelper helper, ComponentActivity activity, Runnable runnable, NotifyPermitCallback callback, Continuation<? super NotifyPermissionAsyncLambda> completion) {
        super(2, (Continuation) completion);
        this.helper = helper;
        this.activity = activity;
        this.runnable = runnable;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new NotifyPermissionAsyncLambda(helper, activity, runnable, callback, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyPermissionAsyncLambda) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object label = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                NotifyPermitRequestHelper requestHelper = helper;
                ComponentActivity componentActivity = activity;
                Runnable onRequest = runnable;
                this.state = 1;
                result = requestHelper.requestNotifyPermission(componentActivity, onRequest, this);
                if (result == label) {
                    return label;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.decodeString("", ""));
        }

        Boolean granted = (Boolean) result;
        NotifyPermitCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(granted);
        }

        return Unit.INSTANCE;
    }
}
