package com.ralnevan.insight.util;

import android.os.Process;

import java.io.File;

import security.StringTable;

public final class FdCounter {

    public static int countOpenFds() {
        final int pid = Process.myPid();
        int fdCount = -1;
        try {
            File folder = new File(StringTable.decode("", "") + pid + StringTable.decode("", ""));
            File[] fds = folder.listFiles();
            fdCount = fds.length;
        } catch (Throwable ignored) {
        }
        return fdCount;
    }
}
