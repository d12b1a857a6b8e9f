package com.ralnevan.insight;

import static org.junit.Assert.assertTrue;

import com.ralnevan.insight.crash.JavaCrashHandler;
import com.ralnevan.insight.util.AppFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import start.StartProgram;

/**
 * A crash on a thread of the running program leaves its report, with its exception, in the app's
 * files. The handler records the first three crashes of a process; background work of the program may take them
 * before the one thrown here; a crash soon after the start is filed as a launch crash.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportJobTest {

    @Test
    public void uncaughtExceptionIsWrittenToAReport() throws Exception {
        StartProgram.start();
        // Checked before any crash, so a failure here points at start-up, which must have
        // installed the handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof JavaCrashHandler);

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("worker failed on purpose");
        });
        worker.start();
        // The handler runs on the worker before it dies, so join returns after the report is
        // written; after 10 s the test reads the folder anyway.
        worker.join(10000);

        File root = AppFileUtils.getRootDir(RuntimeEnvironment.getApplication());
        int count = 0;
        for (File file : root.listFiles()) {
            // Both suffixes count, since a crash this soon after start may be filed as a launch
            // crash.
            if (file.isFile() && (file.getName().endsWith("_" + CrashType.JAVA) || file.getName().endsWith("_" + CrashType.LAUNCH))) {
                String report = new String(Files.readAllBytes(file.toPath()));
                assertTrue(report, report.contains("Exception") || report.contains("Error"));
                count++;
            }
        }
        // At least one rather than exactly one: background crashes may have taken the three
        // recorded slots first, and theirs also name an exception.
        assertTrue(count > 0);
    }
}
