package com.bytedance.sdk.component.thread2;


import android.os.SystemClock;

import com.bytedance.sdk.component.utils.Logger2;

import security.StringTable;

class PriorityRunnable
  implements Comparable<Object>, Runnable {

  private PriorityTask task;
  private PriorityThreadPoolExecutor executor;
  private long enqueueTime = 0L;
  private Thread runningThread = null;

  public PriorityRunnable(PriorityTask task, PriorityThreadPoolExecutor executor) {
    enqueueTime = SystemClock.uptimeMillis();
    this.task = task;
    this.executor = executor;
  }

  private void logSlowTask(String poolName, String taskName, long runTime) {
    Logger2.printTagged(StringTable.decode("", ""), StringTable.decode("", "") + poolName + StringTable.decode("", "") + taskName + StringTable.decode("", "") + runTime);
  }

  @Override
  public int compareTo(Object o) {
    if (o instanceof PriorityRunnable)
      return task.compareTo(((PriorityRunnable) o).getTask());
    return 0;
  }

  @Override
  public void run() {
    long startTime = SystemClock.uptimeMillis();
    long waitTime = startTime - enqueueTime;
    runningThread = Thread.currentThread();
    if (task != null)
      task.run();
    long runTime = SystemClock.uptimeMillis() - startTime;
    String defName;
    if (executor != null)
      Callbacks.onTaskFinished();
    if (!Logger2.isDebug())
      return;
    Logger2.logFormatted(StringTable.decode("", ""), StringTable.decode("", ""), executor != null ? executor.getName() : StringTable.decode("", ""), StringTable.decode("", ""), waitTime, StringTable.decode("", ""), runTime, StringTable.decode("", ""), task != null ? task.getName() : StringTable.decode("", ""));
    String executorName = executor.getName();
    int poolType = -1;
    switch(executorName.hashCode()) {
      default:
        break;
      case 212371911:
        if(executorName.equals(StringTable.decode("", "")))
          poolType = 4;
        break;
      case 3366:
        if(executorName.equals(StringTable.decode("", "")))
          poolType = 2;
        break;
      case 107332:
        if(executorName.equals(StringTable.decode("", "")))
          poolType = 3;
        break;
      case 3237136:
        if(executorName.equals(StringTable.decode("", "")))
          poolType = 1;
        break;
      case 3107:
        if(executorName.equals(StringTable.decode("", "")))
          poolType = 0;
        break;
    }
    // each pool has its own run time above which a task is reported as slow
    switch(poolType) {
      case 4:
        if(runTime <= 1000L) return;
        break;
      case 3:
        if(runTime <= 3000L) return;
        break;
      case 2:
        if(runTime <= 5000L) return;
        break;
      case 1:
      case 0:
        if(runTime <= 2000L) return;
        break;
      default:
        return;
    }
    defName = executor != null ? executor.getName() : StringTable.decode("", "");
    logSlowTask(defName, task != null ? task.getName() : StringTable.decode("", ""), runTime);
  }

  public PriorityTask getTask() {
    return task;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof PriorityRunnable && task != null && task.equals(((PriorityRunnable) o).getTask()))
      return true;
    return false;
  }

  @Override
  public int hashCode() {
    return task.hashCode();
  }
}
