/*
 * Runs one background thread that posts a HeartbeatTask to the front of the main looper and waits
 * intervalMs to see whether it ran. The task records whether it ran and when, under the watchdog's
 * monitor, and isBlocked judges the outcome from those two values. A heartbeat that ran in time
 * triggers onResponsive and is posted again straight away. A missed one sends the main thread's
 * stack to onAnr, unless a debugger is attached. configure must be called before start, since run
 * reads intervalMs and listener on every pass.
 */
package com.mbridge.msdk.foundation.same.report.crash;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import security.StringTable;

/**
 * ANR 监测器：开启后台线程定时向主线程 post 心跳任务，若在超时后心跳未执行，则判定主线程发生 ANR。
 * <p>
 * 1、心跳机制：使用独立线程（Watchdog 线程），每隔一段时间（默认 5 秒）向主线程 Handler post 一个任务。
 * 2、超时检测：若心跳任务在规定时间内(intervalMs)未执行，则触发回调。
 * 3、堆栈捕获：到达超时点时获取主线程当前堆栈。
 * 4、Debug 处理：在调试器连接状态下，不上报 ANR。
 * </p>
 */
public class AnrWatchdog extends Thread {

    static final int TIMEOUT_PERIOD = 5000;// 默认 5s
    /**
     * Created lazily with double-checked locking; the field is volatile so other threads see a
     * fully built instance.
     */
    private static volatile AnrWatchdog INSTANCE = null;
    /**
     * Bound to the main looper, so every heartbeat runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single task is reused for every check and is created on the first pass only.
     */
    private volatile HeartbeatTask heartbeat;
    private int intervalMs = TIMEOUT_PERIOD;
    private AnrListener listener;

    private AnrWatchdog() {
        super(StringTable.decodeString("", ""));
    }

    /**
     * 获取 AnrWatchdog 单例实例
     *
     * @return AnrWatchdog 单例实例
     */
    public static AnrWatchdog getInstance() {
        if (INSTANCE == null) {
            synchronized (AnrWatchdog.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AnrWatchdog();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 配置检测超时时间和监听器
     *
     * @param intervalMs 检测超时时间（毫秒）
     * @param listener 监听器
     * 
     * @return AnrWatchdog 自身实例
     */
    public final AnrWatchdog configure(int intervalMs, AnrListener listener) {
        // Values are plain fields read by the running thread; setting them before start makes them
        // visible to it.
        this.intervalMs = intervalMs;
        this.listener = listener;
        return this;
    }

    @Override
    public void run() {
        // 设置线程优先级为后台，降低对主线程性能的影响
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        while (true) {
            // A new heartbeat is posted only after the previous one has run. While the main thread
            // stays stuck, the loop falls to the sleep below, so one stall gives one onAnr call
            // instead of one per interval.
            if (!isInterrupted() && (heartbeat == null || heartbeat.ticked)) {
                // 初始化心跳任务
                synchronized (this) {
                    if (heartbeat == null) {
                        heartbeat = new HeartbeatTask();
                    }
                    // The monitor is held while posting; wait() releases it, which lets
                    // HeartbeatTask.run take the same lock on the main thread.
                    heartbeat.post();

                    // 等待超时时间
                    long remaining = intervalMs;
                    long start = SystemClock.uptimeMillis();

                    while (remaining > 0) {
                        try {
                            // Nothing calls notify, so the thread always waits out the full
                            // interval. Early wakeups only shorten the remaining time; for
                            // example, with 5000 ms and a wakeup after 1200 ms, it waits about
                            // 3800 ms more.
                            wait(remaining);
                        } catch (InterruptedException e) {
                            StringTable.decodeString("", "");
                            e.toString();
                        }
                        // 若等待时间被打断，尝试继续等待直到超时
                        remaining = intervalMs - (SystemClock.uptimeMillis() - start);
                    }
                    // 心跳已在超时时间内响应
                    if (!heartbeat.isBlocked()) {
                        // If the heartbeat ran in time, onResponsive is called and the loop posts
                        // a fresh heartbeat at once.
                        if (listener != null) {
                            listener.onResponsive();
                        }
                        continue;
                    }
                }
                // 调试器连接时不上报
                if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger() && listener != null) {
                    // 获取主线程当前堆栈
                    StackTraceElement[] stackTraceElements = Looper.getMainLooper().getThread().getStackTrace();
                    // The main thread's stack is captured after the wait times out, so it shows
                    // where that thread is blocked at that moment.
                    String anrInfo = AnrReporter.stackToString(stackTraceElements);
                    listener.onAnr(anrInfo, stackTraceElements);
                }
                // The next pass finds ticked still false while the main thread is stuck, and
                // sleeps.
                continue;
            }
            try {
                // If the interrupt flag is set, sleep throws at once and clears it; the exception
                // is ignored and the loop resumes normal checks.
                Thread.sleep(intervalMs);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * 内部心跳任务，每次发送到主线程消息队列，
     * 主线程空闲时会执行该 Runnable，从而标记 ticked = true，
     * 并更新 lastTick，便于判断是否超时未响应。
     */
    public final class HeartbeatTask implements Runnable {

        /**
         * Set false by post and true by run; together with the two timestamps, this is all
         * isBlocked reads.
         */
        private boolean ticked;
        private long postTime;
        /**
         * Starts at construction time and is then overwritten on each run of the task.
         */
        private long lastTick = SystemClock.uptimeMillis();

        private HeartbeatTask() {
        }

        /**
         * 将心跳任务 Post 到主线程队列前端
         */
        public final void post() {
            // Reset before posting, so a tick left over from the previous round cannot count for
            // this one.
            ticked = false;
            // 记录发送时间
            postTime = SystemClock.uptimeMillis();
            // 将任务插到队列最前端
            mainHandler.postAtFrontOfQueue(this);
        }

        @Override
        public final void run() {
            // Taking the watchdog's monitor orders this update with the check in the watchdog
            // loop, which holds the same lock.
            synchronized (AnrWatchdog.this) {
                // 标记已执行心跳
                ticked = true;
                lastTick = SystemClock.uptimeMillis();
            }
        }

        /**
         * 判断主线程是否未能在超时时间内响应心跳
         *
         * @return true 心跳未执行，或执行时距发送已达到超时时间；false 响应正常
         */
        public final boolean isBlocked() {
            // A heartbeat that ran too late also counts as blocked. For example, with intervalMs
            // 5000, postTime 1000 and lastTick 6000, the gap is 5000, which is not below the
            // limit, so it returns true.
            return !ticked || lastTick - postTime >= intervalMs;
        }
    }
}
