/*
 * Pairs a TrackerEvent with the queue metadata that EventStorage persists: priority, retry count
 * and absolute expiry time. The task id is copied from the event's id when the item is built, and
 * EventStorage uses it as the argument of its update filters. The running and suspended flags are
 * kept only in memory, since EventStorage.insert does not read them.
 */
package com.mbridge.msdk.tracker;

import java.io.Serializable;

import security.StringTable;

/**
 * 数据库记录项 - 包装事件及其任务状态
 */
public final class TaskItem implements Serializable {

    /**
     * Public, non-final static fields set once at class load from decodeString.
     */
    public static String tableName =
            StringTable.DataMatrixEncoder.decodeString(
                    "", ""
           );

    public static String columnName =
            StringTable.DataMatrixEncoder.decodeString(
                    "", ""
           );

    // --- Event reference ---
    private final TrackerEvent entry;

    // --- Task metadata ---
    private final String taskId;
    /**
     * EventRecorder sets 1 for new items; updateCounters writes the current value back to storage.
     */
    private int priority;
    private int retryCount;
    /**
     * Absolute epoch milliseconds, computed by EventRecorder as ttl plus the current time.
     */
    private long expiry;
    private boolean running = false;
    private boolean suspended = false;

    // --- Constructor ---
    public TaskItem(TrackerEvent entry) {
        this.entry = entry;
        // The entry must be non-null. Because the id is copied here, a later setId on the event
        // does not change the key this item uses for updates.
        this.taskId = entry.getId();
    }

    // --- Setters ---
    public void setRunning(boolean running) { this.running = running; }
    public void setSuspended(boolean suspended) { this.suspended = suspended; }
    public void setPriority(int priority) { this.priority = priority; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public void setExpiry(long expiry) { this.expiry = expiry; }

    // --- Getters ---
    public boolean isRunning() { return running; }
    public boolean isSuspended() { return suspended; }
    public TrackerEvent getEntry() { return entry; }
    public int getPriority() { return priority; }
    public int getRetryCount() { return retryCount; }
    public String getTaskId() { return taskId; }
    public long getExpiry() { return expiry; }
}
