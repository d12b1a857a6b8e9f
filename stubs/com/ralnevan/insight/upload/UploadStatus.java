// Stand-in for the crash-report SDK: state of the report upload (no upload runs here).
package com.ralnevan.insight.upload;

public final class UploadStatus {
    public static boolean isDone() {
        return true;
    }
}
