// Stand-in for Pangle SDK: DeviceInfo2, gives the SDK's thread-factory provider.
package com.bytedance.sdk.openadsdk.core.settings;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class DeviceInfo2 {
    private static final ThreadFactoryProvider FACTORY = new ThreadFactoryProvider() {
        @Override
        public ThreadFactory createThreadFactory(int priority, String name) {
            return Executors.defaultThreadFactory();
        }
    };

    public static ThreadFactoryProvider getFactory() {
        return FACTORY;
    }

    public interface ThreadFactoryProvider {
        ThreadFactory createThreadFactory(int priority, String name);
    }
}
