// Stand-in for the AnyThink SDK: its n_2 (n_2).
package com.anythink.core.common.cache;

import com.anythink.core.common.a.k;
import com.anythink.core.common.c.c_2;
import java.util.List;

public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 a(c_2 helper) {
        return INSTANCE;
    }

    public k a(String url) {
        return null;
    }

    public void b(String url) {
    }

    public void a(String url, String parentName, long subNameNetWork, long fileSize, int vSource) {
    }

    public long c() {
        return 0L;
    }

    public List<k> d() {
        return null;
    }
}
