/*
 * Polls every registered Tracker on the main looper and reports an event whenever a tracker's
 * start time differs from the one last reported for its key. init() sets the interval, obtains the
 * reporting Tracker and calls start(), which posts the first check once; each check then posts the
 * next one after intervalMs. lastValues holds the last reported start time per key, so repeated
 * polls that see the same value send nothing. Each event is sent through this.tracker with
 * maxRetries set to 1.
 */
package com.mbridge.msdk.tracker;

import security.StringTable;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

import org.json.JSONObject;

public class SwitchManager {
   /**
    * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
    */
   private static volatile SwitchManager instance;
   private ReportConfig config;
   private Tracker tracker;
   private volatile boolean scheduled = false;
   private int intervalMs = 30000;
   private final HashMap<String, String> lastValues = new HashMap<>();
   /**
    * Bound to the main looper, so reportChanges runs on the main thread.
    */
   public Handler handler;

   private SwitchManager() {
      Looper mainLooper = Looper.getMainLooper();
      this.handler = new Handler(mainLooper) {
         @Override
         public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is handled: duplicate messages are removed before exactly one next
            // check is posted, keeping a single pending message, and if reportChanges throws, no
            // next check is posted.
            if (msg.what == 1) {
               try {
                  SwitchManager.this.reportChanges();
                  SwitchManager.this.handler.removeMessages(1);
                  SwitchManager.scheduleNext(SwitchManager.this);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

         }
      };
   }

   public static SwitchManager getInstance() {
      if (instance == null) {
         synchronized(SwitchManager.class) {
            if (instance == null) {
               instance = new SwitchManager();
            }
         }
      }

      return instance;
   }

   public static void scheduleNext(SwitchManager manager) {
      manager.postCheck();
   }

   private void postCheck() {
      try {
         this.handler.sendEmptyMessageDelayed(1, (long)this.intervalMs);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public final void reportChanges() {
      Tracker[] trackers = Tracker.getAll();
      // An empty tracker list skips the whole pass.
      if (trackers.length != 0) {
         try {
            for (Tracker item : trackers) {
               String key = item.getKey();
               // One fixed key is excluded from reporting.
               if (!StringTable.DataMatrixEncoder.decodeString("", "").equals(key)) {
                  String sessionId = item.getSessionId();
                  long[] times = item.getTimes();
                  long end = times[1];
                  // A zero times[1] skips the tracker without touching lastValues, so it is
                  // checked again on the next poll.
                  if (end != 0L) {
                     long start = times[0];
                     if (this.lastValues.containsKey(key)) {
                        String prev = this.lastValues.get(key);
                        // Start values are compared as strings; for example, a stored "1700" with
                        // a start of 1700 skips the tracker, while a start of 1800 replaces the
                        // stored value and is reported.
                        if ((new StringBuilder(String.valueOf(start))).toString().equals(prev)) {
                           continue;
                        }
                     }

                     // The new value is stored before sending, so it is not reported again even
                     // when this.tracker is null or track throws.
                     this.lastValues.put(key, (new StringBuilder(String.valueOf(start))).toString());
                     if (this.tracker != null) {
                        try {
                           TrackerEvent event = new TrackerEvent(StringTable.DataMatrixEncoder.decodeString("", ""));
                           // maxRetries 1 makes SessionFlusher flush the event immediately when it
                           // is handled.
                           event.setMaxRetries(1);
                           JSONObject body = new JSONObject();
                           body.put(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
                           body.put(StringTable.DataMatrixEncoder.decodeString("", ""), key);
                           body.put(StringTable.DataMatrixEncoder.decodeString("", ""), end);
                           body.put(StringTable.DataMatrixEncoder.decodeString("", ""), sessionId);
                           body.put(StringTable.DataMatrixEncoder.decodeString("", ""), start);
                           event.setExtra(body);
                           this.tracker.track(event);
                        } catch (Exception e) {
                           e.printStackTrace();
                        }
                     }
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Synchronized together with the scheduled flag, so repeated start or init calls post only one
    * polling chain.
    */
   public final synchronized void start() {
      if (!this.scheduled) {
         this.scheduled = true;
         postCheck();
      }

   }

   public final void init(Context context, ReportConfig config, int intervalMs, JSONObject extra) {
      this.config = config;
      this.intervalMs = intervalMs;
      // If getInstance returns null, extras and id resolution are skipped, but polling still
      // starts and lastValues still updates without any events being sent.
      this.tracker = Tracker.getInstance(StringTable.DataMatrixEncoder.decodeString("", ""), context, config);
      if (this.tracker != null) {
         this.tracker.setExtras(extra);
         this.tracker.resolveId();
      }

      this.start();
   }
}
