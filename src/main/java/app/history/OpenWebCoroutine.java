package app.history;

import android.app.Activity;
import android.content.Intent;

import app.dao.WebHistory;
import app.model.BaseActivity;
import ch.f0_2;
import com.download.center.goodtool.view.db.TabDatabase;
import ig.a0_2;
import security.StringTable;
import sg.p_2;

@og.e_2(c = "com.download.center.goodtool.ui.info.history.HistoryActivity$openWeb$1", f = "HistoryActivity.kt", l = {47}, m = "invokeSuspend")
public final class OpenWebCoroutine extends og.i implements p_2 {
    public HistoryFragment L$0;
    public Intent L$1;
    public String L$2;
    public int I$0;
    public int label;
    public final HistoryFragment this$0;
    public final WebHistory $entry;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenWebCoroutine) (Object) create((f0_2) obj, (mg.d_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final mg.d_2<a0_2> create(Object obj, mg.d_2<?> continuation) {
        return (mg.d_2<a0_2>) (mg.d_2) new OpenWebCoroutine(this.this$0, this.$entry, (mg.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ng.a_2 suspended = ng.a_2.n;
        int label = this.label;
        int resultCode = 768;
        String key;
        Intent intent;
        Activity activity;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.decodeString("", ""));
            }
            resultCode = this.I$0;
            key = this.L$2;
            intent = this.L$1;
            activity = this.L$0;
            ab.i.k0(obj);
        } else {
            ab.i.k0(obj);
            HistoryFragment fragment = this.this$0;
            intent = new Intent();
            key = StringTable.decodeString("", "");
            BaseActivity baseActivity = this.this$0;
            int stable = HistoryFragment.$stable;
            HistoryViewModel viewModel = (HistoryViewModel) baseActivity.viewModel;
            WebHistory entry = this.$entry;
            this.L$0 = fragment;
            this.L$1 = intent;
            this.L$2 = key;
            this.I$0 = 768;
            this.label = 1;
            viewModel.getClass();
            mg.i continuation = new mg.i<>(ab.c_2.G(this));
            int classInit = TabDatabase.classInit;
            TabDatabase database = TabDatabase.Holder.INSTANCE;
            String url = entry.url;
            ContinuationCallback callback = new ContinuationCallback(entry, continuation);
            database.getClass();
            TabDatabase.addEntry(url, callback);
            Object result = continuation.a();
            if (result == suspended) {
                ab.i.V(this);
            }
            if (result == suspended) {
                return suspended;
            }
            activity = fragment;
            obj = result;
        }
        activity.setResult(resultCode, intent.putExtra(key, (String) obj));
        this.this$0.finish();
        return a0_2.a;
    }

    public OpenWebCoroutine(HistoryFragment historyFragment, WebHistory webHistory, mg.d_2<? super OpenWebCoroutine> continuation) {
        super(2, (mg.d_2) continuation);
        this.this$0 = historyFragment;
        this.$entry = webHistory;
    }
}
