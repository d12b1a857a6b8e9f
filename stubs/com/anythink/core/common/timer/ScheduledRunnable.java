// Stand-in for the AnyThink SDK: a task its timers run (ScheduledRunnable).
package com.anythink.core.common.timer;

public class ScheduledRunnable implements Runnable {
    @Override
    public void run() {
    }
}
