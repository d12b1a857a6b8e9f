// Stand-in for the AppLovin SDK: its task manager; no task is run.
package com.applovin.impl.sdk.e;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class q_2 {
    public ExecutorService e(String name, int threads) { return null; }

    public List<Future<Boolean>> a(List<a_2> tasks, ExecutorService executor) { return new ArrayList<>(); }
}
