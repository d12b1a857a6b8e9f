package com.bytedance.sdk.component.cache.event.buffer.strategy;

import com.bytedance.sdk.component.cache.event.model.CacheEntry;
import com.bytedance.sdk.component.e.a.retry.RetryPolicy;
import com.bytedance.sdk.component.e.a.logging.ReportHelper;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;

import security.StringTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class CacheQueue<T extends CacheEntry>
{

    private Queue<T> items = new ConcurrentLinkedQueue<>();
    private RetryPolicy config;
    private Queue<String> logTags;
    private String tag;

    public CacheQueue(RetryPolicy config, Queue<String> logTags, String tag)
    {
        StringTable.decodeString("", "");
        this.config = config;
        this.logTags = logTags;
        this.tag = tag;
    }

    public void enqueue(T item)
    {
        if (items != null && item != null)
        {
            items.offer(item);
        }
    }

    public synchronized boolean shouldFlush(int remaining, int maxForNetType)
    {
        int count = items.size();
        int threshold = config.getMin();
        StatusReporter.flushPending(
                tag + StringTable.decodeString("", "") + count
                        + StringTable.decodeString("", "") + threshold
                        + StringTable.decodeString("", "") + remaining);
        if (remaining == 2 || remaining == 1)
        {
            if (ReportHelper.isStatusDisabled())
            {
                return count >= 1;
            }
            return count >= threshold;
        }
        return count >= threshold;
    }

    public synchronized List<CacheEntry> takeBatch(int status, int maxForNetType)
    {
        if (shouldFlush(status, maxForNetType))
        {
            ArrayList<CacheEntry> batch = new ArrayList<>(config.getMin());
            while (true)
            {
                CacheEntry entry = items.poll();
                if (entry == null)
                {
                    break;
                }
                batch.add(entry);
                if (batch.size() == config.getMax())
                {
                    break;
                }
            }
            return batch;
        }
        return null;
    }

    public synchronized void restoreItems(int code, List<T> batch)
    {
        if (code == -1 || code == 200 || code == 509)
        {
            StatusReporter.flushPending(
                    tag + StringTable.decodeString("", "")
                            + items.size());
        }
        else
        {
            items.addAll(batch);
        }
    }
}
