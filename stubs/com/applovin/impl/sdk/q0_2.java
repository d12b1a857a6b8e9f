// Stand-in for a task of the Facebook SDK (filed by the decompiler under com.applovin.impl.sdk).
package com.applovin.impl.sdk;

public class q0_2 implements Runnable {
    public q0_2(int kind) { }
    public void run() { }
}
