package com.applovin.impl.sdk.task;

import android.content.Context;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.e.q_2;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import security.StringTable;

public abstract class BaseTask implements Runnable {
    public final String tag;
    public final com.applovin.impl.sdk.n_2 sdk;
    public final com.applovin.impl.sdk.x_2 logger;
    private final Context context;
    private boolean debug;

    @Nullable
    private String extraInfo;

    public BaseTask(String tag, com.applovin.impl.sdk.n_2 sdk) {
        this(tag, sdk, false, (String) null);
    }

    public BaseTask(String tag, com.applovin.impl.sdk.n_2 sdk, boolean debug) {
        this(tag, sdk, debug, (String) null);
    }

    public BaseTask(String tag, com.applovin.impl.sdk.n_2 sdk, @Nullable String extraInfo) {
        this(tag, sdk, false, extraInfo);
    }

    public BaseTask(String tag, com.applovin.impl.sdk.n_2 sdk, boolean debug, @Nullable String extraInfo) {
        this.tag = tag;
        this.sdk = sdk;
        this.logger = sdk.Ci();
        this.context = com.applovin.impl.sdk.n_2.getApplicationContext();
        this.debug = debug;
        this.extraInfo = extraInfo;
    }

    private void reportThreadStall(Thread thread, long stallThresholdInMillis) {
        Map<String, String> data = CollectionUtils.hashMap(StringTable.decodeString("", ""), thread.getState().name());
        if (StringUtils.isValidString(extraInfo)) {
            data.put(StringTable.decodeString("", ""), extraInfo);
        }

        sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFH, tag, data);
        if (com.applovin.impl.sdk.x_2.FL()) {
            com.applovin.impl.sdk.x_2 logger = this.logger;
            String tag = this.tag;
            StringBuilder stringBuilder = new StringBuilder();
            logger.h(tag, stringBuilder.append(StringTable.decodeString("", "")).append(TimeUnit.MILLISECONDS.toSeconds(stallThresholdInMillis)).append(StringTable.decodeString("", "")).toString());
        }
    }

    public String getTag() {
        return tag;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setExtraInfo(@Nullable String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Nullable
    public ScheduledFuture<?> scheduleStallCheck(Thread thread, long stallThresholdInMillis) {
        if (stallThresholdInMillis <= 0L) {
            return null;
        } else {
            RunnableTask task = new RunnableTask(this.sdk, StringTable.decodeString("", "") + this.tag, () -> {
                this.reportThreadStall(thread, stallThresholdInMillis);
            });
            return this.sdk.Cj().b(task, q_2.a_2.aVR, stallThresholdInMillis);
        }
    }

    public void reportError(Throwable throwable) {
        Map<String, String> data = CollectionUtils.map(StringTable.decodeString("", ""), tag);
        data.put(StringTable.decodeString("", ""), throwable.toString());
        data.put(StringTable.decodeString("", ""), StringUtils.emptyIfNull(extraInfo));
        sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFG, data);
    }

    public com.applovin.impl.sdk.n_2 getSdk() {
        return sdk;
    }

    public Context getContext() {
        return context;
    }
}
