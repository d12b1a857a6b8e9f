// Stand-in for AppLovin SDK: an internal manager.
package com.applovin.impl.sdk;

public class j {
    public static void h(j manager) { }
    public interface a_2 {
        void onBlackViewDetected(android.view.View view);
    }
}
