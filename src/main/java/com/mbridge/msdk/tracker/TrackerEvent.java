/*
 * Holds one tracked event: a key, a unique id, a creation time, optional JSON extra data and a
 * listener, plus retry and lifetime settings. The constructor fixes the key and sets the creation
 * time to now and the id to a random UUID. Setters can replace the id, time and counters
 * afterwards. EventStorage reads these fields to build a database row, storing completed and
 * consumed negated. EventRecorder adds ttl to the current time to compute a task's expiry.
 */
package com.mbridge.msdk.tracker;

import java.io.Serializable;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 事件数据模型 - 存储所有必要的事件信息
 */
public final class TrackerEvent implements Serializable {
    // --- Fields ---
    // 事件基本信息
    private final String key;                    // 事件键/类型
    /**
     * Mutable through setId, but a TaskItem keeps the value it copied when it was built.
     */
    private String id;                     // 事件唯一ID
    private long createdTime;             // 创建时间戳

    // 发送相关信息
    private int attempts = 0;             // 已尝试次数
    private int maxRetries = 0;           // 最大重试次数
    private long lastAttemptTime = 0;     // 最后一次发送尝试时间
    /**
     * A duration, not a timestamp: 7*24*60*60 is 604800 as an int, and multiplying by 1000L gives
     * 604800000 ms as a long.
     */
    private long ttl = 7 * 24 * 60 * 60 * 1000L;  // TTL: 7天

    // 事件内容
    private JSONObject extra;            // 事件附加信息

    // 监听器
    private EventPayload listener;

    // 状态标记
    private boolean completed = false;
    private boolean consumed = false;

    /**
     * 构造函数
     */
    public TrackerEvent(String key) {
        this.key = key;
        this.createdTime = System.currentTimeMillis();
        // A random UUID string in the standard 36-character form; it later serves as the task id
        // for database updates.
        this.id = UUID.randomUUID().toString();
    }

    // --- Accessors ---
    public String getKey() { return key; }
    public JSONObject getExtra() { return extra; }
    public String getId() { return id; }
    public long getCreatedTime() { return createdTime; }
    public int getAttempts() { return attempts; }
    public int getMaxRetries() { return maxRetries; }
    public long getLastAttemptTime() { return lastAttemptTime; }
    public long getTtl() { return ttl; }
    public EventPayload getListener() { return listener; }
    public boolean isCompleted() { return completed; }
    public boolean isConsumed() { return consumed; }

    // --- Setters ---
    public void setAttempts(int attempts) { this.attempts = attempts; }
    public void setMaxRetries(int maxRetries) { this.maxRetries = maxRetries; }
    public void setTtl(long ttl) { this.ttl = ttl; }
    public void setExtra(JSONObject data) { this.extra = data; }
    public void setLastAttemptTime(long lastAttemptTime) { this.lastAttemptTime = lastAttemptTime; }
    public void setId(String id) { this.id = id; }
    public void setCreatedTime(long ts) { this.createdTime = ts; }
    public void setListener(EventPayload listener) { this.listener = listener; }
    public void setConsumed(boolean consumed) { this.consumed = consumed; }
}
