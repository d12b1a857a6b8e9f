/*
 * Builds a model object from an a_2 config: the constructor copies config values into setters
 * inherited from o and keeps three ints plus a flag of its own. The flag r is read only when the
 * config is an e_2. toString then walks the inherited fields f through n and the local fields in a
 * fixed order, and the getters expose the local fields.
 */
package com.anythink.core.common.f.a;

import androidx.activity.g_2;

import security.StringDecoder;

import com.anythink.core.common.model.o;

import helpers.StringFormatter;

public final class d_2 extends o {

    private final int q;
    private final int a_6;
    private final int p;
    private boolean r;

    public d_2(a_2 config) {
        w(config.d());
        p(config.c());
        // The multiply is done in long, so a config value of 30 gives 30000L, and large values do
        // not overflow int.
        b(config.b() * 1000L);
        q(config.a());
        y(config.e());
        x(config.f());
        e(config.n());
        q = config.j();
        a_6 = config.k();
        p = config.m();
        // For any other config type, r keeps its default of false.
        if (config instanceof e_2) {
            r = ((e_2) config).o();
        }
        // a_6 is also passed on as text, so 5 is stored as "5".
        f(String.valueOf(a_6));
    }

    // Field labels are kept encoded and decoded with the key at runtime.
    @Override
    public final String toString() {
        // Each helper call gets the builder, a field value and an encoded label with the same key.
        // The last call takes n and '}' and returns the finished string.
        StringBuilder s = new StringBuilder(StringDecoder.decode("vM3V4duR2uXi3q3Ht9Lh5NHT0+rYpczi49fPyK3b4dXaueXf3H4=",
                "helowAysnelcdmmp"));
        android.support.v4.media.a_2.p(s, a_6, "lIXN08qw7uXRyr/LxdjSxOHV0aw=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(s, p, "lIXa0Ouq79jAytrHyd/W3s+55d/cfg==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(s, q, "lIXV4sqp6Oqx0dvWya/i5NzU2qw=", "helowAysnelcdmmp");
        g_2.r(s, r, "lIXc4eaj2tXX0dXX3bPc4qzK2NDwlOHi5ajY0tfSr+Xc2dvdwK++4dKozdXIqg==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(s, f, "lIW52OWF3t/P3sDM0dLE2M3Tv9fmuLzf3djRpdnh4d/Wog==",
                "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(s, g, "lIW50O+F3t/P3sDM0dLE2M3Tv9fmuLzf3djRpdnh4d/Wog==",
                "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(s, h, "lIXV3eum6+bizuDMxdnB6djKqZY=", "helowAysnelcdmmp");
        StringFormatter.appendValueCharText(s, i, '\'', "lIXe1O6i69fCztnIoQ==", "helowAysnelcdmmp");
        android.support.v4.media.g_2.n(s, j, "lIXV4smm8NTgybLS1r3Z0eGrzdjjfg==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(s, k, "lIXP2+a03rbazs/OuObd1aU=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(s, l, "lIXf3+Oi7Nu30s3KycDQ0dTKwOjnprY=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(s, m, "lIXV3Oez3ubhztvRsdzb2dzU3sPgrt6w", "helowAysnelcdmmp");
        return android.support.v4.media.a_2.k(s, n, '}');
    }

    /**
     * Only a q of exactly 1 gives true; 0, 2 or any other value gives false.
     */
    public final boolean aJ() {
        return q == 1;
    }

    public final int aK() {
        return a_6;
    }

    public final int aL() {
        return p;
    }

    public final boolean aM() {
        return r;
    }
}
