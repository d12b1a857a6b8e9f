package app.history;

import android.graphics.Bitmap;
import android.util.Base64;

import app.dao.WebHistory;
import ch.f0_2;
import ig.a0_2;
import java.io.ByteArrayOutputStream;
import sg.p_2;

@og.e_2(c = "com.download.center.goodtool.ui.info.history.WebHistoryRepository$updateHistoryTitleIcon$1", f = "WebHistoryRepository.kt", l = {}, m = "invokeSuspend")
public final class UpdateHistoryTitleIconCoroutine extends og.i implements p_2 {
    public final WebHistoryRepository this$0;
    public final String $url;
    public final String $title;
    public final Bitmap $icon;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateHistoryTitleIconCoroutine) (Object) create((f0_2) obj, (mg.d_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final mg.d_2<a0_2> create(Object obj, mg.d_2<?> continuation) {
        return (mg.d_2<a0_2>) (mg.d_2) new UpdateHistoryTitleIconCoroutine(this.this$0, this.$url, this.$title, this.$icon, (mg.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ab.i.k0(obj);
        WebHistory findByUrl = this.this$0.getDao().findByUrl(this.$url);
        if (findByUrl != null) {
            String str = this.$title;
            Bitmap bitmap = this.$icon;
            WebHistoryRepository webHistoryRepository = this.this$0;
            if (str != null) {
                findByUrl.title = str;
            }
            if (bitmap != null) {
                webHistoryRepository.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
                findByUrl.tag = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            }
            webHistoryRepository.getDao().update(findByUrl);
        }
        return a0_2.a;
    }

    public UpdateHistoryTitleIconCoroutine(WebHistoryRepository webHistoryRepository, String str, String str2, Bitmap bitmap, mg.d_2<? super UpdateHistoryTitleIconCoroutine> continuation) {
        super(2, (mg.d_2) continuation);
        this.this$0 = webHistoryRepository;
        this.$url = str;
        this.$title = str2;
        this.$icon = bitmap;
    }
}
