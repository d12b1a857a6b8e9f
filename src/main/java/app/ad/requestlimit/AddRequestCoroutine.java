package app.ad.requestlimit;

import kotlin.Unit;

import com.download.center.goodtool.ad.db.SendDb;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import model.RequestRecord;

import kotlin.ResultKt;

import security.StringTable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves one request record in the database.
 */
@DebugMetadata(
        c = "com.download.center.goodtool.ad.parser.requestlimitconfig.RequestLimitConfigParser$addCurrentRequest$2$1",
        f = "RequestLimitConfigParser.kt",
        l = {78},
        m = "invokeSuspend"
)
public final class AddRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestRecord request;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
        case 0:
            ResultKt.throwOnFailure($result);
            SendDb db = SendDb.instance.getValue();
            RequestRecord record = this.request;
            this.label = 1;
            if (db.insertEntry(record, this) == suspended) {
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
        return new AddRequestCoroutine(this.request, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddRequestCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public AddRequestCoroutine(RequestRecord request, Continuation continuation) {
        super(2, continuation);
        this.request = request;
    }
}
