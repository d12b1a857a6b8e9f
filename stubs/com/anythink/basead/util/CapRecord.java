// Stand-in for the AnyThink SDK: its cap record (CapRecord).
package com.anythink.basead.util;

public class CapRecord {
    public int count;

    public String id;

    public long lastTime;

    public int limit;

    public long timeout;

    public String date;
}
