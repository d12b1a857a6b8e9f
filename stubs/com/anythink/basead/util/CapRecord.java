// Stand-in for the AnyThink SDK: its cap record (CapRecord).
package com.anythink.basead.util;

public class CapRecord {
    public Object count;

    public String id;

    public long lastTime;

    public Object limit;

    public long timeout;

    public String date;
}
