// Stand-in for the crash-report SDK: lifecycle state of the app at crash time.
package com.ralnevan.insight.runtime.assembly;

public final class RuntimeHolder {
    public static boolean getState() {
        return com.ralnevan.insight.runtime.lifecycle.RuntimeHolder.getInstance().isForeground();
    }

    public static long getStateTime() {
        return com.ralnevan.insight.runtime.lifecycle.RuntimeHolder.getInstance().getElapsedTime();
    }

    public static long getTimestamp() {
        return getStateTime();
    }
}
