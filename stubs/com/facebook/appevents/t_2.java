// Stand-in for Facebook SDK: app-events tracker.
package com.facebook.appevents;

import java.util.concurrent.atomic.AtomicBoolean;

public class t_2 {
    public static t_2 a;
    public static AtomicBoolean e = new AtomicBoolean();
    public void b() { }
}
