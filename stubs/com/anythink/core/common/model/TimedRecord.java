// Stand-in for the AnyThink SDK: its timed record (TimedRecord).
package com.anythink.core.common.model;

public class TimedRecord {
    public boolean isValid() {
        return false;
    }

    public TimedRecord(long currentTimeMillis, long expireTime) {
    }
}
