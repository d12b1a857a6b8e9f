package app.helper;

import android.app.Activity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.download.center.goodtool.util.NotifyPermitRequestHelper", f = "NotifyPermitRequestHelper.kt", l = {73, 80}, m = "requestNotifyPermission")
public final class NotifyPermissionContinuation extends ContinuationImpl {
    public Runnable runnable;
    public NotifyPermitRequestHelper helper;
    public Activity activity;
    public boolean resumed;
    public Object result;
    public int labelState;
    public final NotifyPermitRequestHelper owner;

    public NotifyPermissionContinuation(NotifyPermitRequestHelper helper, Continuation<? super NotifyPermissionContinuation> completion) {
        super((Continuation) completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return this.owner.requestNotifyPermission(null, null, this);
    }
}
