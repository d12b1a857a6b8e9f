// Stand-in for the AnyThink SDK: its f_2 (f_2), a load error.
package com.anythink.basead.c;

public class f_2 {
    public String c() {
        return null;
    }
}
