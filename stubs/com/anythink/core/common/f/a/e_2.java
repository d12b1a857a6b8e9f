// Stand-in for the AnyThink SDK: its e_2 (e_2), the a_2 settings that also carry a flag.
package com.anythink.core.common.f.a;

public class e_2 extends a_2 {
    public boolean o() {
        return false;
    }
}
