package com.anythink.core.common.performance;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.PrefsStore;
import com.anythink.core.config.UnitConfig;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import security.StringTable;

public class DeviceInfoManager {
    private static DeviceInfoManager instance;
    public AtomicInteger runningCount;
    private ActivityManager activityManager;
    private Context context;
    private volatile Integer cachedCpuCount = null;
    private volatile Long cachedDiskTotal = null;
    private volatile Integer cachedTotalMemory = null;
    private boolean enabled = false;
    private boolean initialized = false;
    private final File dataDirectory = Environment.getDataDirectory();
    public final long refreshIntervalMs = 5000;
    public long lastRefreshTime = 0;
    private DeviceStatus status = null;

    private DeviceInfoManager() {
        this.runningCount = new AtomicInteger();
        Context appContext = SdkInitManager.getInstance().getAppContext();
        this.context = appContext;
        this.activityManager = (ActivityManager) appContext.getSystemService(StringTable.decodeString("", ""));
        this.status = new DeviceStatus();
    }

    public static DeviceInfoManager getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoManager.class) {
                if (instance == null) {
                    instance = new DeviceInfoManager();
                }
            }
        }
        return instance;
    }

    private void updateCpuCount() {
        if (SdkInitManager.getInstance().containsAdapter(StringTable.decodeString("", ""))) {
            return;
        }
        if (this.cachedCpuCount == null) {
            this.cachedCpuCount = PrefsStore.getInt(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), -1);
        }
        if (this.cachedCpuCount.intValue() <= 0) {
            this.cachedCpuCount = Integer.valueOf(Runtime.getRuntime().availableProcessors());
            PrefsStore.putInt(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), this.cachedCpuCount.intValue());
        }
        this.status.cpuCount = this.cachedCpuCount.intValue();
    }

    private void updateDiskTotal() {
        if (SdkInitManager.getInstance().containsAdapter(StringTable.decodeString("", ""))) {
            return;
        }
        if (this.cachedDiskTotal == null) {
            this.cachedDiskTotal = PrefsStore.getLong(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), Long.valueOf(-1L));
        }
        if (this.cachedDiskTotal.longValue() <= 0) {
            try {
                StatFs statFs = new StatFs(this.dataDirectory.getPath());
                this.cachedDiskTotal = Long.valueOf((statFs.getBlockCountLong() * statFs.getBlockSize()) / 1048576);
            } catch (Throwable unused) {
            }
            PrefsStore.putLong(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), this.cachedDiskTotal.longValue());
        }
        this.status.diskTotal = this.cachedDiskTotal.longValue();
    }

    private void updateMemoryInfo() {
        int memoryClass = this.activityManager.getMemoryClass();
        // FLAG_LARGE_HEAP
        this.status.heapSizeLimit = (this.context.getApplicationContext().getApplicationInfo().flags & 0x100000) == 1048576 ? this.activityManager.getLargeMemoryClass() : memoryClass;
        if (SdkInitManager.getInstance().containsAdapter(StringTable.decodeString("", ""))) {
            return;
        }
        if (this.cachedTotalMemory == null) {
            this.cachedTotalMemory = PrefsStore.getInt(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), -1);
        }
        if (this.cachedTotalMemory.intValue() <= 0) {
            this.cachedTotalMemory = Integer.valueOf(MemoryInfoReader.getTotalMemory());
            PrefsStore.putInt(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), this.cachedTotalMemory.intValue());
        }
        this.status.totalMemory = this.cachedTotalMemory.intValue();
    }

    private long getDiskAvailableMb() {
        try {
            StatFs statFs = new StatFs(this.dataDirectory.getPath());
            return (statFs.getAvailableBlocksLong() * statFs.getBlockSize()) / 1048576;
        } catch (Throwable unused) {
            return 0L;
        }
    }

    public final DeviceStatus getDeviceStatus() {
        if (!this.enabled) {
            return null;
        }
        if (SystemClock.elapsedRealtime() - this.lastRefreshTime > 5000) {
            this.lastRefreshTime = SystemClock.elapsedRealtime();
            this.status.cpuUsage = CpuUsageReader.readCpuUsage();
            this.status.availableMemory = MemoryInfoReader.getAvailableMemory();
            this.status.diskAvailable = getDiskAvailableMb();
            this.status.memoryClass = MemoryInfoReader.getRuntimeTotalMemory(this.activityManager);
        }
        return this.status;
    }

    public final synchronized void increaseRunningCount() {
        this.runningCount.incrementAndGet();
    }

    public final synchronized void decreaseRunningCount() {
        this.runningCount.decrementAndGet();
    }

    public final int getTotalMemory() {
        if (SdkInitManager.getInstance().containsAdapter(StringTable.decodeString("", ""))) {
            return 0;
        }
        if (this.cachedTotalMemory == null) {
            this.cachedTotalMemory = PrefsStore.getInt(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), -1);
        }
        if (this.cachedTotalMemory.intValue() > 0) {
            return this.cachedTotalMemory.intValue();
        }
        return 0;
    }

    public final int getCpuCount() {
        if (SdkInitManager.getInstance().containsAdapter(StringTable.decodeString("", ""))) {
            return 0;
        }
        if (this.cachedCpuCount == null) {
            this.cachedCpuCount = PrefsStore.getInt(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), -1);
        }
        if (this.cachedCpuCount.intValue() > 0) {
            return this.cachedCpuCount.intValue();
        }
        return 0;
    }

    public final long getDiskTotal() {
        if (SdkInitManager.getInstance().containsAdapter(StringTable.decodeString("", ""))) {
            return 0L;
        }
        if (this.cachedDiskTotal == null) {
            this.cachedDiskTotal = PrefsStore.getLong(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), Long.valueOf(-1L));
        }
        if (this.cachedDiskTotal.longValue() > 0) {
            return this.cachedDiskTotal.longValue();
        }
        return 0L;
    }

    public final void init(UnitConfig unitConfig) {
        this.enabled = unitConfig.isSecondaryEnabled();
        synchronized (this) {
            if (!this.initialized) {
                int memoryClass = this.activityManager.getMemoryClass();
                // FLAG_LARGE_HEAP
                this.status.heapSizeLimit = (this.context.getApplicationContext().getApplicationInfo().flags & 0x100000) == 1048576 ? this.activityManager.getLargeMemoryClass() : memoryClass;
                if (!SdkInitManager.getInstance().containsAdapter(StringTable.decodeString("", ""))) {
                    if (this.cachedTotalMemory == null) {
                        this.cachedTotalMemory = PrefsStore.getInt(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), -1);
                    }
                    if (this.cachedTotalMemory.intValue() <= 0) {
                        this.cachedTotalMemory = Integer.valueOf(MemoryInfoReader.getTotalMemory());
                        PrefsStore.putInt(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), this.cachedTotalMemory.intValue());
                    }
                    this.status.totalMemory = this.cachedTotalMemory.intValue();
                }
                if (!SdkInitManager.getInstance().containsAdapter(StringTable.decodeString("", ""))) {
                    if (this.cachedCpuCount == null) {
                        this.cachedCpuCount = PrefsStore.getInt(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), -1);
                    }
                    if (this.cachedCpuCount.intValue() <= 0) {
                        this.cachedCpuCount = Integer.valueOf(Runtime.getRuntime().availableProcessors());
                        PrefsStore.putInt(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), this.cachedCpuCount.intValue());
                    }
                    this.status.cpuCount = this.cachedCpuCount.intValue();
                }
                if (!SdkInitManager.getInstance().containsAdapter(StringTable.decodeString("", ""))) {
                    if (this.cachedDiskTotal == null) {
                        this.cachedDiskTotal = PrefsStore.getLong(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), Long.valueOf(-1L));
                    }
                    if (this.cachedDiskTotal.longValue() <= 0) {
                        try {
                            StatFs statFs = new StatFs(this.dataDirectory.getPath());
                            this.cachedDiskTotal = Long.valueOf((statFs.getBlockCountLong() * statFs.getBlockSize()) / 1048576);
                        } catch (Throwable unused) {
                        }
                        PrefsStore.putLong(this.context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), this.cachedDiskTotal.longValue());
                    }
                    this.status.diskTotal = this.cachedDiskTotal.longValue();
                }
                this.initialized = true;
            }
        }
    }

    public final synchronized int getRunningCount() {
        return this.runningCount.get();
    }
}
