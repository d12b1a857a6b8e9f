// Stand-in for the AnyThink SDK: its k (k), an offer kind of m.
package com.anythink.core.common.model;

public class k extends m {
    public String c() {
        return null;
    }
}
