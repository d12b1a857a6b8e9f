// Stand-in for AppLovin SDK: the mediation settings keys (no settings are fetched, so each key holds a neutral default).
package com.applovin.impl.sdk.c;

public class a_2<T> extends b_2<T> {
    public static final b_2<String> aKi = new a_2<>("aKi", "");
    public static final b_2<String> aKj = new a_2<>("aKj", "");
    public static final b_2<Integer> aKk = new a_2<>("aKk", 0);
    public static final b_2<Integer> aKl = new a_2<>("aKl", 0);
    public static final b_2<Integer> aKm = new a_2<>("aKm", 0);
    public static final b_2<Long> aKp = new a_2<>("aKp", 0L);
    public static final b_2<Long> aKJ = new a_2<>("aKJ", 0L);
    public static final b_2<Integer> aKK = new a_2<>("aKK", 0);
    public static final b_2<String> aLg = new a_2<>("aLg", "");
    public static final b_2<Boolean> aLl = new a_2<>("aLl", Boolean.FALSE);
    public static final b_2<Boolean> aLq = new a_2<>("aLq", Boolean.FALSE);

    public a_2(String name, T defaultValue) {
        super(name, defaultValue);
    }
}
