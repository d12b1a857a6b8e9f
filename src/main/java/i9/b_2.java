package i9;

import j9.m;

import java.util.concurrent.Executor;

public final class b_2 implements f9.b_2 {
    public final hg.a_2<Executor> a;
    public final hg.a_2<e9.e_2> b;
    public final hg.a_2<m> c;
    public final hg.a_2<k9.d_2> d;
    public final hg.a_2<l9.b_2> e;

    public b_2(hg.a_2 executorProvider, hg.a_2 synchronizerProvider, f_2 eventStoreProvider, hg.a_2 workSchedulerProvider, hg.a_2 uploaderProvider) {
        this.a = executorProvider;
        this.b = synchronizerProvider;
        this.c = eventStoreProvider;
        this.d = workSchedulerProvider;
        this.e = uploaderProvider;
    }

    @Override
    public final Object get() {
        Executor executor = this.a.get();
        e9.e_2 synchronizer = this.b.get();
        m eventStore = this.c.get();
        k9.d_2 workScheduler = this.d.get();
        l9.b_2 uploader = this.e.get();
        return new a_2(executor, synchronizer, eventStore, workScheduler, uploader);
    }
}
