// Stand-in for AppLovin SDK: an internal task.
package com.applovin.impl.sdk;

import java.lang.ref.WeakReference;

public class ad_2 {
    public static void b(ad_2 task, WeakReference reference) { }
}
