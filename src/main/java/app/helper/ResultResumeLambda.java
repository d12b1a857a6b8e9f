package app.helper;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;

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
        NotifyPermitRequestHelper helper = this.helper;
        CancellableContinuation<Boolean> continuation = this.continuation;
        Context context = this.context;
        ActivityResult it = (ActivityResult) value;
        helper.getClass();
        Boolean granted = !Intrinsics.areEqual(NotifyPermitRequestHelper.checkNotifyPermission(context), false);
        boolean active = continuation.isActive();
        if (active) {
            continuation.resumeWith(granted);
        }

        return Unit.INSTANCE;
    }
}
