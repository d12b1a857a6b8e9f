// Stand-in for the crash-report SDK (insight/Npth core): row of the pending-delete table.
package com.ralnevan.insight.database.model;

public class DeleteTask {
    public String key;
    public long timestamp;

    public static DeleteTask create(String key) {
        DeleteTask task = new DeleteTask();
        task.key = key;
        task.timestamp = System.currentTimeMillis();
        return task;
    }
}
