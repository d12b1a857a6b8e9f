package com.anythink.core.common.performance;

import android.os.SystemClock;

import com.anythink.core.common.util.EncodeUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import security.StringTable;

public final class CpuUsageReader {
    private static final int CPU_SAMPLE_SIZE = 100;
    private static final File statFile = new File(EncodeUtil.decode(StringTable.decodeString("", "")) + android.os.Process.myPid() + EncodeUtil.decode(StringTable.decodeString("", "")));
    private static long lastSampleTime = SystemClock.uptimeMillis();
    private static long lastCpuTime = 0;

    public static int readCpuUsage() {
        FileInputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        int usage;
        try {
            inputStream = new FileInputStream(statFile);
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            String[] fields = bufferedReader.readLine().split(StringTable.decodeString("", ""));
            long cpuTime = Long.parseLong(fields[13]) + Long.parseLong(fields[14]);
            long cpuTimeDelta = cpuTime - lastCpuTime;
            boolean firstSample = lastCpuTime == 0;
            long now = SystemClock.uptimeMillis();
            float elapsed = (now - lastSampleTime) / 1000.0f * 100.0f;
            lastCpuTime = cpuTime;
            lastSampleTime = now;
            // usage since the previous sample, spread over all processors
            usage = firstSample ? 0 : (int) (cpuTimeDelta / elapsed * 100.0f / Runtime.getRuntime().availableProcessors());
        } catch (Throwable e) {
            try {
                e.printStackTrace();
            } finally {
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                    if (inputStreamReader != null) {
                        inputStreamReader.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (Throwable ignored) {
                }
            }
            return 0;
        }
        try {
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (Throwable ignored) {
        }
        return usage;
    }
}
