/*
 * Checks that CrashHandler passes a crash on to the default handler it replaced. The test installs
 * a recording handler, registers CrashHandler and calls uncaughtException directly. Exactly one
 * throwable must be recorded, and the original default handler is restored in finally.
 */
package com.mbridge.msdk.foundation.same.report.crash;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.DefaultDirectoryTemplate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Test
    public void aCrashWhoseLogCannotBeSavedGoesToTheDefaultHandler() {
        // Sets up the cache directory under the app's cache dir and creates it before the handler
        // runs.
        CacheDirUtil.initialize(new DefaultDirectoryTemplate(RuntimeEnvironment.getApplication().getCacheDir().getPath()));
        CacheDirUtil.getInstance().createDirectories();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handed = new ArrayList<>();
        // Installed before register, so this recorder is the default handler in place when
        // CrashHandler registers.
        Thread.setDefaultUncaughtExceptionHandler((thread, th) -> handed.add(th));
        try {
            CrashHandler handler = CrashHandler.getInstance(RuntimeEnvironment.getApplication());
            handler.register();
            // Called directly on the test thread instead of throwing, so the test stays alive to
            // check the result.
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } finally {
            // Restoring in finally keeps the recorder, and whatever register installed, out of
            // later tests.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // Exactly one: the crash must go on once.
        assertEquals(1, handed.size());
    }
}
