// Stand-in for the crash-report SDK: body of one caught-exception event.
package com.ralnevan.insight.entity;

import org.json.JSONObject;

public class ExceptionEntity extends CrashEntity {
    public ExceptionEntity() {
        super();
    }

    public static ExceptionEntity create(StackTraceElement element, String stack, String event, String threadName, boolean upload, String version, String tag) {
        ExceptionEntity entity = new ExceptionEntity();
        entity.put("stack", stack);
        entity.put("event_type", event);
        entity.put("thread_name", threadName);
        entity.put("upload", upload);
        entity.put("version", version);
        entity.put("tag", tag);
        return entity;
    }
}
