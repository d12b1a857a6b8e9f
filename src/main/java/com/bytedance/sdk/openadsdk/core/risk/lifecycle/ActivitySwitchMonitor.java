package com.bytedance.sdk.openadsdk.core.risk.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Process;
import android.util.ArrayMap;

import com.bytedance.sdk.openadsdk.multipro.ProcessUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import security.StringTable;

public class ActivitySwitchMonitor {
   private final ArrayList<String> startedActivities = new ArrayList();
   private final AtomicBoolean stopped = new AtomicBoolean(false);
   private long lastIdleTime;
   private long lastStartTime;
   private long idleDuration;
   private String firstActivityName;
   private String lastStoppedActivity;
   private String lastActivityName;
   private boolean systemApp;
   private boolean hasPermission;
   private static volatile ActivitySwitchMonitor instance;

   public static ActivitySwitchMonitor getInstance(Application application) {
      if(instance == null) {
         synchronized(ActivitySwitchMonitor.class) {
            if(instance == null) {
               instance = new ActivitySwitchMonitor();
               instance.systemApp = isSystemApp(application);
               instance.hasPermission = checkPermission(application.getApplicationContext(), StringTable.decodeString("", "")) == 0;
               instance.syncStartedActivities();
            }
         }
      }

      return instance;
   }

   public ActivitySwitchMonitor() {
      this.lastIdleTime = System.currentTimeMillis();
      this.lastStartTime = 0L;
      this.idleDuration = 0L;
      this.firstActivityName = "";
      this.lastStoppedActivity = "";
      this.lastActivityName = "";
      this.systemApp = false;
      this.hasPermission = false;
   }

   public void recordActivityStarted(Activity activity) {
      String activityName = activity.getLocalClassName();
      if(this.startedActivities.size() == 0) {
         this.firstActivityName = activityName;
         this.lastStartTime = System.currentTimeMillis();
         this.idleDuration = System.currentTimeMillis() - this.lastIdleTime;
         this.stopped.set(false);
      }

      if(!this.startedActivities.contains(activityName)) {
         this.startedActivities.add(activityName);
      }

      if(!activityName.contains(StringTable.decodeString("", "")) && !activityName.contains(StringTable.decodeString("", ""))) {
         this.lastActivityName = activityName;
      }

   }

   public void recordActivityStopped(Activity activity) {
      String activityName = activity.getLocalClassName();
      if(this.startedActivities.contains(activityName)) {
         this.startedActivities.remove(activityName);
      }

      if(this.startedActivities.size() == 0) {
         this.lastIdleTime = System.currentTimeMillis();
         this.stopped.set(true);
         this.lastStoppedActivity = activityName;
      }

   }

   // Collects the activities that are already running, via reflection
   private void syncStartedActivities() {
      try {
         Class hostClass = Class.forName(StringTable.decodeString("", ""));
         Method instanceGetter = hostClass.getDeclaredMethod(StringTable.decodeString("", ""));
         instanceGetter.setAccessible(true);
         Object hostInstance = instanceGetter.invoke((Object)null);
         Field recordsField = hostClass.getDeclaredField(StringTable.decodeString("", ""));
         recordsField.setAccessible(true);
         ArrayMap records = (ArrayMap)recordsField.get(hostInstance);
         if(records == null) {
            return;
         }

         int size = records.size();
         if(size > 0) {
            Class recordClass = Class.forName(StringTable.decodeString("", ""));
            Field flagField = recordClass.getDeclaredField(StringTable.decodeString("", ""));
            flagField.setAccessible(true);
            Field activityField = recordClass.getDeclaredField(StringTable.decodeString("", ""));
            activityField.setAccessible(true);

            for(int i = 0; i < size; ++i) {
               Object record = records.valueAt(i);
               if(!((Boolean)flagField.get(record)).booleanValue()) {
                  Activity activity = (Activity)activityField.get(record);
                  String activityName = activity.getLocalClassName();
                  if(!this.startedActivities.contains(activityName)) {
                     this.startedActivities.add(activityName);
                  }
               }
            }

            this.stopped.set(this.startedActivities.size() <= 0);
         }
      } catch (Exception e) {
      }

   }

   public String buildReport(String content, long eventTime, int behavior) {
      long currentTime = System.currentTimeMillis();
      long timeDiff = currentTime - this.lastStartTime;
      long diff = currentTime - eventTime;
      int flag = 0;
      if(diff < 500L) {
         flag |= 1;
      }

      if(this.stopped.get() && this.hasPermission) {
         flag |= 2;
      }

      if(!this.stopped.get() && this.idleDuration >= 5000L && timeDiff < 1000L) {
         if(this.lastStoppedActivity.equals(this.lastActivityName)) {
            flag |= 4;
         } else {
            flag |= 8;
         }
      }

      String result = "";

      try {
         JSONObject jsonObject = new JSONObject();
         jsonObject.put(StringTable.decodeString("", ""), flag);
         jsonObject.put(StringTable.decodeString("", ""), content);
         jsonObject.put(StringTable.decodeString("", ""), this.idleDuration);
         jsonObject.put(StringTable.decodeString("", ""), behavior);
         jsonObject.put(StringTable.decodeString("", ""), timeDiff);
         jsonObject.put(StringTable.decodeString("", ""), diff);
         jsonObject.put(StringTable.decodeString("", ""), this.stopped);
         jsonObject.put(StringTable.decodeString("", ""), this.hasPermission);
         jsonObject.put(StringTable.decodeString("", ""), this.systemApp);
         jsonObject.put(StringTable.decodeString("", ""), this.startedActivities.size());
         jsonObject.put(StringTable.decodeString("", ""), ProcessUtils.getProcessMode());
         result = jsonObject.toString();
      } catch (JSONException e) {
      }

      this.firstActivityName = "";
      this.idleDuration = 0L;
      this.lastStartTime = 0L;
      this.lastIdleTime = System.currentTimeMillis();
      return result;
   }

   private static int checkPermission(Context context, String permission) {
      try {
         return context.checkPermission(permission, Process.myPid(), Process.myUid());
      } catch (Throwable e) {
         return Build.VERSION.SDK_INT >= 23?-1:0;
      }
   }

   private static boolean isSystemApp(Context context) {
      if(context == null) {
         return false;
      } else {
         ApplicationInfo appInfo = context.getApplicationInfo();
         return appInfo != null && (appInfo.flags & 1) > 0;
      }
   }
}
