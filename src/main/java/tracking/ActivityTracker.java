/*
 * Drives analytics from activity lifecycle events. It logs a one-time first-open event and the
 * class name of each created activity, and forwards pause and resume to Adjust. It counts started
 * activities so it can sync the session when the app comes to the foreground and flush queued
 * events when the last activity stops. The launcher activity's class name, resolved once in the
 * constructor, marks when to disable the bridge and flush the queue.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import app.event.EventManager;
import app.prefs.PrefValue;

import bridge.AppBridge;

import com.adjust.sdk.Adjust;

import kotlin.jvm.internal.Intrinsics;

import security.StringTable;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
   /**
    * Stays empty if the launch intent or its component is missing or the lookup throws; since no
    * activity class name is empty, the launcher branch then never runs.
    */
   public String launchClassName = "";
   /**
    * Counts activities started but not yet stopped; going from 0 to 1 means foreground, and from 1
    * to 0 means background.
    */
   public int counter;

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      EventManager eventManager = EventManager.instance;
      PrefValue firstOpenLogged = new PrefValue<>(StringTable.decodeString("", ""), Boolean.FALSE);
      // The first-open event is logged only once per installation.
      if (!(Boolean) firstOpenLogged.read()) {
         // The flag defaults to false and is written true before logging, so later creations skip
         // this block.
         firstOpenLogged.write(Boolean.TRUE);
         String firstOpenEvent = eventManager.firstOpenEvent;
         if (firstOpenEvent == null) {
            // An unset firstOpenEvent throws UninitializedPropertyAccessException instead of
            // logging a null name.
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
            throw null;
         }

         EventManager.logEventWithDefaults(eventManager, firstOpenEvent, null, null, 30);
      }

      EventManager.logEventWithDefaults(eventManager, activity.getClass().getName(), null, null, 30);
      // Runs only when the created activity is the launcher activity.
      if (Intrinsics.areEqual(launchClassName, activity.getClass().getName())) {
         AppBridge.setEnabled(false);
         eventManager.flushQueue();
      }
   }

   @Override
   public void onActivityStarted(Activity activity) {
      this.counter++;
      // Syncs only on the first start, for example when the count returns from 0 to 1 after the
      // app was in the background.
      if (counter == 1) {
         EventLogger.syncEvents();
      }
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
      Adjust.onPause();
   }

   @Override
   public void onActivityResumed(Activity activity) {
      Adjust.onResume();
   }

   @Override
   public void onActivityStopped(Activity activity) {
      this.counter--;
      if (counter == 0) {
         EventManager.instance.flushQueue();
         EventLogger.syncEvents();
      }
   }

   public ActivityTracker() {
      super();
      // getApplication throws when EventLogger.application is unset; this catch prints that or any
      // lookup failure and leaves launchClassName empty.
      try {
         String packageName = EventLogger.getApplication().getPackageName();
         Intent launchIntent = EventLogger.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
         String className = null;
         if (launchIntent != null) {
            ComponentName component = launchIntent.getComponent();
            if (component != null) {
               className = component.getClassName();
            }
         }

         if (className == null) {
            className = "";
         }

         launchClassName = className;
      } catch (Throwable error) {
         error.printStackTrace();
      }

   }
}
