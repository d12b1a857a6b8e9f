package app.helper;

import android.app.Activity;
import android.content.Context;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResultResumeLambda extends Lambda implements Function1 {
    public final Context context;
    public final CancellableContinuation<Boolean> continuation;
    public final NotifyPermitRequestHelper helper;

    public ResultResumeLambda(NotifyPermitRequestHelper helper, CancellableContinuationImpl continuationImpl, Activity activity) {
        super(1);
        this.helper = helper;
        this.continuation = continuationImpl;
        this.context = activity;
    }

    @Override
    public Object invoke(Object value) {
        CancellableContinuation<Boolean> continuation = this.continuation;
        Boolean granted = !Intrinsics.areEqual(NotifyPermitRequestHelper.checkNotifyPermission(this.context), false);
        if (continuation.isActive()) {
            continuation.resumeWith(granted);
        }

        return Unit.INSTANCE;
    }
}
