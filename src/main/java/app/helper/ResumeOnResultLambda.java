package app.helper;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResumeOnResultLambda extends Lambda implements Function1 {
    public final CancellableContinuation<Boolean> continuation;
    public final NotifyPermitRequestHelper helper;

    public ResumeOnResultLambda(NotifyPermitRequestHelper helper, CancellableContinuationImpl continuationImpl) {
        super(1);
        this.helper = helper;
        this.continuation = continuationImpl;
    }

    @Override
    public Object invoke(Object value) {
        CancellableContinuation<Boolean> continuation = this.continuation;
        Boolean granted = (Boolean) value;
        if (continuation.isActive()) {
            continuation.resumeWith(granted);
        }

        this.helper.permissionResultCallback = null;
        return Unit.INSTANCE;
    }
}
