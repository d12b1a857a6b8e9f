// Stand-in for Facebook SDK: an app-events task.
package com.facebook.appevents;

public class f_2 implements Runnable {
    public f_2(int kind) { }
    public void run() { }
}
