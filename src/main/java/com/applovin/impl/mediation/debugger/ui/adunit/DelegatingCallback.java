/*
 * Holds three untyped objects and implements four unrelated callback interfaces. Each callback
 * casts the fields to the types it needs, so an instance works only for the callback whose
 * constructor arguments match those types. The wrong callback on an instance fails with a
 * ClassCastException. AdUnitListActivity, for example, builds one with (activity, group list, SDK)
 * for its click handling.
 */
package com.applovin.impl.mediation.debugger.ui.adunit;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.impl.mediation.debugger.ui.list.c_2;
import com.applovin.impl.mediation.debugger.ui.list.d_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import app.stats.EventRecord;
import app.cache.ResourceCache;
import app.transport.DefaultEventSender;
import cache.CacheEntry;
import download.task.TaskResultListener;
import sync.LockGuard;

import java.util.List;

public final class DelegatingCallback implements b_2.a_2, d_2.a_2, TaskResultListener, LockGuard.Section {
    /**
     * What these three hold depends on which callback the instance was built for; see each
     * method's casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public void onResult(EventRecord record) {
        ResourceCache resourceCache = (ResourceCache) this.first;
        CacheEntry entry = (CacheEntry) this.second;
        String groupKey = (String) this.third;
        if (!TextUtils.isEmpty(record.label)) {
            entry.title = record.label;
        }
        entry.downloadTime = record.timestamp;
        resourceCache.dispatch(groupKey, resourceCache.entries, resourceCache.dispatched.get());
    }

    @Override
    public Object critical() {
        DefaultEventSender sender = (DefaultEventSender) this.first;
        a9.j error = (a9.j) this.second;
        d9.h disposable = (d9.h) this.third;
        sender.eventStore.save(error, disposable);
        sender.scheduler.schedule(error, 1);
        return null;
    }

    public DelegatingCallback(Object obj, Object second, Object third) {
        this.first = obj;
        this.second = second;
        this.third = third;
    }


    @Override
    public void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) first,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) second, (n_2) third, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 indexPath, c_2 item) {
        AdUnitListActivity.onItemClick((AdUnitListActivity) first, (List) second, (n_2) third, indexPath, item);
    }
}
