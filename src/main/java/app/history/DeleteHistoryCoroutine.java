package app.history;

import app.dao.WebHistory;
import app.dao.WebHistoryDao;
import ch.f0_2;
import ig.a0_2;
import security.StringTable;
import sg.p_2;

@og.e_2(c = "com.download.center.goodtool.ui.info.history.WebHistoryRepository$deleteHistory$1", f = "WebHistoryRepository.kt", l = {47}, m = "invokeSuspend")
public final class DeleteHistoryCoroutine extends og.i implements p_2 {
    public int label;
    public final WebHistoryRepository this$0;
    public final WebHistory $entry;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteHistoryCoroutine) (Object) create((f0_2) obj, (mg.d_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final mg.d_2<a0_2> create(Object obj, mg.d_2<?> continuation) {
        return (mg.d_2<a0_2>) (mg.d_2) new DeleteHistoryCoroutine(this.this$0, this.$entry, (mg.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ng.a_2 suspended = ng.a_2.n;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.decodeString("", ""));
            }
            ab.i.k0(obj);
        } else {
            ab.i.k0(obj);
            WebHistoryDao dao = this.this$0.getDao();
            WebHistory entry = this.$entry;
            this.label = 1;
            if (dao.delete(entry, this) == suspended) {
                return suspended;
            }
        }
        return a0_2.a;
    }

    public DeleteHistoryCoroutine(WebHistoryRepository webHistoryRepository, WebHistory webHistory, mg.d_2<? super DeleteHistoryCoroutine> continuation) {
        super(2, (mg.d_2) continuation);
        this.this$0 = webHistoryRepository;
        this.$entry = webHistory;
    }
}
