/*
 * Coroutine body that deletes one history entry through the repository's DAO. It follows the same
 * two-state pattern as deleting everything: state 0 stores label 1 and calls the suspending delete
 * with the captured entry, returning the suspended marker if the DAO suspends. A resume lands in
 * state 1, which only rethrows a failure before returning Unit.
 */
package app.history;

import app.dao.WebHistory;
import app.dao.WebHistoryDao;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import security.StringTable;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.download.center.goodtool.ui.info.history.WebHistoryRepository$deleteHistory$1", f = "WebHistoryRepository.kt", l = {47}, m = "invokeSuspend")
public final class DeleteHistoryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WebHistoryRepository this$0;
    // Entry captured at construction; create copies it into every new instance, and it is passed
    // to the DAO unchanged.
    public final WebHistory $entry;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteHistoryCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The copy carries the same repository and entry but starts again at label 0.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DeleteHistoryCoroutine(this.this$0, this.$entry, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.decodeString("", ""));
            }
            // Reached after delete suspended; the DAO's result value is not used, and only a
            // failure is rethrown.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            WebHistoryDao dao = this.this$0.getDao();
            WebHistory entry = this.$entry;
            this.label = 1;
            if (dao.delete(entry, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public DeleteHistoryCoroutine(WebHistoryRepository webHistoryRepository, WebHistory webHistory, kotlin.coroutines.Continuation<? super DeleteHistoryCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = webHistoryRepository;
        this.$entry = webHistory;
    }
}
