/*
 * Moves tracked events from EventStorage to the network in batches, driven by a dedicated
 * HandlerThread. start() must run first: it creates the thread and FlushHandler and schedules the
 * first cleanup after 5 s and the first timer flush after minInterval; before that, abort() and
 * enqueue() have no handler to post to. Each flush decision is a message handled by FlushHandler,
 * and FlushCallback feeds send results back to it as messages 2 and 3. pendingCount estimates how
 * many items are waiting and is compared with batchSize to trigger an early flush, while
 * retryCount and lastFailureTime feed the backoff that schedules the next timer tick.
 */
package com.mbridge.msdk.tracker;

import security.StringTable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.mbridge.msdk.debug.DebugOptions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SessionFlusher {
   private final TrackerSession session;
   private final EventStorage storage;
   private final int batchSize;
   private final int minInterval;
   private final int maxAge;
   private Handler handler;
   /**
    * Counts failures since the last success: onFailure increments it, onSuccess resets it, and
    * resetTimer passes it to computeBackoff.
    */
   private final AtomicInteger retryCount = new AtomicInteger(0);
   /**
    * Wall-clock time of the latest failed send in ms, or 0 after a success.
    */
   private long lastFailureTime = 0L;
   /**
    * Estimate of unsent items: +1 per message 6, minus the batch size when a batch is loaded, plus
    * the kept items after a failure; seeded once from storage.count() in initialize().
    */
   private final AtomicInteger pendingCount = new AtomicInteger(0);
   private volatile boolean countLoaded = false;
   private final Object lock = new Object();
   private volatile boolean abortedMarked = false;
   /**
    * True until start() has run; resetTimer posts a new timer tick only while this is false.
    */
   private boolean stopped = true;

   public SessionFlusher(TrackerSession session) {
      this.storage = session.getStorage();
      this.batchSize = session.getBatchSize();
      this.minInterval = session.getMinInterval();
      this.maxAge = session.getMaxAge();
      this.session = session;
   }

   public final void abort() {
      // Drops any queued timer tick before posting message 7, which makes the handler call
      // initialize() and flush at once.
      this.handler.removeMessages(1);
      this.handler.sendMessage(Message.obtain(this.handler, 7));
   }

   public final boolean hasPendingBatch() {
      // True once the estimate reaches one full batch; for example, batchSize 50 with pendingCount
      // 50 returns true.
      return this.pendingCount.get() >= this.batchSize;
   }

   public final boolean isStopped() {
      return this.stopped;
   }

   public final void enqueue(TrackerEvent event) {
      Handler target = this.handler;
      // The event travels as message 6; counting and any flush happen later on the handler thread.
      target.sendMessage(Message.obtain(target, 6, event));
   }

   public final void initialize() {
      // The lock and the two flags make each step run at most once per flusher, even if message 7
      // is handled repeatedly; the count load replaces whatever estimate has built up so far.
      synchronized (this.lock) {
         if (!this.abortedMarked) {
            this.abortedMarked = true;
            this.storage.markAborted();
         }

         if (!this.countLoaded) {
            this.countLoaded = true;
            this.pendingCount.set(this.storage.count());
         }

      }
   }

   public static void markFailed(SessionFlusher flusher, List items) {
      // An empty list skips storage; this is the path that onSuccess uses for sent items.
      if (!ObjectUtils.isEmpty(items)) {
         flusher.storage.markFailed(items);
      }

   }

   public static long setLastFailureTime(SessionFlusher flusher, long lastFailureTime) {
      flusher.lastFailureTime = lastFailureTime;
      return lastFailureTime;
   }

   public static void resetRetryCount(SessionFlusher flusher) {
      flusher.retryCount.set(0);
   }

   // Items over the retry limit or past their expiry are dropped (-1); the rest are queued again.
   public static void requeueItems(SessionFlusher flusher, List items) {
      if (!ObjectUtils.isEmpty(items)) {
         int requeueCount = 0;
         Iterator iter = items.iterator();

         // The nested loops only walk the iterator; the method exits through the return once the
         // iterator runs out.
         while(true) {
            while(true) {
               TaskItem item;
               boolean expired;
               boolean exceedsAge;
               do {
                  if (!iter.hasNext()) {
                     // The whole list, kept and dropped items alike, is written back in one
                     // updateCounters call, but only kept items are added to pendingCount.
                     flusher.storage.updateCounters(items);
                     flusher.pendingCount.set(flusher.pendingCount.get() + requeueCount);
                     return;
                  }

                  item = (TaskItem)iter.next();
               } while(ObjectUtils.isEmpty(item));

               // For example, with maxAge 3, an item that is not suspended and has priority 3 gets
               // retryCount -1, while the same item at priority 2 moves to priority 3, gets
               // retryCount 3 and adds one to requeueCount.
               exceedsAge = !item.isSuspended() && item.getPriority() >= flusher.maxAge;
               expired = !item.isRunning() && item.getExpiry() < System.currentTimeMillis();
               if (!exceedsAge && !expired) {
                  item.setPriority(item.getPriority() + 1);
                  item.setRetryCount(3);
                  ++requeueCount;
               } else {
                  item.setRetryCount(-1);
               }
            }
         }
      }
   }

   public static long getLastFailureTime(SessionFlusher flusher) {
      return flusher.lastFailureTime;
   }

   public static int getMinInterval(SessionFlusher flusher) {
      return flusher.minInterval;
   }

   public static AtomicInteger getRetryCount(SessionFlusher flusher) {
      return flusher.retryCount;
   }

   public static TrackerSession getSession(SessionFlusher flusher) {
      return flusher.session;
   }

   public static EventStorage getStorage(SessionFlusher flusher) {
      return flusher.storage;
   }

   public static AtomicInteger getPendingCount(SessionFlusher flusher) {
      return flusher.pendingCount;
   }

   public final void start() {
      // getLooper() waits until the thread has prepared its looper, which is why the thread is
      // started before the handler is built.
      HandlerThread flushThread = new HandlerThread(StringTable.DataMatrixEncoder.decodeString("", ""));
      flushThread.start();
      this.handler = new FlushHandler(flushThread.getLooper(), this);
      // Message 5 starts the cleanup cycle, which then reposts itself; message 1 starts the timer
      // flushes.
      this.handler.sendMessageDelayed(Message.obtain(this.handler, 5), 5000L);
      Handler target = this.handler;
      target.sendMessageDelayed(Message.obtain(target, 1), (long)this.minInterval);
      // stopped is cleared only after both messages are queued.
      this.stopped = false;
   }

   public static void cleanup(SessionFlusher flusher) {
      // Finished items are deleted unless the debug flag and DebugOptions.retainEvents are both
      // set.
      if (!DebugFlag.enabled || !DebugOptions.retainEvents) {
         flusher.storage.deleteFinished();
         if (DebugFlag.enabled) {
            android.support.v4.media.a_2.o("", "", "", "", "", "");
            flusher.pendingCount.get();
            StringTable.DataMatrixEncoder.decodeString("", "");
            flusher.storage.count();
         }

      }
   }

   public static void flush(SessionFlusher flusher) {
      // Loads up to batchSize items; an empty result ends the flush with nothing sent.
      List<TaskItem> batch = flusher.storage.loadBatch(flusher.batchSize);
      if (ObjectUtils.isEmpty(batch)) {
         if (DebugFlag.enabled) {
            StringTable.DataMatrixEncoder.decodeString("", "");
            StringTable.DataMatrixEncoder.decodeString("", "");
         }

      } else {
         // Items are marked running and removed from the estimate before any network work; on
         // failure, requeueItems adds the kept ones back.
         flusher.storage.markRunning(batch);
         flusher.pendingCount.set(flusher.pendingCount.get() - batch.size());
         if (DebugFlag.enabled) {
            StringTable.DataMatrixEncoder.decodeString("", "");
            StringTable.DataMatrixEncoder.decodeString("", "");
            batch.size();
            StringTable.DataMatrixEncoder.decodeString("", "");
            flusher.pendingCount.get();
            StringTable.DataMatrixEncoder.decodeString("", "");
            flusher.storage.count();
         }

         boolean ready = false;

         try {
            // An IllegalStateException from checkConfig leaves ready false, so the batch is
            // requeued instead of sent.
            ready = flusher.session.checkConfig();
         } catch (IllegalStateException e) {
            if (DebugFlag.enabled) {
               StringTable.DataMatrixEncoder.decodeString("", "");
               StringTable.DataMatrixEncoder.decodeString("", "");
            }
         }

         if (!ready) {
            if (DebugFlag.enabled) {
               StringTable.DataMatrixEncoder.decodeString("", "");
               StringTable.DataMatrixEncoder.decodeString("", "");
            }

            requeueItems(flusher, batch);
         } else {
            RequestSender sender = flusher.session.getSender();
            // A new FlushCallback bound to this handler is set before each send, so results return
            // as handler messages.
            sender.setCallback(new FlushCallback(flusher.handler, flusher));
            Map<String, String> params = new HashMap<>();

            try {
               // If buildParams throws, the empty map created above is sent in its place, and the
               // batch still goes out.
               params = flusher.session.getFilter().buildParams(flusher.session.getOwner(), batch, flusher.session.getExtras());
            } catch (Exception e) {
               if (DebugFlag.enabled) {
                  StringTable.DataMatrixEncoder.decodeString("", "");
                  StringTable.DataMatrixEncoder.decodeString("", "");
               }
            }

            boolean hasItems = ObjectUtils.isNotEmpty(batch);
            sender.send(new TrackingRequest(batch), params, hasItems);
         }
      }
   }

   public static void incrementPending(SessionFlusher flusher) {
      flusher.pendingCount.incrementAndGet();
   }

   public static int incrementRetryCount(SessionFlusher flusher) {
      // Returns the value before the increment, so the first failure yields 0.
      return flusher.retryCount.getAndIncrement();
   }

   /**
    * Runs on the flush thread and turns message codes into flushes, cleanups and timer resets.
    */
   public static final class FlushHandler extends Handler {
      private final SessionFlusher flusher;

      public FlushHandler(Looper looper, SessionFlusher flusher) {
         super(looper);
         this.flusher = flusher;
      }

      private void logState(String action) {
         StringTable.DataMatrixEncoder.decodeString("", "");
         SessionFlusher.getPendingCount(this.flusher).get();
         StringTable.DataMatrixEncoder.decodeString("", "");
         SessionFlusher.getStorage(this.flusher).count();
      }

      // 1: timer, 2: sent, 3: retry, 5: periodic cleanup, 6: new event, 7: abort
      @Override
      public final void dispatchMessage(Message msg) {
         // The superclass dispatch runs first, so any message callback or handleMessage still
         // fires before the switch.
         super.dispatchMessage(msg);
         switch(msg.what) {
         case 2:
         case 3:
            // After a send result, the timer is rebuilt from the updated retry state and the next
            // batch is flushed right away.
            this.resetTimer();
            if (DebugFlag.enabled) {
               this.logState(StringTable.DataMatrixEncoder.decodeString("", ""));
            }

            this.doFlush();
            break;
         case 5:
            if (DebugFlag.enabled) {
               this.logState(StringTable.DataMatrixEncoder.decodeString("", ""));
            }

            SessionFlusher.cleanup(this.flusher);
            // Cleanup reposts itself every 120000 ms (two minutes) for as long as the looper runs.
            this.sendMessageDelayed(Message.obtain(this, 5), 120000L);
            break;
         case 6:
            // The count rises even when obj is not a TrackerEvent.
            SessionFlusher.incrementPending(this.flusher);
            Object obj = msg.obj;
            TrackerEvent event = obj instanceof TrackerEvent ? (TrackerEvent)obj : null;
            if (DebugFlag.enabled && !ObjectUtils.isEmpty(event)) {
               this.logState(String.format(StringTable.DataMatrixEncoder.decodeString("", ""), event.getKey()));
            }

            // An event whose getMaxRetries() is 1 forces a flush at once; SwitchManager marks its
            // events this way.
            boolean immediate = ObjectUtils.isNotEmpty(event) && event.getMaxRetries() == 1;

            if (immediate || this.flusher.hasPendingBatch()) {
               this.resetTimer();
               if (DebugFlag.enabled) {
                  this.logState(StringTable.DataMatrixEncoder.decodeString("", ""));
               }

               // A non-empty flush blocker skips the flush, but the timer has already been
               // rebuilt, so a later tick tries again.
               if (!ObjectUtils.isEmpty(SessionFlusher.getSession(this.flusher).getFlushBlocker())) {
                  if (DebugFlag.enabled) {
                     StringTable.DataMatrixEncoder.decodeString("", "");
                     StringTable.DataMatrixEncoder.decodeString("", "");
                  }
                  return;
               }

               this.doFlush();
            }
            break;
         case 7:
            // Abort ignores the flush blocker: it runs the one-time setup and then flushes at
            // once.
            this.flusher.initialize();
            this.resetTimer();
            if (DebugFlag.enabled) {
               this.logState(StringTable.DataMatrixEncoder.decodeString("", ""));
            }

            this.doFlush();
            break;
         default:
            // Message 1, and any code not listed above, lands here as a timer tick that flushes
            // unless blocked.
            this.resetTimer();
            if (!ObjectUtils.isEmpty(SessionFlusher.getSession(this.flusher).getFlushBlocker())) {
               if (DebugFlag.enabled) {
                  StringTable.DataMatrixEncoder.decodeString("", "");
                  StringTable.DataMatrixEncoder.decodeString("", "");
               }
               return;
            }

            if (DebugFlag.enabled) {
               this.logState(StringTable.DataMatrixEncoder.decodeString("", ""));
            }

            this.doFlush();
         }

      }

      private void doFlush() {
         try {
            // Any exception from flush is caught here, so the handler thread keeps processing
            // messages.
            SessionFlusher.flush(this.flusher);
         } catch (Exception e) {
            if (DebugFlag.enabled) {
               StringTable.DataMatrixEncoder.decodeString("", "");
               StringTable.DataMatrixEncoder.decodeString("", "");
            }
         }

      }

      private void resetTimer() {
         try {
            // Removing codes 1, 6, 2 and 3 clears queued ticks, event messages and send results
            // before a new tick is posted; messages 5 and 7 are kept.
            this.removeMessages(1);
            this.removeMessages(6);
            this.removeMessages(2);
            this.removeMessages(3);
         } catch (Exception e) {
            if (DebugFlag.enabled) {
               StringTable.DataMatrixEncoder.decodeString("", "");
               StringTable.DataMatrixEncoder.decodeString("", "");
            }
         }

         if (!this.flusher.isStopped()) {
            try {
               // The delay comes from computeBackoff using the retry count, the last failure time
               // and minInterval, and only one tick is posted per reset.
               long delay = ObjectUtils.computeBackoff(SessionFlusher.getRetryCount(this.flusher).get(), SessionFlusher.getLastFailureTime(this.flusher), SessionFlusher.getMinInterval(this.flusher));
               this.sendMessageDelayed(Message.obtain(this, 1), delay);
            } catch (Exception e) {
               if (DebugFlag.enabled) {
                  StringTable.DataMatrixEncoder.decodeString("", "");
                  StringTable.DataMatrixEncoder.decodeString("", "");
               }
            }
         }

      }
   }

   /**
    * Relays each send result into the flusher's state and back to the handler thread.
    */
   public static final class FlushCallback implements ResponseCallback {
      private final Handler handler;
      private final SessionFlusher flusher;

      public FlushCallback(Handler handler, SessionFlusher flusher) {
         this.handler = handler;
         this.flusher = flusher;
      }

      @Override
      public final void onSuccess(TrackingRequest request) {
         // Sent items go to storage.markFailed; then the retry count and failure time are cleared
         // so the next backoff starts from zero, and message 2 triggers the next flush.
         SessionFlusher.markFailed(this.flusher, request.getItems());
         SessionFlusher.resetRetryCount(this.flusher);
         SessionFlusher.setLastFailureTime(this.flusher, 0L);
         this.handler.sendMessage(Message.obtain(this.handler, 2));
         if (DebugFlag.enabled) {
            StringTable.DataMatrixEncoder.decodeString("", "");
            StringTable.DataMatrixEncoder.decodeString("", "");
            request.getItems().size();
            StringTable.DataMatrixEncoder.decodeString("", "");
            SessionFlusher.getPendingCount(this.flusher).get();
            StringTable.DataMatrixEncoder.decodeString("", "");
            SessionFlusher.getStorage(this.flusher).count();
            StringTable.DataMatrixEncoder.decodeString("", "");
         }
      }

      @Override
      public final void onFailure(TrackingRequest request, int statusCode, String reason) {
         // Failed items are requeued or dropped, the failure time is recorded and the retry count
         // grows by one.
         SessionFlusher.requeueItems(this.flusher, request.getItems());
         SessionFlusher.setLastFailureTime(this.flusher, System.currentTimeMillis());
         int retry = SessionFlusher.incrementRetryCount(this.flusher);
         // retry is the count before this failure: the first failure posts message 3 after 0 ms
         // and the fifth after 4000 ms; once it exceeds 10, only the timer tick remains.
         if (retry <= 10) {
            this.handler.sendMessageDelayed(Message.obtain(this.handler, 3), (long)retry * 1000L);
         }

         if (DebugFlag.enabled) {
            StringTable.DataMatrixEncoder.decodeString("", "");
            StringTable.DataMatrixEncoder.decodeString("", "");
            request.getItems().size();
            StringTable.DataMatrixEncoder.decodeString("", "");
            SessionFlusher.getPendingCount(this.flusher).get();
            StringTable.DataMatrixEncoder.decodeString("", "");
            SessionFlusher.getStorage(this.flusher).count();
            StringTable.DataMatrixEncoder.decodeString("", "");
         }

      }
   }
}
