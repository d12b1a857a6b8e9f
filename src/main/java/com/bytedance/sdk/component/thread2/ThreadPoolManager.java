package com.bytedance.sdk.component.thread2;

import com.bytedance.adsdk.ugeno.DialogCallback;

import com.bytedance.sdk.openadsdk.core.settings.DeviceInfo2;

import security.StringTable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager
  extends DeviceInfo2 {

  public static DialogCallback listener;
  private static volatile ThreadPoolExecutor ioPool;
  private static volatile ThreadPoolExecutor backgroundPool;
  private static volatile ThreadPoolExecutor defaultPool;
  private static volatile ThreadPoolExecutor priorityPool;
  private static volatile ThreadPoolExecutor systemPool;
  private static volatile ScheduledExecutorService scheduledPool;
  private static volatile ThreadPoolExecutor lowPriorityPool;
  public static final int cpuCount = Runtime.getRuntime().availableProcessors();

  public static int keepAliveSeconds = 2 * 60;
  public static boolean enabled = true;

  public static ExecutorService getDefaultPool() {
    if (defaultPool == null) {
      synchronized (ThreadPoolManager.class) {
        if (defaultPool == null) {
          defaultPool = (new PriorityThreadPoolExecutor.Builder())
                  .setName(StringTable.decode("", ""))
                  .setCorePoolSize2(0).setPriority(Thread.MAX_PRIORITY)
                  .setKeepAliveTime(5)
                  .setTimeUnit(TimeUnit.SECONDS)
                  .setWorkQueue(new SynchronousQueue())
                  .setRejectedHandler(createRejectedHandler())
                  .setThreadFactory(getFactory().createThreadFactory(Thread.MAX_PRIORITY, StringTable.decode("", "")))
                  .build();
        }
        return defaultPool;
      }
    } else {
      return defaultPool;
    }
  }

  public static ExecutorService getIoPool() {
    return getIoPoolOfSize(Thread.MAX_PRIORITY);
  }

  public static ExecutorService getBackgroundPool() {
    if (backgroundPool == null) {
      synchronized (ThreadPoolManager.class) {
        if (backgroundPool == null) {
          backgroundPool = (new PriorityThreadPoolExecutor.Builder())
                  .setName(StringTable.decode("", ""))
                  .setPriority(Thread.MAX_PRIORITY)
                  .setCorePoolSize2(4)
                  .setKeepAliveTime(20L)
                  .setTimeUnit(TimeUnit.SECONDS)
                  .setWorkQueue(new PriorityBlockingQueue()).
                  setRejectedHandler(createRejectedHandler())
                  .setThreadFactory(getFactory().createThreadFactory(Thread.MAX_PRIORITY, StringTable.decode("", "")))
                  .build();
          backgroundPool.allowCoreThreadTimeOut(true);
        }
        return backgroundPool;
      }
    } else {
      return backgroundPool;
    }
  }

  public static ExecutorService getPriorityPool() {
    if (priorityPool == null) {
      synchronized (ThreadPoolManager.class) {
        if (priorityPool == null) {
          priorityPool = (new PriorityThreadPoolExecutor.Builder())
                  .setName(StringTable.decode("", ""))
                  .setPriority(Thread.MAX_PRIORITY)
                  .setCorePoolSize2(2)
                  .setKeepAliveTime(30L)
                  .setTimeUnit(TimeUnit.SECONDS)
                  .setWorkQueue(new PriorityBlockingQueue())
                  .setRejectedHandler(createRejectedHandler())
                  .setThreadFactory(getFactory().createThreadFactory(Thread.MAX_PRIORITY, StringTable.decode("", "")))
                  .build();
          priorityPool.allowCoreThreadTimeOut(true);
        }
        return priorityPool;
      }
    } else {
      return priorityPool;
    }
  }

  public static ScheduledExecutorService getScheduledPool() {
    if (scheduledPool == null) {
      synchronized (ThreadPoolManager.class) {
        if (scheduledPool == null) {
          scheduledPool = Executors.newSingleThreadScheduledExecutor(getFactory().createThreadFactory(Thread.NORM_PRIORITY, StringTable.decode("", "")));
        }
        return scheduledPool;
      }
    } else {
      return scheduledPool;
    }
  }

  public static ExecutorService getSystemPool() {
    if (systemPool == null) {
      synchronized (ThreadPoolManager.class) {
        if (systemPool == null) {
          systemPool = (new PriorityThreadPoolExecutor.Builder()).setName(StringTable.decode("", "")).setCorePoolSize2(3).setPriority(Thread.MAX_PRIORITY).setKeepAliveTime(20L).setTimeUnit(TimeUnit.SECONDS).setWorkQueue(new PriorityBlockingQueue()).setRejectedHandler(createRejectedHandler()).setThreadFactory(getFactory().createThreadFactory(Thread.MAX_PRIORITY, StringTable.decode("", ""))).build();
          systemPool.allowCoreThreadTimeOut(true);
        }
        return systemPool;
      }
    } else {
      return systemPool;
    }
  }

  public static ExecutorService getIoPoolOfSize(int priority) {
    if (ioPool == null) {
      synchronized (ThreadPoolManager.class) {
        if (ioPool == null) {
          ioPool = (new PriorityThreadPoolExecutor.Builder()).
                  setName(StringTable.decode("", ""))
                  .setCorePoolSize2(2).setPriority(priority)
                  .setKeepAliveTime(20L)
                  .setTimeUnit(TimeUnit.SECONDS)
                  .setWorkQueue(new LinkedBlockingQueue())
                  .setRejectedHandler(createRejectedHandler())
                  .setThreadFactory(getFactory().createThreadFactory(priority, StringTable.decode("", ""))).build();
          ioPool.allowCoreThreadTimeOut(true);
        }
        return ioPool;
      }
    } else {
      return ioPool;
    }
  }

  public static ExecutorService getLowPriorityPool(int priority) {
    if (lowPriorityPool == null) {
      synchronized (ThreadPoolManager.class) {
        if (lowPriorityPool == null) {
          lowPriorityPool = (new PriorityThreadPoolExecutor.Builder()).setName(StringTable.decode("", "")).setCorePoolSize2(2).setPriority(priority).setKeepAliveTime(20L).setTimeUnit(TimeUnit.SECONDS).setWorkQueue(new LinkedBlockingQueue()).setRejectedHandler(createRejectedHandler()).setThreadFactory(getFactory().createThreadFactory(priority, StringTable.decode("", ""))).build();
          lowPriorityPool.allowCoreThreadTimeOut(true);
        }
        return lowPriorityPool;
      }
    } else {
      return lowPriorityPool;
    }
  }

  public static void executeDefault(PriorityTask task) {
    if (defaultPool == null)
      getDefaultPool();
    if (task != null) {
      if (defaultPool != null)
        defaultPool.execute(task);
    }
  }

  public static void executeBackground(PriorityTask task) {
    if (backgroundPool == null)
      getBackgroundPool();
    if (task != null) {
      if (backgroundPool != null)
        backgroundPool.execute(task);
    }
  }

  public static void executeIo(PriorityTask task) {
    if (ioPool == null)
      getIoPool();
    if (ioPool != null)
      ioPool.execute(task);
  }

  public static void executePriority(PriorityTask task) {
    if (priorityPool == null)
      getPriorityPool();
    if (task != null) {
      if (priorityPool != null)
        priorityPool.execute(task);
    }
  }

  public static void executeLowPriority(PriorityTask task) {
    if (lowPriorityPool == null)
      getLowPriorityPool(5);
    if (task != null) {
      if (lowPriorityPool != null)
        lowPriorityPool.execute(task);
    }
  }

  public static void executeBackgroundWithPriority(PriorityTask task, int priority) {
    if (task != null)
      task.setPriority(priority);
    executeBackground(task);
  }

  public static void executeIoWithPriority(PriorityTask task, int priority) {
    executeIo(task);
  }

  public static void executeWithPriority(PriorityTask task, int priority) {
    if (task != null)
      task.setPriority(priority);
    executePriority(task);
  }

  public static void executeIoWithPoolSize(PriorityTask task, int priority, int poolPriority) {
    if (ioPool == null)
      getIoPoolOfSize(poolPriority);
    if (task != null) {
      if (ioPool != null) {
        task.setPriority(priority);
        ioPool.execute(task);
      }
    }
  }

  public static void setEnabled(boolean enabled) {
    ThreadPoolManager.enabled = enabled;
  }

  public static DialogCallback getListener() {
    return listener;
  }

  public static void setKeepAliveSeconds(int seconds) {
    keepAliveSeconds = seconds;
  }

  public static void setListener(DialogCallback callback) {
    listener = callback;
  }

  public static boolean isEnabled() {
    return enabled;
  }

  public static RejectedExecutionHandler createRejectedHandler() {
    RejectedExecutionHandler handler = new RejectedExecutionHandler() {
      @Override
      public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
      }
  };
    return handler;
  }
}
