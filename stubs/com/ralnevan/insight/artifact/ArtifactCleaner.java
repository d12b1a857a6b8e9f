// Stand-in for the crash-report SDK: cleaner of the temporary files a crash leaves behind.
package com.ralnevan.insight.artifact;

import com.ralnevan.insight.CrashType;

public final class ArtifactCleaner {
    private static final ArtifactCleaner sInstance = new ArtifactCleaner();

    public static ArtifactCleaner getInstance() {
        return sInstance;
    }

    public void record(CrashType type, long time, String uuid) {
    }

    public void clean(CrashType type, long time, String sessionId) {
    }

    public void clean(String path) {
    }
}
