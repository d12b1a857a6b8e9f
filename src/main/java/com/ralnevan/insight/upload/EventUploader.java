package com.ralnevan.insight.upload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.KeyProvider;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.entity.AttachmentBuilder;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.ExceptionEntity;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.runtime.ResultObserver;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.Scheduler;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.runtime.assembly.EntityProcessor;

import security.DataMatrixEncoder;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;

public final class EventUploader {

    private static volatile EventUploader instance;

    private final static ConcurrentHashMap<Object, ConcurrentLinkedQueue<ExceptionEntity>> queuesByKey = new ConcurrentHashMap<>();

    private final static HashMap<Object, HashMap<String, ConcurrentLinkedQueue<ExceptionEntity>>> queuesByName = new HashMap<>();

    private final Scheduler scheduler;

    private volatile boolean flushing = false;

    private Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            if (Npth.isStopUpload()) return;
            if (!getNamedQueues().isEmpty()) {
                if (ResultObserver.isAvailable()) flushNow();
            }
            flushAll();
            getScheduler(EventUploader.this).schedule(getFlushTask(EventUploader.this), 30 * 1000);
        }
    };

    private EventUploader() {
        scheduler = TaskExecutor.getScheduler();
    }

    public static EventUploader getInstance() {
        if (instance == null) {
            synchronized (EventUploader.class) {
                if (instance == null) {
                    instance = new EventUploader();
                }
            }
        }
        return instance;
    }

    public static Runnable getFlushTask(EventUploader uploader) {
        return uploader.flushTask;
    }

    public static void enqueue(@NonNull ExceptionEntity entity) {
        enqueueFor(KeyProvider.getDefaultKey(), entity);
    }

    public static void enqueueFor(@Nullable final Object key, @NonNull final ExceptionEntity entity) {
        Handler ownedHandler = TaskExecutor.getScheduler().getHandler();
        // always run on the scheduler's own thread
        if (ownedHandler == null || ownedHandler.getLooper() != Looper.myLooper()) {
            TaskExecutor.getScheduler().post(new Runnable() {
                @Override
                public void run() {
                    enqueueFor(key, entity);
                }
            });
            return;
        }

        Object keyHolder = key != null ? key : KeyProvider.getDefaultKey();
        if (!ResultObserver.isAvailable()) {
            DebugLog.debugLogWithValue(
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""));
            addToNamedQueue(keyHolder, entity);
            return;
        }
        if (!RuntimeState.isKeyValid(keyHolder)) {
            ReportRetrier.resendIfNeeded();
        }
        flushQueues();
        String name = null;
        try {
            name = entity.toJson().getString(DataMatrixEncoder.decodeString("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(name) || !RuntimeState.isNameValid(keyHolder, name)) {
            DebugLog.debugLogWithValue(
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", "")
                            + name
                            + DataMatrixEncoder.decodeString("", "")
            );
        } else {
            DebugLog.debugLogWithValue(
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", "")
                            + name
                            + DataMatrixEncoder.decodeString("", "")
            );
            addToQueue(keyHolder, entity);
        }
    }

    public static Scheduler getScheduler(EventUploader uploader) {
        return uploader.scheduler;
    }

    private static void addToQueue(Object key, ExceptionEntity entity) {
        ConcurrentLinkedQueue<ExceptionEntity> queue;
        synchronized (key) {
            queue = queuesByKey.get(key);
            if (queue == null) {
                queue = new ConcurrentLinkedQueue<>();
                queuesByKey.put(key, queue);
            }
        }
        queue.add(entity);

        int queuesSize = queuesByKey.size();
        boolean mustFlush = queuesSize >= 30;
        DebugLog.debugValue(
                DataMatrixEncoder.decodeString("", "")
                        + queuesSize
        );

        if (mustFlush) {
            flushAsync();
        }
    }

    private static void addToNamedQueue(Object key, ExceptionEntity entity) {
        try {
            String name = entity.toJson().getString(DataMatrixEncoder.decodeString("", ""));
            ConcurrentLinkedQueue<ExceptionEntity> queue;
            synchronized (queuesByName) {
                HashMap<String, ConcurrentLinkedQueue<ExceptionEntity>> qsByName = queuesByName.get(key);
                if (qsByName == null) {
                    qsByName = new HashMap<>();
                    queuesByName.put(key, qsByName);
                }
                queue = qsByName.get(name);
                if (queue == null) {
                    queue = new ConcurrentLinkedQueue<>();
                    qsByName.put(name, queue);
                }
            }
            queue.add(entity);
            // drop the oldest entry once more than 100 are waiting
            if (queue.size() > 100) {
                queue.poll();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static HashMap getNamedQueues() {
        return queuesByName;
    }

    public static void flushNow() {
        flushQueues();
    }

    private static void flushQueues() {
        HashMap<Object, HashMap<String, ConcurrentLinkedQueue<ExceptionEntity>>> tmp;

        if (!RuntimeState.isRuntimeReady()) {
            DebugLog.debugLogWithValue(
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", "")
            );
            return;
        }

        synchronized (queuesByName) {
            tmp = new HashMap<>(queuesByName);
            queuesByName.clear();
        }
        for (Map.Entry<Object, HashMap<String, ConcurrentLinkedQueue<ExceptionEntity>>> objectHashMapEntry : tmp.entrySet()) {
            for (Map.Entry<String, ConcurrentLinkedQueue<ExceptionEntity>> queuesByName : objectHashMapEntry.getValue().entrySet()) {
                String name = queuesByName.getKey();
                ConcurrentLinkedQueue<ExceptionEntity> queue = queuesByName.getValue();
                if (queue != null) {
                    if (!RuntimeState.isRuntimeReady() || RuntimeState.isNameValid(objectHashMapEntry.getKey(), name)) {
                        while (!queue.isEmpty()) {
                            try {
                                ExceptionEntity entity = queue.poll();
                                if (entity != null)
                                    addToQueue(objectHashMapEntry.getKey(), entity);
                                else
                                    break;
                            } catch (Throwable e) {
                                break;
                            }
                        }
                        continue;
                    }
                }
                DebugLog.debugLogWithValue(
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", "")
                                + name
                                + DataMatrixEncoder.decodeString("", "")
                );
            }

        }
    }

    private static void flushAsync() {
        if (!ResultObserver.isAvailable()) return;
        if (Npth.isStopUpload()) return;

        try {
            TaskExecutor.getScheduler().post(new Runnable() {
                @Override
                public void run() {
                    EventUploader.getInstance().flushAll();
                }
            });
        } catch (Throwable ignored) {
        }
    }

    public void scheduleFlush() {
        if (queuesByKey.isEmpty()) {
            scheduler.schedule(flushTask, 30 * 1000);
        } else {
            scheduler.post(flushTask);
        }
    }

    public void flushAll() {
        synchronized (scheduler) {
            if (flushing) return;
            flushing = true;
        }
        List<ExceptionEntity> uploadQueue = new LinkedList<>();
        for (Map.Entry<Object, ConcurrentLinkedQueue<ExceptionEntity>> queueEntry : queuesByKey.entrySet()) {
            ConcurrentLinkedQueue<ExceptionEntity> queue = queueEntry.getValue();
            Object key = queueEntry.getKey();
            while (!queue.isEmpty()) {
                try {
                    // entities are processed in batches of up to 30
                    for (int i = 0; i < 30 && !queue.isEmpty(); i++) {
                        uploadQueue.add(queue.poll());
                    }
                    if (uploadQueue.isEmpty()) break;
                    CrashEntity processedEntity = EntityProcessor.getInstance().process(uploadQueue, AttachmentBuilder.build(key));
                    if (processedEntity != null) {
                        DebugLog.debugLog(DataMatrixEncoder.decodeString("", ""));
                        ReportStore.getInstance().saveCrash(processedEntity.toJson());
                    }
                    uploadQueue.clear();

                } catch (Throwable e) {
                    DebugLog.debugError(e);
                }
            }
        }
        flushing = false;
    }
}
