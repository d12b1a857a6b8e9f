// Stand-in for the AnyThink SDK: the key of a cached resource (its type and url).
package com.anythink.core.common.res;

public class DeviceInfo2 {
    public int type;

    public String url;

    public DeviceInfo2(int type, String url) {
        this.type = type;
        this.url = url;
    }
}
