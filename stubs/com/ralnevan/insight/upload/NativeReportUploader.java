// Stand-in for the crash-report SDK: uploader of native crash reports; accepts and sends nothing.
package com.ralnevan.insight.upload;

import java.io.File;

import org.json.JSONObject;

public final class NativeReportUploader {
    private static final NativeReportUploader sInstance = new NativeReportUploader();

    public static NativeReportUploader getInstance() {
        return sInstance;
    }

    public boolean upload(JSONObject report, File dir, File namedDir) {
        return false;
    }
}
