// Stand-in for the AnyThink SDK: its delayed task (DelayedTask).
package com.anythink.expressad.mbbanner.core.task;

public class DelayedTask {
    public DelayedTask(String arg0, int arg1) {
    }
}
