package i9;

import a9.j;

import com.applovin.exoplayer2.h.h0_2;

import d9.h;
import d9.w_2;

import j9.m;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class a_2 implements c_2 {
    public static final Logger f = Logger.getLogger(w_2.class.getName());
    public final Executor b;
    public final e9.e_2 c;
    public final m a;
    public final k9.d_2 d;
    public final l9.b_2 e;

    public a_2(Executor executor, e9.e_2 synchronizer, m eventStore, k9.d_2 workScheduler, l9.b_2 uploader) {
        this.b = executor;
        this.c = synchronizer;
        this.a = eventStore;
        this.d = workScheduler;
        this.e = uploader;
    }

    @Override
    public final void a(j transportContext, h event, d9.j transportCallback) {
        this.b.execute(new h0_2(this, transportCallback, transportContext, event, 4));
    }
}
