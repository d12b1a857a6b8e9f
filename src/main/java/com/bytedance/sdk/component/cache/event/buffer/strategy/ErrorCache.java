package com.bytedance.sdk.component.cache.event.buffer.strategy;

import com.bytedance.sdk.component.cache.event.model.CacheEntry;
import com.bytedance.sdk.component.e.a.retry.RetryPolicy;

import security.StringTable;

import java.util.Queue;

public class ErrorCache extends CacheQueue<CacheEntry>
{
    public ErrorCache(RetryPolicy config, Queue<String> logs)
    {
        super(config, logs, StringTable.decodeString("", ""));
    }
}
