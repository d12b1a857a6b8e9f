package com.applovin.exoplayer2.h;

import android.content.Context;
import android.util.SparseArray;

import security.StringDecoder;

public final class f_2 implements r_2 {
    private final com.applovin.exoplayer2.k.i.a_2 Lc;
    private final SparseArray<r_2> Ld;
    private final int[] Le;
    private long Lf;
    private long Lg;
    private long Lh;
    private float Li;
    private float Lj;

    public f_2(Context context, com.applovin.exoplayer2.e.l extractorsFactory2) {
        this(new com.applovin.exoplayer2.k.o.a_2(context), extractorsFactory2);
    }

    // Optional implementations are loaded by reflection; any that cannot be loaded are skipped.
    private static SparseArray<r_2> a(com.applovin.exoplayer2.k.i.a_2 transferListener, com.applovin.exoplayer2.e.l extractorsFactory2) {
        SparseArray<r_2> sparseArray = new SparseArray<>();
        try {
            sparseArray.put(0, (r_2) Class.forName(StringDecoder.decode("", "")).asSubclass(r_2.class).getConstructor(com.applovin.exoplayer2.k.i.a_2.class).newInstance(transferListener));
        } catch (Exception unused) {
        }
        try {
            sparseArray.put(1, (r_2) Class.forName(StringDecoder.decode("", "")).asSubclass(r_2.class).getConstructor(com.applovin.exoplayer2.k.i.a_2.class).newInstance(transferListener));
        } catch (Exception unused2) {
        }
        try {
            sparseArray.put(2, (r_2) Class.forName(StringDecoder.decode("", "")).asSubclass(r_2.class).getConstructor(com.applovin.exoplayer2.k.i.a_2.class).newInstance(transferListener));
        } catch (Exception unused3) {
        }
        try {
            sparseArray.put(3, (r_2) Class.forName(StringDecoder.decode("", "")).asSubclass(r_2.class).getConstructor().newInstance());
        } catch (Exception unused4) {
        }
        sparseArray.put(4, new u_2.a_2(transferListener, extractorsFactory2));
        return sparseArray;
    }

    public f_2(com.applovin.exoplayer2.k.i.a_2 transferListener, com.applovin.exoplayer2.e.l extractorsFactory2) {
        this.Lc = transferListener;
        this.Ld = a(transferListener, extractorsFactory2);
        this.Le = new int[this.Ld.size()];
        for (int i = 0; i < this.Ld.size(); i++) {
            this.Le[i] = this.Ld.keyAt(i);
        }
        this.Lf = -9223372036854775807L;
        this.Lg = -9223372036854775807L;
        this.Lh = -9223372036854775807L;
        this.Li = -3.4028235E38f;
        this.Lj = -3.4028235E38f;
    }
}
