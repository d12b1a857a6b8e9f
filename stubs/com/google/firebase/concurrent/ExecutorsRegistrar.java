// Stand-in for Firebase: its executors registrar.
package com.google.firebase.concurrent;

import java.util.concurrent.ScheduledExecutorService;

public class ExecutorsRegistrar {
    public static components.LazyValue<ScheduledExecutorService> a;
    public static components.LazyValue<ScheduledExecutorService> c;
}
