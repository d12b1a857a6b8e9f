/*
 * Coroutine body that inserts a new history entry built from the captured title and URL. It has no
 * suspension point, so it has no label field and invokeSuspend runs straight through: it rethrows
 * a failed input, calls the DAO's insert synchronously on whatever thread runs the coroutine, and
 * returns Unit.
 */
package app.history;

import app.dao.WebHistory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.download.center.goodtool.ui.info.history.WebHistoryRepository$insertHistory$1", f = "WebHistoryRepository.kt", l = {}, m = "invokeSuspend")
public final class InsertHistoryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final WebHistoryRepository this$0;
    public final String $title;
    public final String $url;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertHistoryCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new InsertHistoryCoroutine(this.this$0, this.$title, this.$url, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The timestamp is read when the body runs, not when the coroutine was created, so a
        // delayed start records the later moment; the id is passed as 0 and the last argument as
        // null.
        this.this$0.getDao().insert(new WebHistory(0L, this.$title, this.$url, System.currentTimeMillis(), null));
        return Unit.INSTANCE;
    }

    public InsertHistoryCoroutine(WebHistoryRepository webHistoryRepository, String title, String url, kotlin.coroutines.Continuation<? super InsertHistoryCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = webHistoryRepository;
        this.$title = title;
        this.$url = url;
    }
}
