// Stand-in for AppLovin SDK: the task that reports a rewarded ad's completion; nothing is reported.
package com.applovin.impl.sdk.e;

public class x_2 implements Runnable {
    public x_2(com.applovin.impl.sdk.ad.e_2 ad, com.applovin.impl.sdk.n_2 sdk) { }

    @Override
    public void run() { }
}
