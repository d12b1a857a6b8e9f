package app.ad.requestlimit;

import kotlin.Unit;

import com.download.center.goodtool.ad.db.SendDb;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import model.RequestRecord;

import kotlin.ResultKt;

import security.StringTable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Deletes the given request records from the database.
 */
@DebugMetadata(
        c = "com.download.center.goodtool.ad.parser.requestlimitconfig.RequestLimitConfigParser$remove$1$1",
        f = "RequestLimitConfigParser.kt",
        l = {87},
        m = "invokeSuspend"
)
public final class RemoveRequestsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<RequestRecord> requests;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
        case 0:
            ResultKt.throwOnFailure($result);
            SendDb db = SendDb.instance.getValue();
            List<RequestRecord> records = this.requests;
            this.label = 1;
            if (db.deleteEntries(records, this) == suspended) {
                return suspended;
            }
            break;
        case 1:
            ResultKt.throwOnFailure($result);
            break;
        default:
            throw new IllegalStateException(StringTable.decodeString("", "").toString());
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new RemoveRequestsCoroutine(this.requests, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveRequestsCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public RemoveRequestsCoroutine(List<RequestRecord> requests, Continuation continuation) {
        super(2, continuation);
        this.requests = requests;
    }
}
