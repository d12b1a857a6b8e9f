// Stand-in for Pangle SDK: LogUploader.
package com.bytedance.sdk.component.event.log;

public class LogUploader {
    public static boolean needsInit() {
        return false;
    }
    /**
     * request does nothing here.
     */
    public static void request(com.bytedance.sdk.component.e.a.info.json.JsonTaskInfo p0) {
    }
}
