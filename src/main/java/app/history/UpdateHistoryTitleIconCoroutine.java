/*
 * Coroutine body that looks up a history entry by URL and updates its title and icon. It has no
 * suspension point: the DAO lookup and update run synchronously inside invokeSuspend. A missing
 * entry means nothing is written, and the title and the icon are each applied only when non-null.
 */
package app.history;

import android.graphics.Bitmap;
import android.util.Base64;

import app.dao.WebHistory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.io.ByteArrayOutputStream;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.download.center.goodtool.ui.info.history.WebHistoryRepository$updateHistoryTitleIcon$1", f = "WebHistoryRepository.kt", l = {}, m = "invokeSuspend")
public final class UpdateHistoryTitleIconCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final WebHistoryRepository this$0;
    public final String $url;
    public final String $title;
    public final Bitmap $icon;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateHistoryTitleIconCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new UpdateHistoryTitleIconCoroutine(this.this$0, this.$url, this.$title, this.$icon, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        WebHistory findByUrl = this.this$0.getDao().findByUrl(this.$url);
        if (findByUrl != null) {
            String title = this.$title;
            Bitmap bitmap = this.$icon;
            WebHistoryRepository webHistoryRepository = this.this$0;
            // A null title keeps the stored title; if both title and icon are null, the unchanged
            // row is still written back.
            if (title != null) {
                findByUrl.title = title;
            }
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 80 has no effect; the bytes are
                // stored as Base64 text in tag, and DEFAULT encoding inserts line breaks.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
                findByUrl.tag = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
            }
            // Goes through getDao again, which returns the same lazily created DAO that did the
            // lookup.
            webHistoryRepository.getDao().update(findByUrl);
        }
        return Unit.INSTANCE;
    }

    public UpdateHistoryTitleIconCoroutine(WebHistoryRepository webHistoryRepository, String url, String title, Bitmap bitmap, kotlin.coroutines.Continuation<? super UpdateHistoryTitleIconCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = webHistoryRepository;
        this.$url = url;
        this.$title = title;
        this.$icon = bitmap;
    }
}
