// Stand-in for Pangle SDK: EventLogUploader.
package com.bytedance.sdk.openadsdk.core.event.log;

public class EventLogUploader {
}
