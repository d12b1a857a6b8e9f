// Stand-in for the AnyThink SDK: its e_2 (e_2), the key names of its ad response.
package com.anythink.core.common.b.h;

public class e_2 {
    public static String e;
}
