// Stand-in for the AnyThink SDK: its n_2 (n_2).
package com.anythink.core.common.cache;

import java.util.List;

public class n_2 {
    public Object a(String url) {
        return null;
    }

    public void b(String url) {
    }

    public void a(String url, String parentName, long subNameNetWork, long fileSize, int vSource) {
    }

    public long c() {
        return 0L;
    }

    public List<Object> d() {
        return null;
    }
}
