package com.anythink.core.common.performance;

import android.app.ActivityManager;
import android.content.Context;

import com.anythink.core.common.util.EncodeUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import security.StringTable;

public final class MemoryInfoReader {

    public static int getTotalMemory() {
        return readMemInfoLine(1);
    }

    private static int readMemInfoLine(int lineCount) {
        BufferedReader bufferedReader = null;
        Reader fileReader = null;
        int memoryMb;
        try {
            fileReader = new FileReader(EncodeUtil.decode(StringTable.decodeString("", "")));
            bufferedReader = new BufferedReader(fileReader, 8192);
            String str = "";
            for (int i = 0; i < lineCount; i++) {
                str = bufferedReader.readLine();
            }
            memoryMb = (int) (Long.valueOf(str.split(StringTable.decodeString("", ""))[1]) / 1024L);
        } catch (Throwable e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException ignored) {
                }
            }
            return 0;
        }
        try {
            bufferedReader.close();
        } catch (IOException ignored) {
        }
        try {
            fileReader.close();
        } catch (IOException ignored) {
        }
        return memoryMb;
    }

    public static int getRuntimeTotalMemory(ActivityManager activityManager) {
        try {
            activityManager.getMemoryInfo(new ActivityManager.MemoryInfo());
            return (int) (Runtime.getRuntime().totalMemory() / 1024 / 1024);
        } catch (Throwable unused) {
            return 0;
        }
    }

    private static int getMemoryClass(Context context, ActivityManager activityManager) {
        int memoryClass = activityManager.getMemoryClass();
        // FLAG_LARGE_HEAP
        return (context.getApplicationContext().getApplicationInfo().flags & 1048576) == 1048576 ? activityManager.getLargeMemoryClass() : memoryClass;
    }

    public static int getAvailableMemory() {
        return readMemInfoLine(3);
    }
}
