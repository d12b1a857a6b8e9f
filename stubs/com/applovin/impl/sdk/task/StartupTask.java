// Stand-in for AppLovin SDK: the start-up task that fetches the SDK settings; nothing is fetched.
package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.n_2;

public class StartupTask implements Runnable {
    public StartupTask(n_2 sdk) { }

    @Override
    public void run() { }
}
