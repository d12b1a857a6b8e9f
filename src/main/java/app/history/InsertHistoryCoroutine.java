package app.history;

import app.dao.WebHistory;
import ch.f0_2;
import ig.a0_2;
import sg.p_2;

@og.e_2(c = "com.download.center.goodtool.ui.info.history.WebHistoryRepository$insertHistory$1", f = "WebHistoryRepository.kt", l = {}, m = "invokeSuspend")
public final class InsertHistoryCoroutine extends og.i implements p_2 {
    public final WebHistoryRepository this$0;
    public final String $title;
    public final String $url;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertHistoryCoroutine) (Object) create((f0_2) obj, (mg.d_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final mg.d_2<a0_2> create(Object obj, mg.d_2<?> continuation) {
        return (mg.d_2<a0_2>) (mg.d_2) new InsertHistoryCoroutine(this.this$0, this.$title, this.$url, (mg.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ab.i.k0(obj);
        this.this$0.getDao().insert(new WebHistory(0L, this.$title, this.$url, System.currentTimeMillis(), null));
        return a0_2.a;
    }

    public InsertHistoryCoroutine(WebHistoryRepository webHistoryRepository, String str, String str2, mg.d_2<? super InsertHistoryCoroutine> continuation) {
        super(2, (mg.d_2) continuation);
        this.this$0 = webHistoryRepository;
        this.$title = str;
        this.$url = str2;
    }
}
