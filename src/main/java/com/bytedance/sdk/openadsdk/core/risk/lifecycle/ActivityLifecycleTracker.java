package com.bytedance.sdk.openadsdk.core.risk.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import security.StringTable;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
   private final ActivitySwitchMonitor monitor;
   private static volatile ActivityLifecycleTracker instance;

   private ActivityLifecycleTracker(Application application) {
      this.monitor = ActivitySwitchMonitor.getInstance(application);
   }

   public static ActivityLifecycleTracker getInstance(Application application) {
      if(instance == null) {
         synchronized(ActivityLifecycleTracker.class) {
            if(instance == null) {
               instance = new ActivityLifecycleTracker(application);
               application.registerActivityLifecycleCallbacks(instance);
            }
         }
      }

      return instance;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
      if(this.monitor != null) {
         this.monitor.recordActivityStarted(activity);
      }
   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   @Override
   public void onActivityPostResumed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivityStopped(Activity activity) {
      if(this.monitor != null) {
         this.monitor.recordActivityStopped(activity);
      }
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }

   public String buildReport(String content, long eventTime, int behavior) {
      return this.monitor != null?this.monitor.buildReport(content, eventTime, behavior):StringTable.decodeString("", "");
   }
}
