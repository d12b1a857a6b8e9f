// Stand-in for AppLovin SDK: the SDK's timing checks; nothing is measured.
package com.applovin.impl.sdk;

public class v_2 {
    /** Marks the main thread as checked: nothing to do. */
    public static void FE() { }
}
