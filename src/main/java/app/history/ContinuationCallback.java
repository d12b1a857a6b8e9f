/*
 * Connects TabDatabase's callback to a suspended coroutine: the failure path resumes it with the
 * entry's URL and the success path resumes it with null, and that value becomes the coroutine's
 * result.
 */
package app.history;

import app.dao.WebHistory;
import com.download.center.goodtool.view.db.TabDatabase;

public final class ContinuationCallback implements TabDatabase.Callback {
    public final kotlin.coroutines.Continuation<String> continuation;
    public final WebHistory entry;

    public ContinuationCallback(WebHistory webHistory, kotlin.coroutines.SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
        this.entry = webHistory;
    }

    @Override // com.download.center.goodtool.view.db.TabDatabase.Callback
    public final void onFailure() {
        this.continuation.resumeWith(this.entry.url);
    }

    @Override // com.download.center.goodtool.view.db.TabDatabase.Callback
    public final void onSuccess() {
        this.continuation.resumeWith(null);
    }
}
