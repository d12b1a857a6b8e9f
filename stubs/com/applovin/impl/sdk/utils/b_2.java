// Stand-in for AppLovin SDK: activity lifecycle helpers.
package com.applovin.impl.sdk.utils;

public class b_2 {
    public interface a_2 {
        void onActivityCreated(android.app.Activity activity);
    }
}
