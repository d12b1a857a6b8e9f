package com.anythink.core.common.performance;

import android.support.v4.media.g_2;

import app.helpers.ViewUtils2;
import security.StringTable;

public final class DeviceStatus {
    public int availableMemory;
    public int cpuCount;
    public int cpuUsage;
    public long diskAvailable;
    public long diskTotal;
    public int heapSizeLimit;
    public int memoryClass;
    public int totalMemory;

    private void setAvailableMemory(int availableMemory) {
        this.availableMemory = availableMemory;
    }

    private void setCpuCount(int cpuCount) {
        this.cpuCount = cpuCount;
    }

    private void setCpuUsage(int cpuUsage) {
        this.cpuUsage = cpuUsage;
    }

    private void setDiskAvailable(long diskAvailable) {
        this.diskAvailable = diskAvailable;
    }

    private void setDiskTotal(long diskTotal) {
        this.diskTotal = diskTotal;
    }

    private void setHeapSizeLimit(int heapSizeLimit) {
        this.heapSizeLimit = heapSizeLimit;
    }

    private void setMemoryClass(int memoryClass) {
        this.memoryClass = memoryClass;
    }

    private void setTotalMemory(int totalMemory) {
        this.totalMemory = totalMemory;
    }

    public final int getAvailableMemory() {
        return this.availableMemory;
    }

    public final int getCpuCount() {
        return this.cpuCount;
    }

    public final long getDiskAvailable() {
        return this.diskAvailable;
    }

    public final long getDiskTotal() {
        return this.diskTotal;
    }

    public final int getHeapSizeLimit() {
        return this.heapSizeLimit;
    }

    public final int getMemoryClass() {
        return this.memoryClass;
    }

    public final int getTotalMemory() {
        return this.totalMemory;
    }

    public final int getCpuUsage() {
        return this.cpuUsage;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(StringTable.decodeString("", ""));
        android.support.v4.media.a_2.p(builder, this.totalMemory, "lIXc1+av3snPztiwydrc4uGi", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(builder, this.availableMemory, "lIXN3+eL2unPstHQ09/mrQ==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(builder, this.memoryClass, "lIXN3+eO2uu4xuLEsdLa39reqQ==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(builder, this.heapSizeLimit, "lIXP3+yP7uCr", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(builder, this.cpuCount, "lIXg3uui5cbi1N7Ey9Kq", "helowAysnelcdmmp");
        g_2.n(builder, this.diskTotal, "lIXY0Oq1zOfd183Kyao=", "helowAysnelcdmmp");
        g_2.n(builder, this.diskAvailable, "lIXP3+yT2ufTog==", "helowAysnelcdmmp");
        return ViewUtils2.appendIntAndChar(builder, this.cpuUsage, '}');
    }
}
