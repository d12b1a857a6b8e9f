/*
 * Coroutine that opens a history entry. It hands the entry's URL to TabDatabase.addEntry and waits
 * for the callback, then returns the callback's value to the calling activity as a result extra
 * and finishes the screen. The wait is a two-state machine built on SafeContinuation and
 * ContinuationCallback, and the values needed after the wait are stored in the L$ and I$ fields
 * before suspending.
 */
package app.history;

import android.app.Activity;
import android.content.Intent;

import app.dao.WebHistory;
import kotlinx.coroutines.CoroutineScope;
import com.download.center.goodtool.view.db.TabDatabase;
import kotlin.Unit;
import security.StringTable;
import kotlin.jvm.functions.Function2;
import media.MediaFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.download.center.goodtool.ui.info.history.HistoryActivity$openWeb$1", f = "HistoryActivity.kt", l = {47}, m = "invokeSuspend")
public final class OpenWebCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Saved locals: the activity, the result intent, the extra key and the result code, restored
    // when state 1 resumes.
    public HistoryFragment L$0;
    public Intent L$1;
    public String L$2;
    public int I$0;
    public int label;
    public final HistoryFragment this$0;
    public final WebHistory $entry;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenWebCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OpenWebCoroutine(this.this$0, this.$entry, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int resultCode = 768;
        String key;
        Intent intent;
        Activity activity;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.decodeString("", ""));
            }
            // Resume path: the locals come back from the saved fields, and obj holds the value the
            // callback resumed with.
            resultCode = this.I$0;
            key = this.L$2;
            intent = this.L$1;
            activity = this.L$0;
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            HistoryFragment fragment = this.this$0;
            intent = new Intent();
            key = MediaFragment.EXTRA_URL;
            WebHistory entry = this.$entry;
            this.L$0 = fragment;
            this.L$1 = intent;
            this.L$2 = key;
            this.I$0 = 768;
            this.label = 1;
            // SafeContinuation lets the callback resume at most once and lets getOrThrow tell
            // whether it already fired synchronously.
            kotlin.coroutines.SafeContinuation continuation = new kotlin.coroutines.SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this));
            String url = entry.url;
            ContinuationCallback callback = new ContinuationCallback(entry, continuation);
            TabDatabase.addEntry(url, callback);
            // getOrThrow returns the value directly if the callback ran inside addEntry; otherwise
            // it returns the suspended marker, and the coroutine continues later through state 1.
            Object result = continuation.getOrThrow();
            if (result == suspended) {
                kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(this);
            }
            if (result == suspended) {
                return suspended;
            }
            activity = fragment;
            obj = result;
        }
        // Following ContinuationCallback, the extra is the entry URL when TabDatabase reported
        // failure and null on success.
        activity.setResult(resultCode, intent.putExtra(key, (String) obj));
        this.this$0.finish();
        return Unit.INSTANCE;
    }

    public OpenWebCoroutine(HistoryFragment historyFragment, WebHistory webHistory, kotlin.coroutines.Continuation<? super OpenWebCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = historyFragment;
        this.$entry = webHistory;
    }
}
