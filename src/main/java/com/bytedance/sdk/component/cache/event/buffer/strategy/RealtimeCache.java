package com.bytedance.sdk.component.cache.event.buffer.strategy;

import com.bytedance.sdk.component.cache.event.model.CacheEntry;
import com.bytedance.sdk.component.e.a.retry.RetryPolicy;

import security.StringTable;

import java.util.Queue;

public class RealtimeCache extends CacheQueue<CacheEntry>
{
    public RealtimeCache(RetryPolicy config, Queue<String> logs)
    {
        super(config, logs, StringTable.decodeString("", ""));
    }
}
