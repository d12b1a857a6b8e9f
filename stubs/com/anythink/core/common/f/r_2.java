// Stand-in for the AnyThink SDK: its r_2 (r_2), the bid response attached to a unit group entry.
package com.anythink.core.common.f;

public class r_2 {
    public int n;

    public String token;

    public String m;

    public double getPrice() {
        return 0.0d;
    }

    public double getSortPrice() {
        return 0.0d;
    }
}
