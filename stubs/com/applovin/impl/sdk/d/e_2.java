// Stand-in for AppLovin SDK: a stats store.
package com.applovin.impl.sdk.d;

public class e_2 {
    public interface a_2 {
        Object getUpdatedValue(Object value);
    }

    public static final e_2 aUt = new e_2();
    public static final e_2 aUu = new e_2();
}
