package com.bytedance.sdk.component.thread2;

import com.bytedance.sdk.openadsdk.core.settings.DeviceInfo2;

import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.Logger2;

import security.StringTable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class PriorityThreadPoolExecutor
  extends ThreadPoolExecutor {

  private String name;

  public PriorityThreadPoolExecutor(String name, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory,  RejectedExecutionHandler handler) {
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
    this.name = name;
  }

  private void safeExecute(Runnable runnable) {
    try {
      super.execute(runnable);
      return;
    }
    catch(OutOfMemoryError e) {
      handleOutOfMemory(runnable, e);
      return;
    }
    catch(Throwable e) {
      handleError(runnable, e);
      return;
    }
  }

  @Override
  public void afterExecute(Runnable runnable, Throwable throwable) {
    super.afterExecute(runnable, throwable);
    if (!ThreadPoolManager.isEnabled())
      return;
    if (TextUtils.isEmpty(name))
      return;
    BlockingQueue<Runnable> queue = getQueue();
    if (queue == null)
      return;
    String poolName = name;
    int poolType = -1;
    switch(poolName.hashCode()) {
      default:
        break;
      case 3366:
        if(poolName.equals(StringTable.decode("", "")))
          poolType = 0;
        break;
      case 107332:
        if(poolName.equals(StringTable.decode("", "")))
          poolType = 2;
        break;
      case 2993840:
        if(poolName.equals(StringTable.decode("", "")))
          poolType = 1;
        break;
    }
    switch(poolType) {
      case 2:
        adjustCorePoolSize(queue, 4);
        break;
      case 1:
        adjustCorePoolSize(queue, 2);
        break;
      case 0:
        adjustCorePoolSize(queue, 2);
        break;
    }
  }

  @Override
  public void execute(Runnable runnable) {
    if (runnable instanceof PriorityTask)
      safeExecute(new PriorityRunnable(((PriorityTask) runnable), this));
    else {
      PriorityTask task = new PriorityTask(StringTable.decode("", "")){
        @Override
        public void run() {
          runnable.run();
        }
      };
      PriorityRunnable wrapper = new PriorityRunnable(task, this);
      safeExecute(wrapper);
    }
    if (!ThreadPoolManager.isEnabled())
      return;
    if (TextUtils.isEmpty(name))
      return;
    BlockingQueue<Runnable> queue = getQueue();
    if (queue == null)
      return;
    String poolName = name;
    int poolType = -1;
    switch(poolName.hashCode()) {
      default:
        break;
      case 3366:
        if(poolName.equals(StringTable.decode("", "")))
          poolType = 0;
        break;
      case 107332:
        if(poolName.equals(StringTable.decode("", "")))
          poolType = 2;
        break;
      case 2993840:
        if(poolName.equals(StringTable.decode("", "")))
          poolType = 1;
        break;
    }
    switch(poolType) {
      case 2:
        adjustCorePoolSizeIfBusy(queue, 8, 8);
        break;
      case 1:
        adjustCorePoolSizeIfBusy(queue, 5, 5);
        break;
      case 0:
        adjustCorePoolSizeIfBusy(queue, ThreadPoolManager.cpuCount + 2, getCorePoolSize() * 2);
        break;
    }
  }

  @Override
  public void shutdown() {
    if (!StringTable.decode("", "").equals(name)) {
      if (!StringTable.decode("", "").equals(name))
        super.shutdown();
      return;
    } else {
      return;
    }
  }

  @Override
  public List<Runnable> shutdownNow() {
    if (!StringTable.decode("", "").equals(name)) {
      if (!StringTable.decode("", "").equals(name)) {
        List<Runnable> pending = super.shutdownNow();
        return pending;
      }
      return Collections.emptyList();
    }
    return Collections.emptyList();
  }

  // the pool refused the task: run it on the calling thread unless that is the main thread
  private void handleError(Runnable runnable, Throwable throwable) {
    if (Looper.myLooper() == Looper.getMainLooper())
      return;
    try {
      runnable.run();
      return;
    }
    catch(Throwable e) {
      Logger2.logError("", StringTable.decode("", ""), e);
      return;
    }
  }

  private void handleOutOfMemory(Runnable runnable, OutOfMemoryError error) {
    handleError(runnable, ((Throwable) error));
  }

  private void adjustCorePoolSize(BlockingQueue<Runnable> queue, int corePoolSize) {
    if (getCorePoolSize() != corePoolSize) {
      if (queue == null)
        return;
      if (queue.size() <= 0) {
        try {
          setCorePoolSize(corePoolSize);
          Logger2.logFormatted(StringTable.decode("", ""), StringTable.decode("", ""), name, StringTable.decode("", ""), getCorePoolSize(), StringTable.decode("", ""), getMaximumPoolSize());
        }
        catch(Exception e) {
          Logger2.logErrorMessage(StringTable.decode("", ""), e.getMessage());
        }
      }
    }
  }

  private void adjustCorePoolSizeIfBusy(BlockingQueue<Runnable> queue, int corePoolSize, int size) {
    if (getCorePoolSize() != corePoolSize) {
      if (queue == null)
        return;
      if (queue.size() >= size) {
        try {
          setCorePoolSize(corePoolSize);
          Logger2.logFormatted(StringTable.decode("", ""), StringTable.decode("", ""), name, StringTable.decode("", ""), getCorePoolSize(), StringTable.decode("", ""), getMaximumPoolSize());
        }
        catch(Exception e) {
          Logger2.logErrorMessage(StringTable.decode("", ""), e.getMessage());
        }
      }
    }
  }

  public String getName() {
    return name;
  }

  public static class Builder {

    private int maxPoolSize = 2147483647;
    private TimeUnit timeUnit = TimeUnit.SECONDS;
    private BlockingQueue<Runnable> workQueue = null;
    private RejectedExecutionHandler rejectedHandler;
    private String name = StringTable.decode("", "");
    private ThreadFactory threadFactory = null;
    private int priority = 5;
    private long keepAliveTime = 30;
    private int corePoolSize = 1;

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setCorePoolSize2(int corePoolSize) {
      this.corePoolSize = corePoolSize;
      return this;
    }

    public Builder setKeepAliveTime(long keepAliveTime) {
      this.keepAliveTime = keepAliveTime;
      return this;
    }

    public Builder setTimeUnit(TimeUnit timeUnit) {
      this.timeUnit = timeUnit;
      return this;
    }

    public Builder setWorkQueue(BlockingQueue<Runnable> workQueue) {
      this.workQueue = workQueue;
      return this;
    }

    public Builder setThreadFactory(ThreadFactory threadFactory) {
      this.threadFactory = threadFactory;
      return this;
    }

    public Builder setRejectedHandler(RejectedExecutionHandler rejectedHandler) {
      this.rejectedHandler = rejectedHandler;
      return this;
    }

    public PriorityThreadPoolExecutor build() {
      if (threadFactory == null)
        threadFactory = DeviceInfo2.getFactory().createThreadFactory(priority, name);
      if (rejectedHandler == null)
        rejectedHandler = ThreadPoolManager.createRejectedHandler();
      if (workQueue == null)
        workQueue = new LinkedBlockingQueue<>();
      return new PriorityThreadPoolExecutor(name, corePoolSize, maxPoolSize, keepAliveTime, timeUnit, workQueue, threadFactory, rejectedHandler);
    }

    public Builder setPriority(int priority) {
      this.priority = priority;
      return this;
    }
  }
}
