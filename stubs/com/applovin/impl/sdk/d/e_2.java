// Stand-in for AppLovin SDK: a stats store.
package com.applovin.impl.sdk.d;

public class e_2 {
    public interface a_2 {
        Object getUpdatedValue(Object value);
    }
}
